package unnamed

import androidx.annotation.MainThread

/**
 * Resolves the [ImageSize] to use; called on the main thread.
 */
interface SizeProvider {

    /**
     * Suspends, so the size can resolve later; callers must handle null.
     */
    @MainThread
    suspend fun size(): ImageSize?
}
