/*
 * Strategies for when a shared flow's upstream runs; each turns a subscriber-count state into a
 * flow of sharing commands.
 */
package unnamed

interface SharingStarted {
    companion object {
        val Eagerly: SharingStarted = StartedEagerly()

        val Lazily: SharingStarted = StartedLazily()

        fun WhileSubscribed(
            stopTimeoutMillis: Long = 0,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStarted = StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
    }

    fun command(subscriptionCount: ReadableState<Int>): Flow<SharingCommand>
}
