package unnamed

/**
 * What the modules' sheets report to the screen that opened them: a button by its name (e.g. "close"),
 * and the outcome of a verification.
 */
interface DialogButtonClickListener {
    fun onButtonClick(value: String)

    fun onVerifyCode(isVerified: Boolean) {}
}
