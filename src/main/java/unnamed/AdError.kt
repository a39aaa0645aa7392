package unnamed

import android.util.Log

/**
 * Why an ad could not be shown.
 */
enum class AdError {
    AD_NOT_AVAILABLE,
    AD_LIMIT_REACHED,
    APP_NOT_INSTALLED,
    API_ERROR;

    /**
     * This only logs the constant's name under the tag AdError.
     */
    fun report() {
        Log.w("AdError", name)
    }
}
