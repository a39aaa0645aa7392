package unnamed

/**
 * Max gösteriminde kullanılan, hiçbir şey yapmayan callback
 */
object MaxEmptyCallback : Function0<Unit> {
    /**
     * Does nothing; it is passed where Max expects a callback.
     */
    override fun invoke() = Unit
}
