package unnamed

import android.app.Activity
import com.velvera.offerwall.model.OfferDetailType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Which survey and offer-wall providers have something for the user now, as their SDKs report it
 * (through the managers) after the offer wall initialised them with its keys. Listeners hear each
 * change. Providers with no SDK in this build (AdJoe, AppsPrize, Ayet, AdGem, RapidoReach, Adscend)
 * stay unavailable.
 */
object SurveyProviderRegistry {
    /**
     * A type that has never been reported has no entry and counts as unavailable.
     */
    private val available = ConcurrentHashMap<OfferDetailType, Boolean>()
    /**
     * The copy-on-write list lets listeners be added or removed while a change is being delivered.
     */
    private val listeners = CopyOnWriteArrayList<(OfferDetailType, Boolean) -> Unit>()

    fun addListener(listener: (OfferDetailType, Boolean) -> Unit) = listeners.add(listener)

    fun removeListener(listener: (OfferDetailType, Boolean) -> Unit) = listeners.remove(listener)

    fun setAvailable(type: OfferDetailType, isAvailable: Boolean) {
        // put returns the previous value, or null at first. Listeners run only when the value
        // differs from that. A first report of either true or false notifies them, because null
        // differs from both. A repeat of the same value notifies nobody. Listeners run on the
        // thread that reported the change.
        if (available.put(type, isAvailable) != isAvailable) listeners.forEach { it(type, isAvailable) }
    }

    /**
     * Comparing with true turns a missing entry into false.
     */
    fun isAvailable(type: OfferDetailType) = available[type] == true

    fun isPollFishSurveyAvailable() = isAvailable(OfferDetailType.POLL_FISH)
    fun isTheoremResearchAvailable() = isAvailable(OfferDetailType.THEOREM_RESEARCH)
    fun isBitLabsAvailable() = isAvailable(OfferDetailType.BIT_LABS)
    fun isCpxResearchAvailable() = isAvailable(OfferDetailType.CPX_RESEARCH)
    fun isOfferToroAvailable() = isAvailable(OfferDetailType.OFFER_TORO)
    fun isTapJoyAvailable() = isAvailable(OfferDetailType.TAP_JOY)
    fun isTapResearchAvailable() = isAvailable(OfferDetailType.TAP_RESEARCH)
    fun isAdJoeAvailable() = isAvailable(OfferDetailType.AD_JOE)
    fun isFentaVioAvailable() = isAvailable(OfferDetailType.APP_SAMURAI)
    fun isAyetAvailable() = isAvailable(OfferDetailType.AYET)
    fun isAdGemAvailable() = isAvailable(OfferDetailType.AD_GEM)
    fun isRapidoReachAvailable() = isAvailable(OfferDetailType.RAPIDO_RESEARCH)
    fun isAdscendOfferAvailable() = isAvailable(OfferDetailType.ADSCEND_OFFER)
    fun isAdscendResearchAvailable() = isAvailable(OfferDetailType.ADSCEND_RESEARCH)

    fun initPollFish(key: String, enableOfferwallDPTransfer: Boolean, userId: String, activity: Activity) =
        PollfishManager2.init(key, userId, activity)

    fun initTheoremResearch(key: String, userId: String, activity: Activity) =
        TheoremResearchManager.getInstance()?.init(key, userId, activity)

    fun initTapResearch(key: String, secret: String, userId: String, activity: Activity) =
        TapResearchManager.getInstance()?.init(key, userId, activity)

    fun initBitLabs(key: String, userId: String, activity: Activity) = BitLabsManager.init(key, userId, activity)

    fun initCpxResearch(key: String, secret: String, userId: String, activity: Activity) =
        CpxResearchManager.init(key, userId, activity)

    fun initOfferToro(key: String, secret: String, userId: String, activity: Activity) =
        OfferToroManager.init(key, userId, activity)

    fun initTapJoy(key: String, secret: String, userId: String, activity: Activity) =
        TapjoyManager.getInstance()?.init(key, userId, activity)

    /**
     * These only record the provider as unavailable, which notifies listeners the first time.
     */
    fun initAdJoe(key: String, secret: String, userId: String, activity: Activity) = setAvailable(OfferDetailType.AD_JOE, false)
    fun initFentaVio(key: String, secret: String, userId: String, activity: Activity) = setAvailable(OfferDetailType.APP_SAMURAI, false)
    fun initAyet(key: String, secret: String, userId: String, activity: Activity) = setAvailable(OfferDetailType.AYET, false)
    fun initAdGem(key: String, secret: String, userId: String, activity: Activity) = setAvailable(OfferDetailType.AD_GEM, false)
    /**
     * Available only when RapidoReachManager reports itself enabled; a null instance counts as not
     * enabled.
     */
    fun initRapidoReach(key: String, userId: String, activity: Activity, apiKey: String) =
        setAvailable(OfferDetailType.RAPIDO_RESEARCH, RapidoReachManager.getInstance()?.isEnabled() == true)
    fun initAdscendOffer(key: String, secret: String, userId: String, activity: Activity) = setAvailable(OfferDetailType.ADSCEND_OFFER, false)
    fun initAdscendResearch(key: String, secret: String, userId: String, activity: Activity) = setAvailable(OfferDetailType.ADSCEND_RESEARCH, false)
}
