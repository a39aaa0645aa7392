/*
 * Requests a download reward for the current app and user. It observes the result with the current
 * activity as lifecycle owner and passes it to RewardResponseHandler.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Uygulama indirme sonrası ödül aksiyonu
 */
object DownloadRewardAction : (AppDownloadEvent) -> Unit {
    override fun invoke(model: AppDownloadEvent) {
        val manager = MonetizationManager.instance
        
        (manager.getCurrentActivity() as? FragmentActivity)?.let { activity ->
            MonetizationManager.getDownloadAdsViewModel()?.giveRewardForDownloadedApp(
                manager.getAppPackageName(),
                manager.getUserId()
            )?.observe(activity, ObserverFactory.createObserver(RewardResponseHandler))
        }
    }
}
