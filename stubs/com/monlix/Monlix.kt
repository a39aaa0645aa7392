package com.monlix

import android.app.Activity
import android.content.Intent
import com.sysalin.ui.activities.OfferDetailsActivity

/**
 * Stand-in for the Monlix offer-wall SDK (not on Maven Central): initialised with a non-blank app id
 * for a user it has the campaigns it ships ([campaigns], JSON as its detail screen reads them; a test
 * may change them); show prints what it shows and opens the first campaign in the SDK's detail screen
 * (its list screens are not in the tree).
 */
object Monlix {
    private var userId = ""

    var campaigns: List<String> = listOf(
        """{"title":"Dice Quest","description":"Play the game for 3 days","url":"https://monlix.example/c/7","platforms":["android"],
            "isMultiReward":true,"requirements":[{"title":"Install and open","payout":"100"},{"title":"Play on day 3","payout":"400"}]}""",
        """{"title":"Word Garden","description":"Reach level 10","url":"https://monlix.example/c/12","platforms":["android"]}"""
    )

    fun init(activity: Activity, appId: String, userId: String) {
        this.userId = if (appId.isNotBlank()) userId else ""
    }

    fun isAvailable() = userId.isNotBlank() && campaigns.isNotEmpty()

    fun show(activity: Activity) {
        if (!isAvailable()) return
        println("[Monlix stand-in] shows ${campaigns.size} campaigns to user $userId, the first in its detail screen")
        activity.startActivity(Intent(activity, OfferDetailsActivity::class.java).putExtra("singleCampaign", campaigns.first()))
    }
}
