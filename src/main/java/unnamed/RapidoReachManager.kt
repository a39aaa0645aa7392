/*
 * Holds a lazily created, process-wide manager whose activity, bar and survey calls do nothing and
 * which always reports itself disabled.
 */
package unnamed

import android.app.Activity

class RapidoReachManager {

    companion object {
        private var instance: RapidoReachManager? = null

        fun getInstance(): RapidoReachManager? {
            // The outer null test skips the lock once an instance exists; the inner test stops two
            // threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(RapidoReachManager::class.java) {
                    if (instance == null) {
                        instance = RapidoReachManager()
                    }
                }
            }
            return instance
        }
    }

    private val enabled = false

    fun onActivityAttached(activity: Activity) {
        // stub only
    }

    fun showBar(
        theoremReachKey: String,
        barText: String,
        barColorHex: String,
        activity: Activity,
        retrieveUserId: String
    ) {
        // stub only
    }

    fun showSurveys(activity: Activity) {
        // stub only
    }

    fun isEnabled(): Boolean {
        return enabled
    }
}
