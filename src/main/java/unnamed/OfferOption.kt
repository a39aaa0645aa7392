package unnamed

/**
 * An offer of the offers lists: an offer wall or survey provider (made from the app's config with its
 * OfferType) or one of the backend's offers with the user's progress, its steps and requirements.
 */
class OfferOption(
    val backgroundColor: String? = "#FFFFFF",
    val title: String? = null,
    val credits: String? = null,
    val creditsTextColor: String? = "#000000",
    val creditsTint: String? = "#FFFFFF",
    val iconRes: Int = 0,
    val type: OfferType? = null,
) : OfferItem {
    var id: String? = null
    var description: String? = null
    /**
     * Set once at construction from type: a type with the surveys description makes a survey, and
     * no type makes it false.
     */
    var isSurvey: Boolean = type?.descriptionResId == com.quadeto.R.string.offer_description_surveys
    var imageUrl: String? = null
    var detailedDescription: String? = null
    var titleColor: String? = "#000000"
    var descriptionColor: String? = "#000000"
    var creditsText: String? = null
    var buttonText: String? = null
    var directUrl: String? = null
    var steps: List<OfferStep>? = null
    var conditions: List<String>? = null
    var shouldClose: Boolean = false
    /**
     * The getters are renamed (special(), inProgress(), …) so they do not clash on the JVM with
     * OfferItem's isSpecial() and the others.
     */
    @get:JvmName("special") var isSpecial: Boolean = false
    @get:JvmName("inProgress") var isInProgress: Boolean = false
    @get:JvmName("completed") var isCompleted: Boolean = false
    @get:JvmName("registered") var isRegistered: Boolean = false
    @get:JvmName("highlighted") var isHighlighted: Boolean = false

    override fun title() = title
    override fun description() = description
    override fun imageUrl() = imageUrl
    override fun titleColor() = titleColor
    override fun descColor() = descriptionColor
    override fun creditsText() = creditsText
    /**
     * Null or non-numeric credits count as 0, e.g. "150" gives 150 but "150 coins" gives 0.
     */
    override fun creditsNumber() = credits?.toIntOrNull() ?: 0
    override fun backgroundColor() = backgroundColor
    override fun backgroundColorOverride(): String? = null
    override fun creditsTextColor() = creditsTextColor
    override fun creditsBackgroundColor() = creditsTint
    override fun isSpecial() = isSpecial
    override fun isInProgress() = isInProgress
    override fun isCompleted() = isCompleted
    override fun isHighlighted() = isHighlighted
    override fun isRegistered() = isRegistered
}
