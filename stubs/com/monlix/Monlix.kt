package com.monlix

import android.app.Activity
import android.content.Intent
import com.sysalin.ui.activities.OfferDetailsActivity

/**
 * Stand-in for the Monlix offer-wall SDK (not on Maven Central): initialised with a non-blank app id
 * for a user it has the campaigns it is given ([campaigns], JSON as its detail screen reads them; a
 * test may change them); show opens the first campaign in the SDK's detail screen (its list screens
 * are not in the tree).
 */
object Monlix {
    private var ready = false

    var campaigns: List<String> = emptyList()

    fun init(activity: Activity, appId: String, userId: String) {
        ready = appId.isNotBlank() && userId.isNotBlank()
    }

    fun isAvailable() = ready && campaigns.isNotEmpty()

    fun show(activity: Activity) {
        if (!isAvailable()) return
        activity.startActivity(Intent(activity, OfferDetailsActivity::class.java).putExtra("singleCampaign", campaigns.first()))
    }
}
