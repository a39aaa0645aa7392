package unnamed

/** What a library sheet reports to its opener: a button (with its action) or a verification result. */
interface DialogButtonClickListener {
    /**
     * Both default to no-ops, so an opener overrides just the event it handles.
     */
    fun onButtonClick(action: String) {}

    fun onVerifyCode(isVerified: Boolean) {}
}
