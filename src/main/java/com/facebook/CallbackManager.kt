package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

interface CallbackManager {
    object Factory {
        /**
         * Lets Java callers use CallbackManager.Factory.create().
         */
        @JvmStatic
        fun create(): CallbackManager {
            // Each call returns a new CallbackManagerImpl instance.
            return CallbackManagerImpl()
        }
    }

    /**
     * Container class for activity result intent parameters.
     */
    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )

    /**
     * Passes an activity result on to this manager.
     *
     * @param requestCode The request code of the result.
     * @param resultCode The result code of the result.
     * @param data The result data.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
