package com.quadeto

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadeto.backend.StandInBackend
import com.quadeto.profile.view.ProfileFragment
import com.quadeto.profile.view.ProgressFragment
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.view.dialogs.InformationFragment
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.Dialogs
import unnamed.NetworkManager
import unnamed.RemoteConfigFetcher

/** The main screen's toolbar, daily reward block and reward feedback, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolbarAndDailyRewardTest {

    private val backend = StandInBackend("27.4", "27.4")

    @After
    fun stop() {
        // Cleared before the backend stops, so nothing later in the run reads the address of a
        // stopped server.
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    /**
     * Texts of every TextView under the view, depth first. Other views give nothing, so the checks
     * need no ids inside the block.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A new user skips the sign-in; the second start opens on the tabs with the post-login setup. */
    private fun secondStart(credits: Int): DefaultActivity {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        RemoteConfigFetcher.fetchConfig(RuntimeEnvironment.getApplication())
        AppLauncher.startProviders()
        // One fixed device id, so both starts in a test come from one device and the backend holds
        // a single user.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        val first = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        // Three skip taps, each followed by 700 ms of main-looper time and a settle. Work a tap
        // posts with a delay runs before skipButton is looked up again.
        repeat(3) {
            first.findViewById<View>(R.id.skipButton).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            AppLauncher.settle()
        }
        // Set on the backend between the two starts, so the second start loads these coins.
        // single() fails unless skipping made exactly one user.
        backend.users.values.single().addProperty("credits", credits)
        return Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
    }

    @Test
    fun theMainScreenShowsTheUsersCoinsAndDailyRewardAndTheProfileOpens() {
        val activity = secondStart(250)
        val info = activity.supportFragmentManager.findFragmentByTag(InformationFragment::class.java.simpleName)
        assertEquals(backend.users.values.single()["infoPopUpMessage"].asString,
            info!!.requireView().findViewById<TextView>(R.id.informationText).text.toString())
        val toolbar = activity.binding.velveraToolbar.velveraToolbarBinding!!
        assertEquals("250", toolbar.currentCoins.text.toString())
        assertEquals("25%", toolbar.cashOutPercent.text.toString())
        val reward = texts(activity.binding.dailyRewardContainer)
        assertTrue(reward.toString(), "0.05 USD" in reward && reward.any { it.endsWith(" 5") })

        toolbar.profileImageViewPlaceHolder.performClick()
        AppLauncher.settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentHolderLayout) is ProfileFragment)
    }

    @Test
    fun theToolbarsTapsOpenTheirScreensAndARecreatedActivityKeepsTheDailyReward() {
        val activity = secondStart(0)
        val screens = activity.supportFragmentManager
        val toolbar = activity.binding.velveraToolbar.velveraToolbarBinding!!
        (screens.findFragmentByTag(InformationFragment::class.java.simpleName) as InformationFragment).dismissCurrentDialog()
        // With the information dialog dismissed, ShadowDialog.getLatestDialog() below is the
        // dialog this tap opens.
        toolbar.withdraw.performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rvSteps))
        ShadowDialog.getLatestDialog().dismiss()
        toolbar.currentCoins.performClick()
        AppLauncher.settle()
        assertTrue(screens.findFragmentById(R.id.fragmentHolderLayout) is ProgressFragment)
        // No settle after this tap: the offers tab must show at once.
        toolbar.btnAdditionalEarning.performClick()
        assertEquals(View.VISIBLE, activity.binding.offersTabContainer.visibility)
        activity.binding.dailyRewardInfo.performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.greatButton))

        // get() after recreate() returns the new instance, which must show the reward with no
        // further settle.
        val again = Robolectric.buildActivity(DefaultActivity::class.java).setup().also { AppLauncher.settle() }.recreate().get()
        assertTrue("0.05 USD" in texts(again.binding.dailyRewardContainer))
    }

    @Test
    fun eachTimeRewardShowsTheBonusDialogFirstThenTheBannerAndEveryFourthTheTimeRewardDialog() {
        val activity = secondStart(0)
        val screens = activity.supportFragmentManager
        // One step is 60 s of main-looper time. Expected order: the bonus dialog on the first
        // step, the "+ 1" banner without the time dialog on the second, and the time dialog by the
        // fourth.
        fun nextTimeReward() {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60_000))
            AppLauncher.settle()
        }
        nextTimeReward()
        assertNotNull(screens.findFragmentByTag(Dialogs.BonusRewardDialog::class.java.simpleName))
        nextTimeReward()
        assertEquals(View.VISIBLE, activity.binding.coinsHolder.visibility)
        assertEquals("+ 1", activity.binding.bonusRewardTextView.text.toString())
        assertNull(screens.findFragmentByTag(Dialogs.TimeRewardDialog::class.java.simpleName))
        nextTimeReward()
        nextTimeReward()
        assertNotNull(screens.findFragmentByTag(Dialogs.TimeRewardDialog::class.java.simpleName))
        // Four steps from 0 coins give 1 coin each, on the backend and in the toolbar.
        assertEquals(4, backend.users.values.single()["credits"].asInt)
        assertEquals("4", activity.binding.velveraToolbar.velveraToolbarBinding!!.currentCoins.text.toString())
    }

    @Test
    fun theGiftShowsWhenDueAndItsAdBringsThePresent() {
        val activity = secondStart(0)
        val gift = activity.binding.velveraToolbar.velveraToolbarBinding!!.gift
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120_000))
        AppLauncher.settle()
        assertEquals(View.VISIBLE, gift.visibility)

        backend.users.values.single().addProperty("nextGiftAt", 0)
        activity.onGiftClick(gift)
        AppLauncher.settle()
        assertEquals(View.GONE, gift.visibility)
        assertTrue("/presentReward" in backend.served)
        // Read from the backend, so the check holds whatever the present pays.
        val coins = backend.users.values.single()["credits"].asInt
        assertEquals(coins.toString(), activity.binding.velveraToolbar.velveraToolbarBinding!!.currentCoins.text.toString())
        assertNotNull(ShadowDialog.getLatestDialog())
    }
}
