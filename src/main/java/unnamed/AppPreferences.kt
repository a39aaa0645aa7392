/*
 * Wraps the SharedPreferences store returned by prefs() in typed getters and setters, one literal
 * string key per setting. Each setter writes through edit().apply(), so the new value is visible
 * to the getters at once while the disk write finishes in the background. Getters fall back to a
 * fixed default when a key is absent, and those defaults differ per setting, so an empty store
 * does not read as all false. The last played video is kept as Gson JSON, and the cycle-ads flag
 * and the user id defer to Analytics whenever it reports a logged-in user.
 */
package unnamed

import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.splash.model.entities.User
import com.google.gson.Gson

/**
 * Declared open, so it can be subclassed. Each key string appears literally in both its setter and
 * its getter, and the two copies must stay identical or the getter will only ever see its default.
 */
open class AppPreferences : BasePreferences() {

    /**
     * Read back by isOverlayModeEnabledFirstTime, which reports true until this has stored false.
     */
    fun setOverlayModeEnabledFirstTime(setOverlayModeEnabledFirstTime: Boolean) {
        val key = "overlayModeEnabledFirstTime"

        prefs().sharedPreferences.edit().putBoolean(key, setOverlayModeEnabledFirstTime).apply()
    }

    fun setPreviousVideoPlayBack(previousVideoPlayBack: YoutubeVideo?) {
        val key = "previousVideoPlayBack"

        // Gson turns a null argument into the JSON text null, which getPreviousVideoPlayBack
        // parses back to null, so passing null clears the saved video without removing the key.
        val value = Gson().toJson(previousVideoPlayBack)

        prefs().sharedPreferences.edit().putString(key, value).apply()
    }

    fun setCountry(country: String) {
        val key = "country"

        val value = country

        prefs().sharedPreferences.edit().putString(key, value).apply()
    }

