/*
 * Wraps one private SharedPreferences file of invite and referral data behind a single, lazily
 * created shared instance. Its string and boolean setters save through apply, which writes in the
 * background.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class InviteReferralPreferences private constructor(context: Context) {

    private var preferences: SharedPreferences

    init {
        preferences = context.getSharedPreferences("InviteReferralFriend", Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * A missing key reads as an empty string here, unlike the overload below, which returns the
     * caller's default.
     */
    fun getString(key: String): String? {
        return preferences.getString(key, "")
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        return preferences.getBoolean(key, value)
    }

    companion object {

        private var instance: InviteReferralPreferences? = null

        /**
         * The context of the first caller builds the instance, and contexts passed by later
         * callers are ignored.
         */
        fun getOrCreate(context: Context): InviteReferralPreferences {
            if (instance == null) {
                instance = InviteReferralPreferences(context)
            }
            return instance!!
        }
    }
}
