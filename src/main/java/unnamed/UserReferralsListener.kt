package unnamed

/**
 * Row actions of the invited-friends list. The row's button sends the friend a reminder; a friend
 * who still has an active reminder is reported through onAlreadyPoked instead.
 */
interface UserReferralsListener : ReferralActionListener {
    fun onReminder(userId: String)

    fun onAlreadyPoked()

    override fun onSendButtonClicked(userReferral: ReferralUser) {
        // A null countdown counts as zero, so a friend with no countdown gets the reminder.
        if ((userReferral.countdownMillis ?: 0L) != 0L) {
            onAlreadyPoked()
        } else {
            onReminder(userReferral.referralId)
        }
    }
}
