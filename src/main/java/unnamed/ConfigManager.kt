package unnamed

import com.theoremreach.TheoremReach

/** The app's survey settings over TheoremReach: whether its surveys are offered now, and showing them. */
class ConfigManager {
    /**
     * Follows SurveyProviderRegistry, the same source AppConfig.surveys filters on.
     */
    fun isTheoremReachEnabled() = SurveyProviderRegistry.isTheoremResearchAvailable()

    fun showTheoremReach() = TheoremReach.show(null)

    companion object {
        private val instance = ConfigManager()

        fun instance() = instance
    }
}
