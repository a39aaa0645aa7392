// Stand-in for Google Sign-In's com.google.android.gms.auth.api.signin.internal.SignInHubActivity (not available): the sign-in screen, which here ends at once with "cancelled", i.e. not signed in. Declared in the app manifest, as the real SDK's manifest would.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.os.Bundle

class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
