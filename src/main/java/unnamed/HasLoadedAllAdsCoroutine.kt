package unnamed

/**
 * Checks no ad state at all, so callers resume at once.
 */
private suspend fun hasLoadedAllAdsCoroutine() {
    // Completes immediately without doing any work
}
