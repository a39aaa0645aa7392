// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.internal.SignInHubActivity (not available): the sign-in screen. Started on its own it ends at once with "cancelled", i.e. not signed in; whoever answers it as an account picker would (the launcher's `answer -1 <email> [<name>]`) puts the picked account into the result with `result`. Declared in the app manifest, as the real SDK's manifest would.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        internal const val EXTRA_EMAIL = "googleSignInAccount.email"
        internal const val EXTRA_NAME = "googleSignInAccount.displayName"

        /** The result Intent of an account picked on this screen: its e-mail and, if given, its name. */
        @JvmStatic
        fun result(email: String, displayName: String?): Intent =
            Intent().putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_NAME, displayName)
    }
}
