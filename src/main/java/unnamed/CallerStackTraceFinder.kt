/*
 * Searches a fresh exception's stack trace using LoggingClass's simple name.
 */
package unnamed

class CallerStackTraceFinder {
    fun findCaller(): StackTraceElement =
        StackTraces.find(Exception(), LoggingClass::class.java.simpleName)
}
