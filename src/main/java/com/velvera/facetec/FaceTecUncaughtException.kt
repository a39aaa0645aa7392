/*
 * Handles uncaught exceptions by turning the stack trace into text, logging and reporting through
 * FaceTecManager, and then deciding whether to pass the crash on to the default handler captured
 * at construction. That handler is read when the object is built, so it must be built before being
 * installed.
 */
package com.velvera.facetec

import android.content.Context
import androidx.annotation.Keep
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.Thread.UncaughtExceptionHandler
import unnamed.FaceTecManager

@Keep
class FaceTecUncaughtException(context: Context) : UncaughtExceptionHandler {
    private var oldHandler: UncaughtExceptionHandler?
    private var context: Context?

    init {
        oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        this.context = context
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        exception.printStackTrace(printWriter)
        var isSendCrashAnalytics = true
        val faceTecData = FaceTecManager.getFaceTecData()
        if (faceTecData != null) {
            // The flag is a nullable Boolean, so null counts as false; reporting here does not
            // stop the skip check below.
            if (faceTecData.shouldThrowTheUncaughtException == true) {
                FaceTecManager.appendLog("\n FaceTecUncaughtException exception is being thrown because shouldThrowTheUncaughtException is true")
                FaceTecManager.appendLog("\n FaceTecUncaughtException stackTrace = $writer")
                FaceTecManager.reportError(FaceTecManager.getLogBuffer().toString())
            }
            //do check for exceptions to be skipped
            val errorList = faceTecData.errorList
            if (errorList != null) {
                for (error in errorList) {
                    // Plain substring match on the whole trace text; there is no break, so each
                    // matching entry logs and sends again.
                    if (writer.toString().contains(error)) {
                        FaceTecManager.appendLog("\n FaceTecUncaughtException exception is skipped of being thrown because it is in list of errors = $error \n and stack trace = $writer")
                        val context = this.context
                        if (context != null) {
                            FaceTecManager.sendErrorMessage(
                                context,
                                FaceTecManager.getLogBuffer().toString()
                            )
                        }
                        isSendCrashAnalytics = false
                    }
                }
            }
        }

        // If any entry matched, the crash is not forwarded; a null old handler also drops it.
        if (isSendCrashAnalytics) {
            oldHandler?.uncaughtException(thread, exception)
        }
    }
}
