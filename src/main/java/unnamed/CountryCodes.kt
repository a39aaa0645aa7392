package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The user's country code (ISO 3166 alpha-2, as the SIM gives it, e.g. "us"): CountryCodes[context].
 * Without a SIM country, the country of the device locale.
 */
object CountryCodes {
    operator fun get(context: Context): String {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // simCountryIso is lower case but Locale.country is upper case, so compare codes
        // case-insensitively. The locale's may be empty.
        return telephony?.simCountryIso?.takeIf { it.isNotBlank() } ?: Locale.getDefault().country
    }
}
