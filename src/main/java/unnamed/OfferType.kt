package unnamed

import com.quadeto.R

/**
 * The offer walls and survey providers the app can open. The offers list shows one row per
 * constant, in this order, with its name, description and icon; no coin amount is known for a
 * provider until it reports one, so coinsText is empty.
 */
enum class OfferType(val nameResId: Int, val descriptionResId: Int) {
    /**
     * descriptionResId also marks surveys: OfferOption.isSurvey compares it with
     * offer_description_surveys.
     */
    POLLFISH(R.string.offer_pollfish, R.string.offer_description_surveys),
    THEOREM_REACH(R.string.offer_theorem_reach, R.string.offer_description_surveys),
    TAP_RESEARCH(R.string.offer_tap_research, R.string.offer_description_surveys),
    CPX_RESEARCH(R.string.offer_cpx_research, R.string.offer_description_surveys),
    OFFERTORO(R.string.offer_offertoro, R.string.offer_description_offers),
    TAP_JOY(R.string.offer_tap_joy, R.string.offer_description_offers),
    BIT_LABS(R.string.offer_bit_labs, R.string.offer_description_surveys),
    FYBER(R.string.offer_fyber, R.string.offer_description_offers),
    IRON_SOURCE(R.string.offer_iron_source, R.string.offer_description_offers),
    MONLIX(R.string.offer_monlix, R.string.offer_description_offers);

    /**
     * Every provider gets the same placeholder icon.
     */
    val imageResId: Int
        get() = R.drawable.placeholder_tab_offers

    val coinsText: String?
        get() = null
}
