package unnamed

/**
 * The OFFERS tab's screen, told by the host activity when the tab is selected again and when the
 * offer-wall library it asked for (DefaultActivity.initLib) has finished initialising.
 */
interface OffersTabListener {
    /**
     * Not called for the tab's first selection.
     */
    fun onOffersTabSelected()

    fun onLibInitCompleted()
}
