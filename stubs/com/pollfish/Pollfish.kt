package com.pollfish

import android.app.Activity

/**
 * Stand-in for the Pollfish SDK (not on Maven Central): initialised with a non-blank key for a user it
 * has its [SURVEYS] surveys while [surveysAvailable] (a test may change it), reports each change of that
 * to the listener given at init, and reports a shown survey as completed; it shows no screen of its own:
 * show prints what it would show.
 */
object Pollfish {
    private const val SURVEYS = 3
    private var userId = ""
    private var listener: Listener? = null

    interface Listener {
        fun onAvailabilityChanged(available: Boolean)

        fun onCompleted() {}
    }

    var surveysAvailable = true
        set(value) {
            field = value
            listener?.onAvailabilityChanged(isAvailable())
        }

    fun init(activity: Activity, key: String, userId: String, listener: Listener) {
        this.userId = if (key.isNotBlank()) userId else ""
        this.listener = listener
        listener.onAvailabilityChanged(isAvailable())
    }

    fun isAvailable() = userId.isNotBlank() && surveysAvailable

    fun show(activity: Activity?) {
        if (!isAvailable()) return
        println("[Pollfish stand-in] shows $SURVEYS surveys to user $userId")
        listener?.onCompleted()
    }

    fun onResume(activity: Activity) {}

    fun onPause() {}
}
