/*
 * When run, completes the wrapped continuation with scheduleDelay's result for timeMillis, and
 * appends timeMillis to its debug name.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class DelayedContinuation<in U : Any?, in T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<U>
) : ResumableContinuation<T>(uCont.context, uCont), Runnable {

    override fun nameString(): String =
        super.nameString() + "(timeMillis=$timeMillis)"

    override fun run() {
        completeWith(scheduleDelay(timeMillis, context.delayOf(), this))
    }
}
