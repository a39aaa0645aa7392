package unnamed

/**
 * A user observer that registers itself with Analytics when created.
 */
abstract class BaseUserObserver : Analytics.UserObserver {
    /**
     * Runs before subclass initialisers, so Analytics holds this observer before its subclass
     * fields are set.
     */
    init {
        Analytics.addObserver(this)
    }
}
