// Stand-in for the Facebook SDK's com.facebook.internal.CallbackManagerImpl (not available): no Facebook login ever runs, so no activity result is handled.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    /**
     * Always answers false, unlike the Facebook SDK, which hands a result to the callback
     * registered for its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
