/*
 * Opens a resolved Uri in a Custom Tab whose navigation bar, toolbar and secondary toolbar colors
 * come from the three stored values.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/**
 * Chrome Custom Tab çağrısını yönetir
 * Custom tab intent'ini renk parametreleriyle oluşturur ve başlatır
 */
class CustomTabLauncher(
    private val context: Context?,
    private val navBarColor: Int,
    private val toolbarColor: Int,
    private val secondaryToolbarColor: Int
) : Function1<Uri, Unit> {
    override fun invoke(webPage: Uri) {
        val builder = CustomTabsIntent.Builder()

        // With a null context nothing is launched, and the builder is discarded. Colors go through
        // ContextCompat.getColor, so each field must be a color resource ID, not an ARGB value.
        context?.let { ctx ->
            val params = CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(ctx, navBarColor))
                .setToolbarColor(ContextCompat.getColor(ctx, toolbarColor))
                .setSecondaryToolbarColor(ContextCompat.getColor(ctx, secondaryToolbarColor))
                .build()

            builder.setDefaultColorSchemeParams(params)
            val intent = builder.build()
            intent.launchUrl(ctx, webPage)
        }
    }
}
