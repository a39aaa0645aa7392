// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignIn (not available): the result holds the account the sign-in screen's answer carries (see SignInHubActivity.result), else "not signed in".
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    /** Status code Google Sign-In reports when the user is not signed in. */
    private const val SIGN_IN_REQUIRED = 4

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context, options)

    /**
     * The account in the answer's extras: its id follows from the e-mail, and so does its id token.
     * Without one (a cancelled sign-in) getResult throws ApiException(SIGN_IN_REQUIRED).
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(SignInHubActivity.EXTRA_EMAIL)
        val account = email?.let {
            val id = "g" + Integer.toHexString(it.lowercase().hashCode())
            GoogleSignInAccount(id, "stand-in-token:$id", it, data.getStringExtra(SignInHubActivity.EXTRA_NAME), null)
        }
        return object : Task<GoogleSignInAccount>() {
            /**
             * Throws ApiException whatever exceptionType asks for, unlike Play services, which
             * wraps a failure of another type in RuntimeExecutionException.
             */
            override fun <X : Throwable> getResult(exceptionType: Class<X>): GoogleSignInAccount? =
                account ?: throw ApiException(SIGN_IN_REQUIRED)
        }
    }
}
