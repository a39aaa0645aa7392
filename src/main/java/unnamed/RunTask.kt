package unnamed

/**
 * Runs the block at once on the calling thread, so whatever it sets up is ready when this returns.
 */
fun runTask(block: () -> Unit) {
    // Exceptions from block propagate straight to the caller.
    block()
}
