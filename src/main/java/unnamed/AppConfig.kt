package unnamed

import android.content.res.Configuration
import com.fenrinix.data.attributes.view.AllOffersFragment
import com.quadeto.base.application.BaseApplication
import com.velvera.offerwall.model.OfferDetailType
import java.util.Locale

/** What the offers screens read of the app's settings: the user's country and language, the theme. */
object AppConfig {
    /**
     * Empty when the default locale carries no region.
     */
    fun countryCode(): String = Locale.getDefault().country

    /**
     * Also follows Locale.setDefault, which ContextHelper.wrapContext calls with the saved
     * language.
     */
    fun languageCode(): String = Locale.getDefault().language

    /**
     * Reads through to isDarkMode(), so the three dark checks always agree.
     */
    fun isDarkTheme(): Boolean = isDarkMode()

    /**
     * Only the night bits of uiMode count; UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both read
     * as light.
     */
    fun isDarkMode(): Boolean =
        (BaseApplication.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES

    /**
     * Same answer as isDarkMode().
     */
    val isDarkBackground get() = isDarkMode()

    /** The app rewards coins, not XP. */
    val isXpEarning = false

    /** What a survey pays, as the survey offer tells it: a range, as the task offer's. */
    fun rewardAmount(): String = "100-2000"

    val isVpnCheckSkipped = false

    /** Surveys open without the VPN check only when this is set; it is not. */
    fun isDirectSurveyEnabled() = false

    /**
     * Read from the application context on each access.
     */
    val packageName: String get() = BaseApplication.appContext.packageName

    /** Colours of the offers list's rows; offer walls are listed after the surveys. */
    class ThemeConfig(
        val isOfferwallFirst: Boolean = false,
        val surveyTitleColor: String = "#000000",
        val surveyDescColor: String = "#555555",
        val offerwallTitleColor: String = "#000000",
        val offerwallDescColor: String = "#555555",
    )

    /**
     * Typed nullable although always set here; readers still handle null.
     */
    val themeConfig: ThemeConfig? = ThemeConfig()

    /** A survey provider's row in the offers list. */
    class SurveyConfig(
        val title: String? = null,
        val backgroundColor: String = "#FFFFFF",
        val credits: String? = null,
        val creditsTextColor: String = "#000000",
        val creditsTint: String = "#FFD54F",
        val iconRes: Int = 0,
    )

    /** The survey providers that have surveys for the user now, under the offers list's keys. */
    val surveys: Map<String, SurveyConfig>
        get() = mapOf(
            "cpxResearch" to OfferDetailType.CPX_RESEARCH, "pollfish" to OfferDetailType.POLL_FISH,
            "theoremreach" to OfferDetailType.THEOREM_RESEARCH, "tapResearch" to OfferDetailType.TAP_RESEARCH,
            "bitLabs" to OfferDetailType.BIT_LABS,
        ).filterValues { SurveyProviderRegistry.isAvailable(it) }.mapValues { SurveyConfig(credits = rewardAmount()) }

    /**
     * Each value, null included, is set on the new fragment as given; nothing is parsed or checked
     * here.
     */
    fun createOffersFragment(
        hexColorBackground: String?,
        hexColorSurveyOptionBackground: String?,
        hexColorOfferwallOptionBackground: String?,
        hexColorOptionText: String?,
        withBackgroundDrawable: Int?,
    ) = AllOffersFragment.newFragment().also {
        it.hexColorBackground = hexColorBackground
        it.hexColorSurveyOptionBackground = hexColorSurveyOptionBackground
        it.hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground
        it.hexColorOptionText = hexColorOptionText
        it.withBackgroundDrawable = withBackgroundDrawable
    }
}
