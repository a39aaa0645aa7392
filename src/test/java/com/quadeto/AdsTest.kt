package com.quadeto

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.work.OneTimeWorkRequestBuilder
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.quadeto.backend.StandInBackend
import com.quadeto.base.util.AppRelaunchWorker
import com.quadeto.databinding.ActivityCyclicAdsDialogBinding
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.view.WorkManagerProvider
import com.quadeto.shared.view.dialogs.CyclicAdsDialog
import com.quadeto.shared.view.dialogs.DialogCycleAdsStartDialog
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdNetwork
import unnamed.MonetizationManager
import unnamed.NetworkManager
import unnamed.ProfileNetworkFacade
import unnamed.RemoteConfigFetcher

/** Rewarded ads, the banner, the cyclic ads and the background relaunch, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * The same current and minimum version as the launcher's defaults.
     */
    private val backend = StandInBackend("27.4", "27.4")
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        // Robolectric leaves the device id unset; the device login sends it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        RemoteConfigFetcher.fetchConfig(app) // the application's own fetch ran before the stand-in was set
    }

    @After
    fun stop() {
        // These AppLovinSdk switches are static, so a test that fails midway would otherwise leave
        // ads failing for the next one.
        AppLovinSdk.adsAvailable = true
        AppLovinSdk.displayFails = false
        ProfileNetworkFacade.lastRequestTime = 0 // the reward's throttle outlives a test
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun settle() {
        // 700 ms of looper time first lets delayed posts run; then AppLauncher.settle waits for
        // requests and due work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    private fun mainScreen(): DefaultActivity {
        val first = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        // Three skips take the first start past its opening screens.
        repeat(3) { first.findViewById<View>(R.id.skipButton).performClick(); settle() }
        // Signed in or past the sign-in, the next start opens on the tabs with the ads.
        return Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { settle() }
    }

    private fun coins(activity: DefaultActivity) = activity.binding.velveraToolbar.velveraToolbarBinding!!.currentCoins.text.toString()

    private val user get() = backend.users.values.single()

    @Test
    fun bannerShowsAndARewardedAdCreditsCoinsOrFails() {
        val activity = mainScreen()
        val bannerView = activity.binding.bannerView
        // The banner must be the only MaxAdView child of the container.
        val banner = (0 until bannerView.childCount).map { bannerView.getChildAt(it) }.filterIsInstance<MaxAdView>().single()
        assertEquals(View.VISIBLE, activity.binding.bannerView.visibility)
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text.toString())

        val failures = mutableListOf<AdNetwork>()
        val listener = object : MonetizationManager.AdEventListener {
            override fun onAdLoad() {}
            override fun onAdLoaded() {}
            override fun onAdFailed(adProvider: AdNetwork) { failures.add(adProvider) }
            override fun onRewarded() {}
        }
        MonetizationManager.addListener(listener)
        MonetizationManager.showRewardedAd()
        settle()
        assertEquals(10, user.get("credits").asInt)
        assertEquals("10", coins(activity))

        // Four failing attempts follow; the credits must stay at 10 through them all.
        AppLovinSdk.displayFails = true
        MonetizationManager.showRewardedAd(); settle()
        AppLovinSdk.displayFails = false
        user.getAsJsonObject("dailyReward").addProperty("videosLeft", 0)
        // resetFlags comes before each further attempt, so each one is made afresh.
        MonetizationManager.resetFlags(); settle()
        MonetizationManager.showRewardedAd(); settle()
        // No ad to load: the no-fill case.
        AppLovinSdk.adsAvailable = false
        MonetizationManager.resetFlags(); settle()
        MonetizationManager.showRewardedAd(); settle()
        assertEquals(10, user.get("credits").asInt)
        assertEquals(4, failures.size) // display failed, daily limit, no fill (heard loading and showing)
        MonetizationManager.removeListener(listener)
    }

    @Test
    fun theCyclicAdsDialogWalksItsStepsAndClaimsTheReward() {
        val activity = mainScreen()
        val early = CyclicAdsDialog().also { it.show(activity) }
        settle()
        assertEquals(app.getString(R.string.install_the_cycle_apps_first), early.view!!.findViewById<TextView>(R.id.txtMessage).text.toString())
        early.dismiss()
        // The early dialog's profile request started the throttle; without this reset the next
        // step would be throttled.
        ProfileNetworkFacade.lastRequestTime = 0

        activity.triggerCyclicAdsButtonClick(); settle()
        var start = activity.supportFragmentManager.fragments.filterIsInstance<DialogCycleAdsStartDialog>().single()
        // No cycle app is installed yet.
        assertTrue(start.view!!.findViewById<TextView>(R.id.txtProgress).text.contains("0/3"))
        start.view!!.findViewById<View>(R.id.btnPlayAds).performClick(); settle()
        repeat(3) {
            app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:app.$it"))); settle()
        }
        assertEquals(3, user.get("cyclicAdDownloadState").asInt)

        activity.triggerCyclicAdsButtonClick(); settle()
        start = activity.supportFragmentManager.fragments.filterIsInstance<DialogCycleAdsStartDialog>().single()
        assertTrue(start.view!!.findViewById<TextView>(R.id.txtProgress).text.contains("3/3"))
        start.view!!.findViewById<View>(R.id.btnPlayAds).performClick(); settle()
        val played = activity.supportFragmentManager.fragments.filterIsInstance<CyclicAdsDialog>().single()
        val details = androidx.databinding.DataBindingUtil.getBinding<ActivityCyclicAdsDialogBinding>(played.view!!)!!
        assertEquals(true, details.hasFinished)
        assertEquals("15:00", details.txtCyclicAdTimer.text.toString()) // the config's interval, in seconds
        assertEquals(3 * 10 + 30, user.get("credits").asInt) // three rewarded ads played and the cycle's reward
        assertEquals("60", coins(activity))

        user.addProperty("cyclicAdDownloadState", 3)
        user.addProperty("cycleRewardsToday", 3)
        ProfileNetworkFacade.lastRequestTime = 0
        val limited = CyclicAdsDialog().also { it.show(activity) }
        settle()
        assertEquals(app.getString(R.string.ad_limit_reached_for_today), limited.view!!.findViewById<TextView>(R.id.txtMessage).text.toString())
        assertEquals("10", limited.view!!.findViewById<TextView>(R.id.txtCurrentReward).text.toString()) // the cycle's ad, as its last install's reply told
    }

    @Test
    fun theWorkerFindingAnAdDueRelaunchesTheAppThroughTheReceiverWhichPlaysTheCyclicAd() {
        mainScreen()
        user.addProperty("cyclicAdDownloadState", 3)
        // Drops the activities started so far, so nextStartedActivity below is the relaunch.
        shadowOf(app).clearNextStartedActivities()
        // get() waits until the request is stored; settle then runs the worker.
        WorkManagerProvider().enqueue(OneTimeWorkRequestBuilder<AppRelaunchWorker>().build()).result.get()
        settle()
        val prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("needToPlayAd", false))
        val relaunch = shadowOf(app).nextStartedActivity // by AppRelaunchReceiver, on the worker's broadcast
        assertEquals(DefaultActivity::class.java.name, relaunch.component!!.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val relaunched = Robolectric.buildActivity(DefaultActivity::class.java, relaunch).setup().get().also { settle() }
        // Two more seconds of looper time pass before the dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); settle()
        assertTrue(relaunched.supportFragmentManager.fragments.any { it is CyclicAdsDialog })
        // The flag is cleared once the ad plays, so a later start does not play it again.
        assertEquals(false, prefs.getBoolean("needToPlayAd", true))
    }
}
