/*
 * Disposes the held child handle on cancellation, whatever the cause.
 */
package unnamed

internal class DisposeOnCancelHandler(val handle: ChildHandle) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
