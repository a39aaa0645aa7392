package unnamed

/**
 * Profile events sent through EventTracker.logEvent; the name is what the analytics log shows.
 */
enum class TrackedEvent(val eventName: String) {
    /**
     * Changing a string here changes what the analytics log records for that event.
     */
    PROFILE_CONTACT_US("profile_contact_us"),
    PROFILE_NOTIFICATIONS("profile_notifications"),
    PROFILE_PROGRESS("profile_progress"),
    PROFILE_WITHDRAW("profile_withdraw"),
    PROFILE_SETTINGS_CHANGE_FIELDS("profile_settings_change_fields")
}
