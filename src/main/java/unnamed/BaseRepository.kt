package unnamed

/**
 * Remote source over one service. A repository names its service by one of two members
 * (getService() or defaultStore); the other reads through to the one it overrides.
 */
abstract class BaseRepository<T> {
    /**
     * A subclass must override this or getService(); overriding neither recurses without end.
     */
    open val defaultStore: T
        get() = getService()

    open fun getService(): T = defaultStore
}
