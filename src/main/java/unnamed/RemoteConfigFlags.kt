package unnamed

/**
 * CoinManager's local flags and counters, kept in the shared preferences file. Each getter reads
 * the key its paired setter writes.
 */
object RemoteConfigFlags : BasePreferences() {

    private val prefs
        get() = prefs().sharedPreferences

    /** The user id the rewards requests carry. */
    fun getToken(): String = SessionManager.getAccessToken()

    // first interaction with the app
    fun isTrialActive(): Boolean = prefs.getBoolean("firstInteraction", true)
    fun clearSession() = prefs.edit().putBoolean("firstInteraction", false).apply()

    // admob / mopub
    fun hasCompletedOnboarding(): Boolean = prefs.getBoolean("shouldUseAdmob", true)
    fun setVideoAdsEnabled(enabled: Boolean) = prefs.edit().putBoolean("shouldUseAdmob", enabled).apply()
    fun isDailyLimitReached(): Boolean = prefs.getBoolean("shouldUseMopub", false)
    fun setBannerEnabled(enabled: Boolean) = prefs.edit().putBoolean("shouldUseMopub", enabled).apply()

    // advertising id sent
    fun isPremium(): Boolean = prefs.getBoolean("aaidSent", false)
    fun refreshBalance() = prefs.edit().putBoolean("aaidSent", true).apply()

    // referrer
    fun getReferrerId(): String = prefs.getString("referrerId", "") ?: ""
    fun setReferrerId(referrerId: String) = prefs.edit().putString("referrerId", referrerId).apply()

    // daily foreground time: the total of the day, the day it belongs to, the last logged time
    fun getDailyCredits(): Int = prefs.getInt("dailyForegroundTime", 0)
    fun setDailyLimit(dailyLimit: Int) = prefs.edit().putInt("dailyForegroundTime", dailyLimit).apply()
    fun resetDailyCredits() = setDailyLimit(0)
    fun getLastCreditsDate(): String = prefs.getString("dailyForegroundDate", "") ?: ""
    fun setLastCreditsDate(date: String) = prefs.edit().putString("dailyForegroundDate", date).apply()
    fun getCreditLimit(): Int = prefs.getInt("lastLoggedForegroundTime", 0)
    fun setCredits(credits: Int) = prefs.edit().putInt("lastLoggedForegroundTime", credits).apply()

    // foreground time explanation shown
    fun getFcmToken(): String = prefs.getString("foregroundTimeExplanation", "") ?: ""
    fun resetDailyState() = prefs.edit().putString("foregroundTimeExplanation", "shown").apply()

    // three cents reward dialog shown
    fun hasRewardedCredits(): Boolean = prefs.getBoolean("threeCentsRewardDialogShown", false)
    fun setSubscribed(status: Boolean) = prefs.edit().putBoolean("threeCentsRewardDialogShown", status).apply()

    // verified with Google
    fun hasAccount(): Boolean = prefs.getBoolean("verifiedWithGoogle", false)
    fun setSoundEnabled(enabled: Boolean) = prefs.edit().putBoolean("verifiedWithGoogle", enabled).apply()

    // terms accepted
    fun isLoggedIn(): Boolean = prefs.getBoolean("acceptTerms", false)
    fun setPopUpEnabled(enabled: Boolean) = prefs.edit().putBoolean("acceptTerms", enabled).apply()

    fun setNotificationsEnabled(enabled: Boolean) =
        prefs.edit().putBoolean("shouldShowReferralVerifyNumber", enabled).apply()

    // info pop-ups shown, one flag per tag
    fun isInfoPopUpShown(infoPopUpTag: String): Boolean = prefs.getBoolean("infoPopUp_$infoPopUpTag", false)
    fun setInfoPopUpTag(infoPopUpTag: String) = prefs.edit().putBoolean("infoPopUp_$infoPopUpTag", true).apply()

    // tutorial completed
    fun isSyncPending(): Boolean = !prefs.getBoolean("tutorialCompleted", false)
    fun clearCache() = prefs.edit().putBoolean("tutorialCompleted", true).apply()

    // pairing app name
    fun getDeviceId(): String = prefs.getString("pairingAppName", "") ?: ""
    fun setAppName(appName: String) = prefs.edit().putString("pairingAppName", appName).apply()
}
