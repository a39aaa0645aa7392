/*
 * Contract for play and pause, track readiness and stall checks, and timed fades.
 */
package unnamed

interface MediaPlayerControls {
    fun play()
    fun pause()
    fun isReady(track: AudioTrack?): Boolean
    fun isStalled(track: AudioTrack?): Boolean
    fun fadeIn(statusId: String, millis: Float)
    fun fadeOut(statusId: String, millis: Float)
}
