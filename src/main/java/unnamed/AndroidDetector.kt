/*
 * Tries loading android.os.Build once, on first object access; isAndroid returns that cached
 * success.
 */
package unnamed

object AndroidDetector {
    val androidPresent = kotlin.Result.runCatching {
        Class.forName("android.os.Build")
    }
    .isSuccess

    fun isAndroid(): Boolean = androidPresent
}
