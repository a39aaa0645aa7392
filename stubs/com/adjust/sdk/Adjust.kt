// Stand-in for the Adjust SDK (not available): only the members the app calls; it tracks nothing.
package com.adjust.sdk

object Adjust {
    @JvmStatic
    fun onCreate(config: AdjustConfig) {}

    @JvmStatic
    fun onResume() {}

    @JvmStatic
    fun onPause() {}
}
