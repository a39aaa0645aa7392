/*
 * Keeps one process-wide instance over the app-private preferences file offer_wall_lib. Reads take
 * defaults, and each write commits asynchronously with apply.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class OfferWallPrefs private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("offer_wall_lib", Context.MODE_PRIVATE)

    fun getStringWithDefault(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    fun getString(key: String): String? {
        // A missing key yields an empty string here, whereas getStringWithDefault can return null.
        return prefs.getString(key, "")
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return prefs.getInt(key, defaultValue)
    }

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        private var instance: OfferWallPrefs? = null

        /**
         * Only the first caller's context is used; contexts passed later are ignored.
         */
        fun getInstance(context: Context): OfferWallPrefs {
            if (instance == null) {
                instance = OfferWallPrefs(context)
            }
            return instance!!
        }
    }

}
