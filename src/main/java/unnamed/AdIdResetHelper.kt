package unnamed

import android.app.Activity
import android.content.Intent

/** Opens the system's ad-id settings, where the user resets the advertising id an offer asks to reset. */
object AdIdResetHelper {
    fun openAdIdSettings(activity: Activity) {
        // This relies on the device having an activity that handles this Play services action.
        activity.startActivity(Intent("com.google.android.gms.settings.ADS_PRIVACY"))
    }
}
