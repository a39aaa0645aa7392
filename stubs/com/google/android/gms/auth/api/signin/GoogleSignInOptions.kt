// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.GoogleSignInOptions (not available): what a sign-in asks for.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val requestsEmail: Boolean
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId: String? = options.serverClientId
        private var requestsEmail: Boolean = options.requestsEmail

        fun requestIdToken(serverClientId: String): Builder {
            this.serverClientId = serverClientId
            return this
        }

        fun requestEmail(): Builder {
            requestsEmail = true
            return this
        }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(serverClientId, requestsEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
