package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context so its resources use the language saved by FacebookInfo.
 */
object ContextHelper {

    fun wrapContext(context: Context?): Context? {
        if (context == null) return null
        // Locale.setDefault changes the whole process's default, which AppConfig.countryCode and
        // languageCode then read.
        val locale = Locale(FacebookInfo.getLanguage(context).lowercase())
        Locale.setDefault(locale)
        // A copy, so the passed context's configuration is left unchanged.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
