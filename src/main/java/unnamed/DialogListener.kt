package unnamed

/**
 * Button events of the cyclic-ads start dialog.
 */
interface DialogListener {
    /**
     * Both are abstract; every implementer handles both buttons.
     */
    fun onPlayAdsClick()
    fun onCloseClick()
}
