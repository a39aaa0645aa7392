package unnamed

import com.google.gson.Gson
import com.quadeto.shared.model.entities.YoutubeVideo

/**
 * The session store: the user id the requests carry as token, and the playback settings
 * Analytics reads and writes.
 */
object SessionManager : AppPreferences() {

    /**
     * The token is the user id itself.
     */
    fun getAccessToken(): String = getUserId()

    fun clearSession() {
        clearAll()
    }

    /**
     * Returns 0 until a video time has been stored.
     */
    fun getVideoTime(): Long = prefs().sharedPreferences.getLong("videoTime", 0L)

    fun setVideoTime(videoTime: Long) {
        prefs().sharedPreferences.edit().putLong("videoTime", videoTime).apply()
    }

    fun setDataSaverEnabled(dataSaverEnabled: Boolean) {
        prefs().sharedPreferences.edit().putBoolean("dataSaverEnabled", dataSaverEnabled).apply()
    }

    fun isVideoMuted(): Boolean = prefs().sharedPreferences.getBoolean("videoMuted", false)

    fun setVideoMuted(videoMuted: Boolean) {
        prefs().sharedPreferences.edit().putBoolean("videoMuted", videoMuted).apply()
    }

    /**
     * Returns 0 until a sync time has been stored.
     */
    fun getLastSyncTime(): Long = prefs().sharedPreferences.getLong("lastSyncTime", 0L)

    fun setLastSyncTime(lastSyncTime: Long) {
        prefs().sharedPreferences.edit().putLong("lastSyncTime", lastSyncTime).apply()
    }

    /**
     * Gson returns null for a null string and for "null", so an unset or cleared video reads back
     * as null.
     */
    fun getCurrentVideo(): YoutubeVideo? =
        Gson().fromJson(prefs().sharedPreferences.getString("currentVideo", null), YoutubeVideo::class.java)

    fun setCurrentVideo(video: YoutubeVideo?) {
        // A null video is written as the string "null", which getCurrentVideo reads back as null.
        prefs().sharedPreferences.edit().putString("currentVideo", Gson().toJson(video)).apply()
    }

    /**
     * Unlike the other flags here, this one defaults to true.
     */
    fun isNotificationsEnabled(): Boolean = prefs().sharedPreferences.getBoolean("notificationsEnabled", true)

    fun setNotificationsEnabled(enabled: Boolean) {
        prefs().sharedPreferences.edit().putBoolean("notificationsEnabled", enabled).apply()
    }

    fun isPremium(): Boolean = prefs().sharedPreferences.getBoolean("premium", false)

    fun setPremium(premium: Boolean) {
        prefs().sharedPreferences.edit().putBoolean("premium", premium).apply()
    }

    fun isAutoPlay(): Boolean = prefs().sharedPreferences.getBoolean("autoPlay", false)

    fun setAutoPlay(autoPlay: Boolean) {
        prefs().sharedPreferences.edit().putBoolean("autoPlay", autoPlay).apply()
    }

    fun isAdsEnabled(): Boolean = prefs().sharedPreferences.getBoolean("adsEnabled", false)

    fun setAdsEnabled(adsEnabled: Boolean) {
        prefs().sharedPreferences.edit().putBoolean("adsEnabled", adsEnabled).apply()
    }

    /**
     * No setter for this key exists in this object.
     */
    fun hasPendingRewards(): Boolean = prefs().sharedPreferences.getBoolean("pendingRewards", false)
}
