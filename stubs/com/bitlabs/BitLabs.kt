package com.bitlabs

import android.app.Activity

/**
 * Stand-in for the BitLabs SDK (not on Maven Central): initialised with a non-blank key for a user it
 * has surveys while [surveysAvailable] (a test may change it), reports each change of that to the
 * listener given at init, and reports a shown survey as completed; it shows no screen of its own.
 */
object BitLabs {
    private var ready = false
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
        ready = key.isNotBlank() && userId.isNotBlank()
        this.listener = listener
        listener.onAvailabilityChanged(isAvailable())
    }

    fun isAvailable() = ready && surveysAvailable

    fun show(activity: Activity?) {
        if (isAvailable()) listener?.onCompleted()
    }

    fun onResume(activity: Activity) {}

    fun onPause() {}
}
