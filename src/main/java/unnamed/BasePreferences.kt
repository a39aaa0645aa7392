package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.quadeto.base.application.BaseApplication

/**
 * Base of the preference stores: all of them share one SharedPreferences file.
 */
open class BasePreferences {

    /**
     * Fetched on each read; the platform returns one instance per file name, so all stores see
     * each other's writes.
     */
    val sharedPreferences: SharedPreferences
        get() = BaseApplication.appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun prefs(): BasePreferences = this
}
