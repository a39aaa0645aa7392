package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent

/**
 * Opens the system VPN settings with request code 1. If the context resolves to no activity,
 * nothing happens.
 */
public class VpnSettingsAction(public val context: Context) : () -> Unit {
    override fun invoke() {
        val vpnIntent = Intent("android.settings.VPN_SETTINGS")
        val activity = context.findActivity()

        if (activity != null) {
            activity.startActivityForResult(vpnIntent, 1)
        }
    }
}

/** The activity this context is or wraps, or null when it wraps none. */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
