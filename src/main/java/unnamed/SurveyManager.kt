package unnamed

import android.content.Context
import com.quadeto.base.application.BaseApplication
import com.velvera.offerwall.model.OfferDetailType
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The surveys list's side of the survey providers: one option per provider under the list's keys, and
 * each provider's surveys coming and going (as the registry hears them) told to the registered lists.
 */
object SurveyManager {
    private val listeners = CopyOnWriteArrayList<SurveyAvailabilityListener>()
    /**
     * Maps each provider type to its option key, list provider and offer type. Types not listed
     * here get no option, and their availability changes are ignored.
     */
    private val providers = mapOf(
        OfferDetailType.POLL_FISH to Triple("pollfish", SurveyProvider.POLLFISH, OfferType.POLLFISH),
        OfferDetailType.THEOREM_RESEARCH to Triple("theoremreach", SurveyProvider.THEOREM_REACH, OfferType.THEOREM_REACH),
        OfferDetailType.TAP_RESEARCH to Triple("tapResearch", SurveyProvider.TAP_RESEARCH, OfferType.TAP_RESEARCH),
        OfferDetailType.BIT_LABS to Triple("bitLabs", SurveyProvider.BIT_LABS, OfferType.BIT_LABS),
    )

    /**
     * Built once, when SurveyManager is first used, so the titles come from the string resources
     * at that moment. There is one option per key, such as "pollfish".
     */
    val surveyOptions: Map<String, SurveyOption> = providers.values.associate { (key, provider, type) ->
        key to SurveyOption(BaseApplication.appContext.getString(type.nameResId)).apply { setProvider(provider) }
    }

    init {
        // Registered in init, so the registry listener exists as soon as anything touches
        // SurveyManager. It is never removed.
        SurveyProviderRegistry.addListener { type, available ->
            val option = providers[type]?.let { surveyOptions[it.first] } ?: return@addListener
            listeners.forEach { if (available) it.onSurveyOptionAvailable(option) else it.onSurveyOptionUnavailable(option) }
        }
    }

    /**
     * addIfAbsent keeps a list that registers twice from hearing each change twice.
     */
    fun register(listener: SurveyAvailabilityListener) = listeners.addIfAbsent(listener)

    fun unregister(listener: SurveyAvailabilityListener) = listeners.remove(listener)

    /**
     * Looked up again on every access rather than kept.
     */
    private val prefs get() = BaseApplication.appContext.getSharedPreferences("surveys", Context.MODE_PRIVATE)

    fun isSurveyDescShown() = prefs.getBoolean("surveyDescShown", false)

    fun setSurveyDescShown(shown: Boolean) = prefs.edit().putBoolean("surveyDescShown", shown).apply()
}
