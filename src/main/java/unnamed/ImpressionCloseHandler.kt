/*
 * Finishes the activity after an impression event only when the response forces a close. If an app
 * link is present, it is opened first.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.fenrinix.data.ads.model.ImpressionResponse

/**
 * İmpresyon sonrası kapatma işlemlerini yöneten handler
 */
class ImpressionCloseHandler(
    private val response: ImpressionResponse,
    private val activity: FragmentActivity
) : (ImpressionEvent) -> Unit {

    override fun invoke(it: ImpressionEvent) {
        // The flag is nullable, and null is treated like false, so nothing happens.
        if (response.shouldForceClose == true) {
            if (response.appLink.isNullOrEmpty()) {
                // Direkt kapat
                activity.finish()
            } else {
                // AppLink varsa onu kullan
                LinkOpener.open(response.appLink, activity)
                activity.finish()
            }
        }
    }
}
