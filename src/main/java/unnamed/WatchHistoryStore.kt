package unnamed

/**
 * Collected taps on the player and toolbar controls, kept until PlaylistRepository.sendEvents
 * has sent them. events() and videoIds are the same list.
 */
object WatchHistoryStore {
    val videoIds: MutableList<String> = mutableListOf()

    /**
     * The same list object, not a copy: clearing either clears both.
     */
    fun events(): MutableList<String> = videoIds
}
