// Stand-in for the Adjust SDK (not available): only the members the app calls.
package com.adjust.sdk

import android.content.Context

/**
 * The three arguments are dropped and nothing is checked; the Adjust SDK's config checks the app
 * token.
 */
class AdjustConfig(context: Context?, appToken: String?, environment: String?) {

    fun setLogLevel(logLevel: LogLevel) {
    }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "production"
    }
}
