// Stand-in for the AppLovin MAX SDK (an ad SDK that can't be had here): its ads "load" and "show" on the
// main looper and report through the SDK's listeners. By default every ad loads and completes; a caller
// may set adsAvailable (no fill) or displayFails (a loaded ad fails to show).
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor() {
    companion object {
        @JvmStatic var adsAvailable = true
        @JvmStatic var displayFails = false
        private val sdk = AppLovinSdk()

        @JvmStatic fun getInstance(context: Context?): AppLovinSdk = sdk

        internal fun post(action: () -> Unit) {
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}
