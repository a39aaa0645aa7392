package unnamed

import android.content.Context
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
