package unnamed

/**
 * Told by the last intro page once the user has accepted the terms and the intro is over.
 */
interface IntroEventsListener {
    /**
     * The last intro page calls this only after the terms are accepted.
     */
    fun onIntroFinalize()
}
