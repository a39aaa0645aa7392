/*
 * Keeps an in-memory debug log that grows only while the enabled flag is set. Each entry is
 * prefixed with the local time in day/month/year form.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DebugLog {

    var enabled = false
    var logEntries: MutableList<LogEntry> = mutableListOf()

    fun logMethodCall(name: String) {
        if (enabled) {
            logEntries.add(LogEntry("${currentTimestamp()}: Method called: $name"))
        }
    }

    /**
     * Returns a new list of just the message texts, in the order they were added.
     */
    fun getLogMessages(): List<String> {
        return logEntries.map { it.message }
    }

    fun logMessage(message: String) {
        if (enabled) {
            logEntries.add(LogEntry("${currentTimestamp()}: Log: $message"))
        }
    }

    /**
     * Builds a new formatter on each call; the hh field gives a 12-hour clock, and the pattern has
     * no AM/PM field.
     */
    fun currentTimestamp(): String {
        val dateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.getDefault())
        return dateFormat.format(Date())
    }
}

/** One line of the debug log. */
data class LogEntry(val message: String)
