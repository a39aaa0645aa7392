/*
 * Stores offer-wall settings (language, friend app identity, padding, production flag and the wall
 * config) in OfferWallPrefs under fixed string keys, with one OfferWallSdk shared through the
 * companion. Each accessor looks up the prefs instance on every call instead of holding it. The
 * wall config is saved as Gson JSON and also kept in a companion-level cache, so reads after the
 * first load or after a set skip parsing.
 */
package unnamed

import android.content.Context

import com.velvera.offerwall.model.OfferWallConfigModel
import com.google.gson.Gson

class OfferWallSdk(private val context: Context) {
    companion object Factory {
        private var instance: OfferWallSdk? = null
        /**
         * Lives in the companion, so every instance shares this cache.
         */
        private var cachedOfferWallConfig: OfferWallConfigModel? = null

        /**
         * The first call builds the instance with the given context. Later calls return that
         * instance and ignore their context argument, so the result is non-null in practice
         * despite the nullable type.
         */
        fun getInstance(context: Context): OfferWallSdk? {
            if (instance == null) instance =
                OfferWallSdk(context)
            return instance
        }
    }

    /**
     * A missing language code reads as an empty string, while the friend user id and auth code
     * getters below return null.
     */
    fun getLanguageCode() = OfferWallPrefs.getInstance(context).getString("offer_language_code_pref") ?: ""

    fun setLanguageCode(languageCode: String) =
        OfferWallPrefs.getInstance(context).putString("offer_language_code_pref", languageCode)

    fun getLanguageName() = OfferWallPrefs.getInstance(context).getString("offer_language_name_pref") ?: ""

    fun setLanguageName(languageName: String) =
        OfferWallPrefs.getInstance(context).putString("offer_language_name_pref", languageName)

    fun getFriendPackageName() =
        OfferWallPrefs.getInstance(context).getString("offer_friend_package_name") ?: ""

    fun setFriendPackageName(packageName: String) =
        OfferWallPrefs.getInstance(context).putString("offer_friend_package_name", packageName)

    fun getFriendUserId() = OfferWallPrefs.getInstance(context).getString("offer_friend_user_id")

    fun setFriendUserId(friendUserId: String?) =
        OfferWallPrefs.getInstance(context).putString("offer_friend_user_id", friendUserId)

    fun getFriendPadding() = OfferWallPrefs.getInstance(context).getInt("offer_friend_padding")

    fun setFriendPadding(friendPadding: Int) =
        OfferWallPrefs.getInstance(context).putInt("offer_friend_padding", friendPadding)

    /**
     * Reads as true when the key has never been written.
     */
    fun isProduction() = OfferWallPrefs.getInstance(context).getBoolean("offer_is_production", true)

    fun setProduction(isProduction: Boolean) =
        OfferWallPrefs.getInstance(context).putBoolean("offer_is_production", isProduction)

    fun getFriendAuthCode() = OfferWallPrefs.getInstance(context).getString("offer_friend_auth_code")

    fun setFriendAuthCode(friendAuthCode: String?) =
        OfferWallPrefs.getInstance(context).putString("offer_friend_auth_code", friendAuthCode)

    fun setFriendUserName(userName: String) =
        OfferWallPrefs.getInstance(context).putString("offer_friend_user_name", userName)

    fun setFriendAppName(appName: String) =
        OfferWallPrefs.getInstance(context).putString("offer_friend_app_name", appName)

    fun setFriendVersionName(versionName: String) =
        OfferWallPrefs.getInstance(context).putString("offer_friend_version_name", versionName)

    /**
     * A null cache means the config was never loaded or nothing is stored, so a missing stored
     * config is read from prefs again on each call.
     */
    fun getOfferWallConfig(): OfferWallConfigModel? {
        if (cachedOfferWallConfig == null) {
            cachedOfferWallConfig =
                Gson().fromJson(
                    OfferWallPrefs.getInstance(context).getString("offer_wall_config"),
                    OfferWallConfigModel::class.java
                )
        }
        return cachedOfferWallConfig
    }

    fun setOfferWallConfig(endPointConfigModel: OfferWallConfigModel?) {
        // The cache is updated before persisting, so later getOfferWallConfig calls return this
        // object without a JSON round trip. Passing null clears the cache.
        cachedOfferWallConfig = endPointConfigModel
        OfferWallPrefs.getInstance(context)
            .putString("offer_wall_config", Gson().toJson(endPointConfigModel))
    }
}
