package unnamed

/**
 * Told when a bottom sheet goes away. VideoOptionsBottomSheet reports through onDismiss, the
 * playlist and overlay-info sheets through onDismissed; both mean the same, so an implementer
 * only has to override one of them.
 */
interface DismissListener {
    fun onDismiss() {}
    fun onDismissed() = onDismiss()
}
