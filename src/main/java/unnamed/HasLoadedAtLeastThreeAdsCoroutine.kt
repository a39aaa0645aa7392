package unnamed

/**
 * Counts nothing; callers resume immediately however many ads are loaded.
 */
private suspend fun hasLoadedAtLeastThreeAdsCoroutine() {
    // Completes immediately without doing any work
}
