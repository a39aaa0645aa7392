package unnamed

import android.util.Log

/**
 * Records what the user does on the screens. Every event goes to the log under one tag, with the
 * current user id when a user is loaded.
 */
object EventTracker {

    private const val TAG = "EventTracker"

    fun logEvent(event: TrackedEvent) {
        record(event.eventName)
    }

    fun track(event: AnalyticsEvent) {
        // An event named PROFILE_OPEN is logged as profile_open.
        record(event.name.lowercase())
    }

    private fun record(name: String) {
        // The user id reads "null" when no user is loaded.
        Log.i(TAG, "$name user=${Analytics.getUser()?.id}")
    }
}
