package unnamed

/**
 * The radio being played and who wants to know of it. playFromList asks the player host
 * (PlayerListener.onPlayRadio) to play a radio with its list for next/previous and tells the
 * state listeners which radio stopped and which started; onRadioPlayed, once the server has the
 * play, gives the radio to the recently-played lists (QueueListener).
 */
object RadioPlayer {

    interface PlayerListener {
        /**
         * The default empty body lets hosts implement it without overriding.
         */
        fun onPlayRadio(radio: Radio, radios: List<Radio>) {}
    }

    interface QueueListener {
        fun onAddRecentlyPlayedRadio(radio: Radio)
    }

    interface StateListener {
        fun onChange(radio: Radio, isPlaying: Boolean)
    }

    /**
     * The lists are plain mutable lists, with no locking here.
     */
    private val playerListeners = mutableListOf<PlayerListener>()
    private val queueListeners = mutableListOf<QueueListener>()
    private val stateListeners = mutableListOf<StateListener>()

    private var currentRadio: Radio? = null

    /**
     * The radio a link asks to open, set by whoever reads the link; the suggested screen plays it
     * once links are fetched. Null when there is none.
     */
    var currentRadioId: Int? = null

    fun addPlayerListener(listener: PlayerListener) {
        // Adding the same listener twice still gives one callback.
        if (!playerListeners.contains(listener)) playerListeners.add(listener)
    }

    fun removePlayerListener(listener: PlayerListener) {
        playerListeners.remove(listener)
    }

    fun addQueueListener(listener: QueueListener) {
        if (!queueListeners.contains(listener)) queueListeners.add(listener)
    }

    fun removeQueueListener(listener: QueueListener) {
        queueListeners.remove(listener)
    }

    fun addStateListener(listener: StateListener) {
        if (!stateListeners.contains(listener)) stateListeners.add(listener)
    }

    fun removeStateListener(listener: StateListener) {
        stateListeners.remove(listener)
    }

    fun playFromList(radio: Radio, radios: List<Radio>) {
        // The previous radio is reported stopped first. Replaying the same radio sends false, then
        // true, for it.
        currentRadio?.let { previous -> stateListeners.toList().forEach { it.onChange(previous, false) } }
        currentRadio = radio
        // Iterates copies, so a listener may add or remove listeners during its callback.
        stateListeners.toList().forEach { it.onChange(radio, true) }
        // Player hosts hear after state listeners.
        playerListeners.toList().forEach { it.onPlayRadio(radio, radios) }
    }

    fun onRadioPlayed(radio: Radio) {
        // This leaves currentRadio unchanged.
        queueListeners.toList().forEach { it.onAddRecentlyPlayedRadio(radio) }
    }
}
