package unnamed

/**
 * A resource that can be awaited and then released.
 */
internal interface AsyncResource {
    /**
     * Suspends until the resource completes; releasing it is a separate call to release.
     */
    suspend fun awaitCompletion()

    /** Releases the resource. */
    fun release()
}
