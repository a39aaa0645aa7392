package unnamed

import android.content.Context
import java.util.Locale

/** Puts the offer wall's language in effect for the application's resources. */
object OfferSdkInitializer {
    @Suppress("DEPRECATION")
    fun applyLanguage(context: Context, language: String) {
        val configuration = context.resources.configuration
        configuration.setLocale(Locale(language))
        // Resources loaded after this call use the language; text already on screen stays as it
        // was.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
