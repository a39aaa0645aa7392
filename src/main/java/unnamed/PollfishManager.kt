/*
 * Singleton that passes itself to six callback slots of the builder given to
 * PollfishManager2.pollfish.b. It turns the resulting callbacks into a cached availability flag
 * and calls on the registered dl5 listeners. Callbacks that can change availability re-read
 * PollfishManager2.pollfish.c() and pass the value to notifyAvailabilityChange, which stores it
 * and fans it out to listeners. A listener added later sees only the events that come after it is
 * added.
 */
package unnamed

import android.app.Activity

object PollfishManager : ql5, sl5, ul5, tl5, rl5, ol5, nl5 {

    /**
     * The flag is set before the builder call, so every later init returns at once, whatever
     * happens during the first.
     */
    private var initialized = false
    private var offerwallAvailable = false
    /**
     * Null until the first open or close callback. It is true between an open and the next close
     * or completion.
     */
    private var surveyOpen: Boolean? = null
    private val listeners = mutableListOf<dl5>()

    // The received survey with the highest c() value so far
    private var lastSurvey: s97? = null

    // Pollfish listener callbacks
    override fun onUserNotEligible() {
        OfferWallManager.logEventDefault("onUserNotEligible")
        notifyAvailabilityChange(PollfishManager2.pollfish.c())
    }

    override fun onSurveyCompleted(survey: s97) {
        val surveyString = survey.toString()

        OfferWallManager.logEventDefault(
            "onPollfishSurveyCompleted $surveyString && " +
                "Pollfish.isPollfishPresent() = ${PollfishManager2.pollfish.c()}"
        )
        // Listeners get the availability update before onCompleted, and surveyOpen is reset only
        // after both.
        notifyAvailabilityChange(PollfishManager2.pollfish.c())
        notifyCompletion()
        surveyOpen = false
    }

    override fun onSurveyOpened() {
        OfferWallManager.logEventDefault("onPollfishOpened $surveyOpen")
        surveyOpen = true
    }

    override fun onSurveyClosed() {
        OfferWallManager.logEventDefault("onPollfishClosed")
        listeners.forEach { it.onClosed() }
        surveyOpen = false
    }

    override fun onUserRejectedSurvey() {
        OfferWallManager.logEventDefault("onUserRejectedSurvey")
    }

    override fun onSurveyNotAvailable() {
        OfferWallManager.logEventDefault("onPollfishSurveyNotAvailable")
        notifyAvailabilityChange(PollfishManager2.pollfish.c())
    }

    override fun onSurveyReceived(survey: s97?) {
        OfferWallManager.logEventDefault("onPollfishSurveyReceived $survey")

        // Keep a reference to the survey with the highest c() value
        if (lastSurvey == null) {
            lastSurvey = survey
        } else if (survey != null) {
            // The first survey is kept even if it is null. After that, a survey replaces
            // lastSurvey only when both c() values are non-null and the new one is strictly
            // greater: 7 replaces 5, but 5 does not replace 5.
            val value = survey.c()?.toInt()
            if (value != null) {
                val lastValue = lastSurvey?.c()?.toInt()
                if (lastValue != null && value > lastValue) {
                    lastSurvey = survey
                }
            }
        }
        notifyAvailabilityChange(PollfishManager2.pollfish.c())
    }

    fun init(publicKey: String, enableOfferwallDPTransfer: Boolean, activity: Activity, userId: String) {
        if (initialized) return
        initialized = true

        OfferWallManager.logEventDefault("init key = $publicKey, userId = $userId")

        PollfishManager2.pollfish.b(
            activity,
            vd5.a(publicKey)
                .k(true)
                .j(userId)
                .i(true)
                .b(true)
                .d(this)
                .f(this)
                .g(this)
                .e(this)
                .h(this)
                .c(this)
                .a()
        )
    }

    /**
     * Returns the value cached by the last availability callback, or false if none has arrived
     * yet.
     */
    fun isOfferwallAvailable(): Boolean {
        OfferWallManager.logEventDefault("Pollfish isOfferwallAvailable = $offerwallAvailable")
        return offerwallAvailable
    }

    fun addListener(listener: dl5) {
        // There is no duplicate check, so a listener added twice is notified twice for each event.
        listeners.add(listener)
    }

    private fun notifyAvailabilityChange(isAvailable: Boolean) {
        OfferWallManager.logEventDefault("notifyAvailabilityChange isAvailable = $isAvailable")
        offerwallAvailable = isAvailable
        listeners.forEach {
            // Every call reaches each listener, even when the value has not changed.
            if (isAvailable) it.a() else it.b(true)
        }
    }

    private fun notifyCompletion() {
        OfferWallManager.logEventDefault("notifyCompletion")
        listeners.forEach { it.onCompleted() }
    }
}
