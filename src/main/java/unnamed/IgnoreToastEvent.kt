package unnamed

/**
 * A no-op ToastEvent consumer.
 *
 * Every ToastEvent passed to it is silently ignored and no Toast is displayed.
 */
object IgnoreToastEvent : (ToastEvent) -> Unit {
    /**
     * Holds no state, so the single object can be shared by every caller.
     */
    override fun invoke(it: ToastEvent) {
        // Do nothing - consume ToastEvent silently
    }
}
