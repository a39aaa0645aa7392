package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.ads.MaxAdView

/**
 * Banner reklam kurulum aksiyonu
 */
class BannerSetupAction(
    private val adView: MaxAdView?,
    private val context: Context,
    private val manageVisibility: Boolean
) : () -> Unit {
    /**
     * A null adView makes the whole action a no-op.
     */
    override fun invoke() {
        // 1. Listener'ı ekle
        adView?.setListener(BannerAdListener(manageVisibility, adView))
        
        // 2. Reklamı yükle
        adView?.loadAd()
        
        // 3. Revenue listener ekle
        adView?.setRevenueListener(
            ImpressionRepository.instance.createRevenueListener(context)
        )
        // Görünürlük burada yönetiliyorsa banner'ı göster ve otomatik yenilemeyi başlat
        if (!manageVisibility) {
            adView?.visibility = View.VISIBLE
            (adView?.parent as? ViewGroup)?.visibility = View.VISIBLE
            // Auto-refresh starts only when visibility is managed here.
            adView?.startAutoRefresh()
        }
    }
}
