/*
 * Holds a caller frame and two class names for coroutine stack-trace handling, all computed once
 * when the object is first used.
 */
package unnamed

internal object CoroutineStackTraces {
    val artificialFrame: StackTraceElement = CallerStackTraceFinder().findCaller()
    val baseContinuationClassName: String
    val recoveryClassName: String

    init {
        // canonicalName runs inside runCatching; a thrown error or a null result falls back to the
        // fixed string.
        var baseClassName = runCatching { BaseContinuation::class.java.canonicalName }
        baseContinuationClassName = baseClassName.getOrNull() ?: "kotlin.coroutines.jvm.internal.BaseContinuationImpl"

        baseClassName = runCatching { CoroutineStackTraces::class.java.canonicalName }
        recoveryClassName = baseClassName.getOrNull() ?: "kotlinx.coroutines.internal.StackTraceRecoveryKt"
    }

    /**
     * Returns the receiver unchanged, keeping its exact type.
     */
    fun <E: Throwable> E.identity() : E = this
}
