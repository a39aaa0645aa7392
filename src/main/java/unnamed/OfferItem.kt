package unnamed

/** A row of the offers lists (the offers screens import it as OptionItem; unnamed.OptionItem is the profile's menu). */
interface ListOptionItem

/** An offer row as the offer cells read it. */
interface OfferItem : ListOptionItem {
    fun title(): String?
    fun description(): String?
    fun imageUrl(): String?
    fun titleColor(): String?
    fun descColor(): String?
    fun creditsText(): String?
    fun creditsNumber(): Int
    fun backgroundColor(): String?
    fun backgroundColorOverride(): String?
    fun creditsTextColor(): String?
    fun creditsBackgroundColor(): String?
    fun isSpecial(): Boolean
    fun isInProgress(): Boolean
    fun isCompleted(): Boolean
    fun isHighlighted(): Boolean
    fun isRegistered(): Boolean
}

/** The header above a block of offers. */
class HeaderItem(val imageUrl: String? = null, val title: String? = null, val description: String? = null, val imageRes: Int = 0) : ListOptionItem {
    /**
     * imageRes 0 means no drawable resource, since resource ids are never 0.
     */
    fun imageUrl() = imageUrl
    fun title() = title
    fun desc() = description
}

/** The intro block the backend gives: a header and one offer. */
class IntroOffers(private val header: HeaderItem? = null, private val offer: OfferOption? = null) {
    fun header() = header
    fun offer() = offer
}

/** An offer wall's sections, in the order the list shows them. */
class OfferwallResponse(
    private val header: HeaderItem? = null,
    private val headerOffers: List<Offer>? = null,
    private val introOffer: OfferItem,
    private val offers: List<Offer> = emptyList(),
    private val footerHeader: HeaderItem? = null,
    private val footerOffers: List<Offer>? = null,
) {
    fun header() = header
    fun headerOffers() = headerOffers
    /**
     * introOffer is required. The header parts may be null, and offers defaults to empty rather
     * than null.
     */
    fun introOffer() = introOffer
    fun offers() = offers
    fun footerHeader() = footerHeader
    fun footerOffers() = footerOffers
}

/** Taps on the offers lists' rows. */
interface OfferClickListener {
    /**
     * Both callbacks default to doing nothing, so a listener implements only the one its list
     * sends.
     */
    fun onOfferClicked(offerOption: OfferOption) {}
    fun onOfferClick(offer: Offer) {}
}

/** A step of an offer, as the offer's detail lists it. */
class OfferStep(
    val title: String? = null,
    val description: String? = null,
    val stepNumber: String? = null,
    val credits: String? = null,
    val titleColor: String? = null,
    val descriptionColor: String? = null,
    val isCompleted: Boolean = false,
    val isNextHidden: Boolean = false,
    val arrowColor: String? = "#000000",
    val numberTintColor: String? = null,
)

/** The offers screens' lists take the backend's offers as they are. */
typealias Offer = OfferItem

/**
 * A missing list counts as empty, e.g. headerOffers().nonNull() can be looped over directly.
 */
fun <T> List<T>?.nonNull(): List<T> = this ?: emptyList()
