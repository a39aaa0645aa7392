package unnamed

/**
 * Told which invited friend's send button was tapped.
 */
interface ReferralActionListener {
    fun onSendButtonClicked(userReferral: ReferralUser)
}
