package unnamed

/** Events of FaceTecViewModel's state machine. */
sealed class FaceTecEvent {
    object FetchConfig : FaceTecEvent()
    /**
     * config may be null, and handlers must cope with a load that brought none.
     */
    class ConfigLoaded(val config: FaceTecConfig?) : FaceTecEvent()
    class Error(val message: String) : FaceTecEvent()
}
