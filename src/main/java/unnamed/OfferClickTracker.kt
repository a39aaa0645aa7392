package unnamed

/** Remembers the offer the user tapped last: its detail screen shows that offer. */
object OfferClickTracker {
    /**
     * A tapped offer that is not an OfferOption clears the selection rather than keeping the
     * previous one.
     */
    fun onOfferClick(offer: Offer) = VelveraOffers.setSelectedOption(offer as? OfferOption)
}

/** The offer whose detail is open, kept while the user is away in the offer's app or browser. */
object VelveraOffers {
    /**
     * Held only in memory for the life of the process.
     */
    private var selected: OfferOption? = null

    fun getSelectedOption() = selected

    fun setSelectedOption(option: OfferOption?) {
        selected = option
    }
}

/** The monetization settings the offer detail reads: theme, this app and the user. */
object MonetizationConfig {
    val isDarkMode get() = AppConfig.isDarkMode()
    val appId: String get() = com.quadeto.base.application.BaseApplication.appContext.packageName
    /**
     * Empty rather than null when Analytics has no user.
     */
    val userId: String get() = Analytics.user?.id ?: ""
}
