// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInClient (not available): gives the sign-in Intent.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

class GoogleSignInClient internal constructor(
    private val context: Context,
    val options: GoogleSignInOptions
) {
    /**
     * Opens the sign-in screen (SignInHubActivity), which ends "cancelled" unless answered with an account.
     */
    val signInIntent: Intent
        get() = Intent(context, SignInHubActivity::class.java)
}
