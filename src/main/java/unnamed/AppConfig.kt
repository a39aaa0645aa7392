package unnamed

import android.content.res.Configuration
import com.quadeto.base.application.BaseApplication
import java.util.Locale

/** What the offers screens read of the app's settings: the user's country and language, the theme. */
object AppConfig {
    fun countryCode(): String = Locale.getDefault().country

    fun languageCode(): String = Locale.getDefault().language

    fun isDarkTheme(): Boolean = isDarkMode()

    fun isDarkMode(): Boolean =
        (BaseApplication.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}
