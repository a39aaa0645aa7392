// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignIn (not available): every result is "not signed in".
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    /** Status code Google Sign-In reports when the user is not signed in. */
    private const val SIGN_IN_REQUIRED = 4

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context, options)

    /**
     * Always a failed task: getResult throws ApiException(SIGN_IN_REQUIRED).
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        object : Task<GoogleSignInAccount>() {
            override fun <X : Throwable> getResult(exceptionType: Class<X>): GoogleSignInAccount? {
                throw ApiException(SIGN_IN_REQUIRED)
            }
        }
}
