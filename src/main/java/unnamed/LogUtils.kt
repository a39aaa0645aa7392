/*
 * Logs a message and throwable at level 6, only when the logger's level is 6 or lower.
 */
package unnamed

object LogUtils {

    fun logError(logger: Logger, str: String, th: Throwable) {
        if (logger.getLevel() <= 6) {
            logger.log(str, 6, null, th)
        }
    }

}
