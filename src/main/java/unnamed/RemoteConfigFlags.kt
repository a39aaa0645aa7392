package unnamed

/**
 * CoinManager's local flags and counters, kept in the shared preferences file. Each getter reads
 * the key its paired setter writes.
 */
object RemoteConfigFlags : BasePreferences() {

    /**
     * Looked up on every access, not cached.
     */
    private val prefs
        get() = prefs().sharedPreferences

    /** The user id the rewards requests carry. */
    fun getToken(): String = SessionManager.getAccessToken()

    // first interaction with the app
    fun isFirstInteraction(): Boolean = prefs.getBoolean("firstInteraction", true)
    /**
     * Only goes false. Nothing here sets it back to true.
     */
    fun clearFirstInteraction() = prefs.edit().putBoolean("firstInteraction", false).apply()

    // admob / mopub
    fun shouldUseAdmob(): Boolean = prefs.getBoolean("shouldUseAdmob", true)
    /**
     * Admob defaults on and mopub off. Each flag is stored separately, so both can be true.
     */
    fun setShouldUseAdmob(shouldUseAdmob: Boolean) = prefs.edit().putBoolean("shouldUseAdmob", shouldUseAdmob).apply()
    fun shouldUseMopub(): Boolean = prefs.getBoolean("shouldUseMopub", false)
    fun setShouldUseMopub(shouldUseMopub: Boolean) = prefs.edit().putBoolean("shouldUseMopub", shouldUseMopub).apply()

    // advertising id sent
    fun isAaidSent(): Boolean = prefs.getBoolean("aaidSent", false)
    /**
     * Only ever set true here. No reset exists in this object.
     */
    fun setAaidSent() = prefs.edit().putBoolean("aaidSent", true).apply()

    // referrer
    fun getReferrerId(): String = prefs.getString("referrerId", "") ?: ""
    fun setReferrerId(referrerId: String) = prefs.edit().putString("referrerId", referrerId).apply()

    // daily foreground time: the total of the day, the day it belongs to, the last logged time
    fun getDailyForegroundTime(): Int = prefs.getInt("dailyForegroundTime", 0)
    fun setDailyForegroundTime(dailyForegroundTime: Int) = prefs.edit().putInt("dailyForegroundTime", dailyForegroundTime).apply()
    /**
     * Leaves the date and last logged time untouched. Callers reset those separately.
     */
    fun resetDailyForegroundTime() = setDailyForegroundTime(0)
    fun getDailyForegroundDate(): String = prefs.getString("dailyForegroundDate", "") ?: ""
    /**
     * The date is stored as given. The getter returns "" until first set.
     */
    fun setDailyForegroundDate(date: String) = prefs.edit().putString("dailyForegroundDate", date).apply()
    fun getLastLoggedForegroundTime(): Int = prefs.getInt("lastLoggedForegroundTime", 0)
    /**
     * Defaults to 0 before anything is logged.
     */
    fun setLastLoggedForegroundTime(foregroundTime: Int) = prefs.edit().putInt("lastLoggedForegroundTime", foregroundTime).apply()

    // foreground time explanation shown
    fun getForegroundTimeExplanation(): String = prefs.getString("foregroundTimeExplanation", "") ?: ""
    /**
     * Stores the string "shown". The getter returns "" until then, so test for emptiness, not a
     * boolean.
     */
    fun setForegroundTimeExplanationShown() = prefs.edit().putString("foregroundTimeExplanation", "shown").apply()

    // three cents reward dialog shown
    fun isThreeCentsRewardDialogShown(): Boolean = prefs.getBoolean("threeCentsRewardDialogShown", false)
    /**
     * Defaults to false until set.
     */
    fun setThreeCentsRewardDialogShown(shown: Boolean) = prefs.edit().putBoolean("threeCentsRewardDialogShown", shown).apply()

    // verified with Google
    fun isVerifiedWithGoogle(): Boolean = prefs.getBoolean("verifiedWithGoogle", false)
    fun setVerifiedWithGoogle(verified: Boolean) = prefs.edit().putBoolean("verifiedWithGoogle", verified).apply()

    // terms accepted
    fun isAcceptTerms(): Boolean = prefs.getBoolean("acceptTerms", false)
    fun setAcceptTerms(acceptTerms: Boolean) = prefs.edit().putBoolean("acceptTerms", acceptTerms).apply()

    fun setShouldShowReferralVerifyNumber(value: Boolean) =
        prefs.edit().putBoolean("shouldShowReferralVerifyNumber", value).apply()

    // info pop-ups shown, one flag per tag
    fun isInfoPopUpShown(infoPopUpTag: String): Boolean = prefs.getBoolean("infoPopUp_$infoPopUpTag", false)
    /**
     * Each tag is stored under "infoPopUp_" plus the tag. A popup with tag "x" uses key
     * infoPopUp_x, and nothing here clears it.
     */
    fun setInfoPopUpTag(infoPopUpTag: String) = prefs.edit().putBoolean("infoPopUp_$infoPopUpTag", true).apply()

    // tutorial completed
    fun isTutorialPending(): Boolean = !prefs.getBoolean("tutorialCompleted", false)
    fun setTutorialCompleted() = prefs.edit().putBoolean("tutorialCompleted", true).apply()

    // pairing app name
    fun getPairingAppName(): String = prefs.getString("pairingAppName", "") ?: ""
    /**
     * Writes the same pairingAppName key that getPairingAppName reads.
     */
    fun setAppName(appName: String) = prefs.edit().putString("pairingAppName", appName).apply()
}