    fun setGenre(genre: String) {
        val key = "genre"

        val value = genre

        prefs().sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Read back by getShouldUseMopub, which defaults to false when nothing is stored.
     */
    fun setShouldUseMopub(shouldUseMopub: Boolean) {
        val key = "shouldUseMopub"

        val value = shouldUseMopub

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Read back by getShouldUseAdmob, which defaults to true, the opposite default of the Mopub
     * flag.
     */
    fun setShouldUseAdmob(shouldUseAdmob: Boolean) {
        val key = "shouldUseAdmob"

        val value = shouldUseAdmob

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setAppInstalledDoubleReward(appInstalledDoubleReward: Boolean) {

        val key = "app_installed_double_reward"

        val value = appInstalledDoubleReward

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setShowCycleAdsForVideoPlayBack(showCycleAdsForVideoPlayBackValue: Boolean) {

        val key = "showCycleAdsForVideoPlayBack"

        val value = showCycleAdsForVideoPlayBackValue

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Paired with isCyclicAdsConsent, which defaults to false, so consent counts as absent until
     * this stores true.
     */
    fun setCyclicAdsConsent(cyclicAdsConsentValue: Boolean) {

        val key = "cyclic_ads_consent"

        val value = cyclicAdsConsentValue

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun isCyclicAdsConsent(): Boolean {

        val key = "cyclic_ads_consent"

        val default = false

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    /**
     * Also resets Analytics, which shouldShowCycleAds and getUserId consult instead of the
     * stored values when logged in.
     */
    fun clearAll() {
        // clear() drops every key in this store together, so afterwards each getter returns its
        // own default; for example isVerifiedWithGoogle reads true and
        // getCyclicAdsPresentationCount reads 0.
        prefs().sharedPreferences.edit().clear().apply()
        Analytics.reset()
    }

    /**
     * Nothing in this class increments the counter; it changes only when a caller writes a new
     * total through setCyclicAdsPresentationCount.
     */
    fun getCyclicAdsPresentationCount(): Long {

        val key = "cyclic_ads_presentation_count"

        val default = 0L

        return prefs().sharedPreferences.getLong(key, default)
    }

    //cyclicAdSettingToggle

    fun isCyclicAdSettingToggle(): Boolean {

        val key = "cyclicAdSettingToggle"

        // Defaults to true, so the toggle counts as on until setCyclicAdSettingToggle stores
        // false.
        val default = true

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun getCyclicAdsDuration(): Long {

        val key = "cyclic_ads_duration"

        val default = 0L

        return prefs().sharedPreferences.getLong(key, default)
    }

    fun isAcceptTerms(): Boolean {

        val key = "isAcceptTerms"

        val default = false

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun isVerifiedWithGoogle(): Boolean {

        val key = "isVerifiedWithGoogle"

        // Defaults to true, so a device counts as verified until setVerifiedWithGoogle stores
        // false.
        val default = true

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun isPreviousVideoPlayBackTransparent(): Boolean {

        val key = "previousVideoPlayBackTransparent"

        val default = true

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun isOverlayModeEnabledFirstTime(): Boolean {

        val key = "overlayModeEnabledFirstTime"

        val default = true

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun getPreviousVideoPlayBack(): YoutubeVideo? {

        val key = "previousVideoPlayBack"

        val default: String? = null

        // A missing key yields null, and Gson's fromJson returns null for null input, so the
        // method returns null when no video was saved; stored text that is not valid JSON makes
        // Gson throw instead.
        val value = prefs().sharedPreferences.getString(key, default)

        return Gson().fromJson(value, YoutubeVideo::class.java)
    }

    fun getCountry(): String? {

        val key = "country"

        val default: String? = null

        return prefs().sharedPreferences.getString(key, default)
    }

    fun getGenre(): String? {

        val key = "genre"

        val default: String? = null

        return prefs().sharedPreferences.getString(key, default)
    }

    fun getShouldUseMopub(): Boolean {

        val key = "shouldUseMopub"

        val default = false

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun shouldShowCycleAds(): Boolean {

        val key = "shouldShowCycleAds"

        val default = false

        // When Analytics reports a logged-in user the stored flag is ignored and the user object's
        // value is used, falling back to false if that user is null; only logged-out sessions read
        // the key that setShouldShowCycleAds writes.
        return if (!Analytics.isLoggedIn) {
            prefs().sharedPreferences.getBoolean(key, default)
        } else {
            Analytics.user?.shouldShowCycleAds ?: default
        }
    }

    fun getShouldUseAdmob(): Boolean {

        val key = "shouldUseAdmob"

        val default = true

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun getAppInstalledDoubleReward(): Boolean {
        val key = "app_installed_double_reward"
        val default = false
        return prefs().sharedPreferences.getBoolean(key, default)
    }

    fun getShowCycleAdsForVideoPlayBack(): Boolean {

        val key = "showCycleAdsForVideoPlayBack"

        val default = false

        return prefs().sharedPreferences.getBoolean(key, default)
    }

    /**
     * The stored value only takes effect while logged out, because the logged-in branch of
     * shouldShowCycleAds reads Analytics.user instead.
     */
    fun setShouldShowCycleAds(shouldShowCycleAds: Boolean) {

        val key = "shouldShowCycleAds"

        val value = shouldShowCycleAds

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Like setShouldShowCycleAds, the stored id is only returned by getUserId while Analytics
     * reports no logged-in user.
     */
    fun setUserId(userId: String) {

        val key = "userId"

        prefs().sharedPreferences.edit().putString(key, userId).apply()
    }

    fun getUserId(): String {

        val key = "userId"

        val default = ""

        // Both branches end in the empty-string default, so callers get a non-null String whether
        // the key is missing or the logged-in user or its id is null.
        return if (!Analytics.isLoggedIn) {
            prefs().sharedPreferences.getString(key, default) ?: default
        } else {
            Analytics.user?.id ?: default
        }
    }

    fun setCyclicAdsPresentationCount(cyclicAdsPresentationCount: Long) {

        val key = "cyclic_ads_presentation_count"

        val value = cyclicAdsPresentationCount

        prefs().sharedPreferences.edit().putLong(key, value).apply()
    }

    //cyclicAdSettingToggle

    fun setCyclicAdSettingToggle(cyclicAdSettingToggle: Boolean) {

        val key = "cyclicAdSettingToggle"

        val value = cyclicAdSettingToggle

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setCyclicAdsDuration(cyclicAdsDuration: Long) {

        val key = "cyclic_ads_duration"

        val value = cyclicAdsDuration

        prefs().sharedPreferences.edit().putLong(key, value).apply()
    }

    /**
     * Read back by isAcceptTerms, which defaults to false, so terms count as unaccepted until this
     * stores true.
     */
    fun setAcceptTerms(isAcceptTerms: Boolean) {

        val key = "isAcceptTerms"

        val value = isAcceptTerms

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun setVerifiedWithGoogle(isVerifiedWithGoogle: Boolean) {

        val key = "isVerifiedWithGoogle"

        val value = isVerifiedWithGoogle

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Read back by isPreviousVideoPlayBackTransparent, which defaults to true.
     */
    fun setPreviousVideoPlayBackTransparent(previousVideoPlayBackTransparent: Boolean) {

        val key = "previousVideoPlayBackTransparent"

        val value = previousVideoPlayBackTransparent

        prefs().sharedPreferences.edit().putBoolean(key, value).apply()
    }

}
