package unnamed

import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

/**
 * Banner reklam yaşam döngüsü callback'lerini yöneten listener
 */
class BannerAdListener(
    private val manageVisibility: Boolean,
    private val adView: MaxAdView
) : MaxAdViewAdListener {

    /**
     * When manageVisibility is true the caller owns visibility, and every callback here leaves the
     * views untouched.
     */
    override fun onAdLoaded(ad: MaxAd) {
        // The parent container is toggled too, so no empty space remains around a hidden banner.
        if (!manageVisibility) {
            // Hem AdView hem parent ViewGroup'u görünür yap
            adView.visibility = View.VISIBLE
            (adView.parent as? ViewGroup)?.visibility = View.VISIBLE
        }
    }

    override fun onAdHidden(ad: MaxAd) {
        if (!manageVisibility) {
            // Hem AdView hem parent ViewGroup'u gizle
            adView.visibility = View.GONE
            (adView.parent as? ViewGroup)?.visibility = View.GONE
        }
    }

    override fun onAdClicked(ad: MaxAd) {
        // Tıklandığında herhangi bir aksiyon yok
    }

    /**
     * A failed load hides both views, matching onAdHidden.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        if (!manageVisibility) {
            // Hata durumunda her şeyi gizle
            adView.visibility = View.GONE
            (adView.parent as? ViewGroup)?.visibility = View.GONE
        }
    }

    /**
     * A display failure leaves visibility as it is, unlike a load failure.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // Gösterim başarısız olduğunda aksiyon yok
    }

    override fun onAdDisplayed(ad: MaxAd) {
        if (!manageVisibility) {
            // Reklam gösterildiğinde görünür yap
            adView.visibility = View.VISIBLE
            (adView.parent as? ViewGroup)?.visibility = View.VISIBLE
        }
    }
    
    // Kullanılmayan callback'ler
    override fun onAdExpanded(ad: MaxAd) {}
    override fun onAdCollapsed(ad: MaxAd) {}
}
