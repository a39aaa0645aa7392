package unnamed

/**
 * An Error that keeps a message together with the throwable that caused it.
 */
class WrappedError(message: String, cause: Throwable) : Error(message, cause)
