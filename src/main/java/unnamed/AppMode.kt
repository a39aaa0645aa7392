package unnamed

/** How FaceTecManager runs: against the test or the live FaceTec setup. */
enum class AppMode { DEBUG, LIVE }
