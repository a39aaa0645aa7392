package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.quadeto.base.application.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Looks for auto-clicker apps on the device, and reads the device's advertising id.
 */
object AutoClickerDetector {

    /**
     * Reports on the main thread whether an installed package looks like an auto-clicker.
     */
    fun checkInstalled(callback: (Boolean) -> Unit) {
        // GlobalScope outlives the caller, so the callback can run after the asking screen is
        // gone.
        GlobalScope.launch(Dispatchers.Main) {
            val found = withContext(Dispatchers.IO) {
                // On Android 11 and up the list holds only packages visible to this app. A name
                // counts if it contains "autoclick" or "clicker" in any case.
                BaseApplication.appContext.packageManager
                    .getInstalledPackages(PackageManager.GET_META_DATA)
                    .any { it.packageName.contains("autoclick", ignoreCase = true) || it.packageName.contains("clicker", ignoreCase = true) }
            }
            callback(found)
        }
    }

    /**
     * Reads the advertising info off the main thread and reports it on the main thread; null when
     * it cannot be read.
     */
    fun fetchAdvertisingInfo(context: Context, callback: (AdvertisingIdClient.Info?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            val info = withContext(Dispatchers.IO) {
                try {
                    // Blocks, so it must stay off the main thread; any exception becomes null.
                    AdvertisingIdClient.getAdvertisingIdInfo(context)
                } catch (e: Exception) {
                    null
                }
            }
            callback(info)
        }
    }
}
