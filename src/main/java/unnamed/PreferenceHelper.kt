/*
 * Returns the default shared preferences and adds a typed put extension. The extension picks the
 * editor method from the value's runtime type, and each call runs its own edit block.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit

object PreferenceHelper {

	fun getSharedPreferences(context: Context): SharedPreferences {
		return PreferenceManager.getDefaultSharedPreferences(context)
	}

	fun SharedPreferences.putPreference(name: String?, value: Any?) {
		when (value) {
			is String? -> {
				// Because the branch matches String?, a null value also lands here and is written
				// through putString.
				edit { putString(name, value) }

			}

			is Int -> {
				edit { putInt(name, value) }

			}

			is Boolean -> {
				edit { putBoolean(name, value) }

			}

			is Float -> {
				edit { putFloat(name, value) }

			}

			is Long -> {
				edit { putLong(name, value) }

			}

			else -> {
				// Any other type, such as Double or a Set, throws instead of being stored.
				throw UnsupportedOperationException("Not yet implemented")
			}
		}
	}

}
