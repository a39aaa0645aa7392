package unnamed

/**
 * Base of the business modules that work for the signed-in user.
 */
abstract class VideoBase {
    open fun getSessionStore(): SessionManager = SessionManager
}
