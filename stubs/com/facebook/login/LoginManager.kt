// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (not available): nobody is ever logged in to Facebook, so logOut has nothing to end.
package com.facebook.login

class LoginManager private constructor() {
    /**
     * Does nothing, unlike the Facebook SDK, which clears the current access token and profile.
     */
    fun logOut() {}

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
