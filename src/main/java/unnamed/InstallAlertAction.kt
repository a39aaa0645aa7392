/*
 * Decides whether to show the download-progress view from the config's current and total app
 * counts. It then always calls onComplete, even after an exception.
 */
package unnamed

import android.content.Context

/**
 * Uygulama yükleme uyarısını yöneten aksiyon
 */
class InstallAlertAction(private val onComplete: () -> Unit) : (AppInstallRewardInfoDialog) -> Unit {
    override fun invoke(it: AppInstallRewardInfoDialog) {
        try {
            val manager = MonetizationManager.instance
            
            val currentSteps = manager.getConfig()?.downloadProgressViewCurrentAppsCount?.toInt()
            val totalSteps = manager.getConfig()?.downloadProgressViewAppsCount?.toInt()
            
            // If either count is missing, the block is skipped silently.
            if (currentSteps != null && totalSteps != null) {
                manager.log("showAppInstallAlert currentSteps = $currentSteps < totalSteps = $totalSteps")
                // For example, current 2 and total 5 shows progress, while 5 and 5 does nothing.
                if (currentSteps < totalSteps) {
                    manager.showDownloadProgress()
                    MonetizationManager.saveVideoAdShowCount(manager)
                    // The reward type goes into preferences named after the app package. apply()
                    // writes asynchronously, and a null current activity skips the write.
                    manager.getCurrentActivity()?.let { ctx ->
                        ctx.getSharedPreferences(manager.getAppPackageName(), Context.MODE_PRIVATE)?.edit()?.putInt("adRewardType", AdRewardType.DOWNLOAD_APPS_FEATURE.value)?.apply()
                    }
                }
            }
        } catch (ignore: Exception) {
            // Any exception thrown above is only logged, together with both raw config values.
            MonetizationManager.instance.log(
                "showAppInstallAlert exception getDownloadProgressViewCurrentAppsCount = " +
                "${MonetizationManager.instance.getConfig()?.downloadProgressViewCurrentAppsCount} *** " +
                "getDownloadProgressViewAppsCount = ${MonetizationManager.instance.getConfig()?.downloadProgressViewAppsCount}"
            )
        }
        onComplete()
    }
}
