package unnamed

/**
 * Base of the business modules that work for the signed-in user.
 */
abstract class VideoBase {
    /**
     * Open, so a subclass can return a different store or repository.
     */
    open fun getSessionStore(): SessionManager = SessionManager

    open val shareRepository: ShareRepository get() = ShareRepository

    open val playerRepository: PlayerRepository get() = PlayerRepository
}
