package unnamed

import com.tapresearch.TapResearch

/** The offers screens' side of TapResearch: whether it has surveys for the user, and showing them. */
object TapResearchHelper {
    /**
     * Never actually null; it is false until TapResearch reports surveys.
     */
    fun isEnabled(): Boolean? = SurveyProviderRegistry.isTapResearchAvailable()

    fun show() = TapResearch.show(null)
}
