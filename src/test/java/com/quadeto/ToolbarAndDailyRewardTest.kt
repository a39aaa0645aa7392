package com.quadeto

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quadeto.backend.StandInBackend
import com.quadeto.profile.view.ProfileFragment
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.NetworkManager

/** The main screen's toolbar and daily reward block show the logged-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ToolbarAndDailyRewardTest {

    private val backend = StandInBackend("27.4", "27.4")

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMainScreenShowsTheUsersCoinsAndDailyRewardAndTheProfileOpens() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        val first = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        repeat(3) {
            first.findViewById<View>(R.id.skipButton).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            AppLauncher.settle()
        }
        backend.users.values.single().addProperty("credits", 250)

        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        val toolbar = activity.binding.velveraToolbar.velveraToolbarBinding!!
        assertEquals("250", toolbar.currentCoins.text.toString())
        assertEquals("25%", toolbar.cashOutPercent.text.toString())
        val reward = texts(activity.binding.dailyRewardContainer)
        assertTrue(reward.toString(), "0.05 USD" in reward && reward.any { it.endsWith(" 5") })

        toolbar.profileImageViewPlaceHolder.performClick()
        AppLauncher.settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentHolderLayout) is ProfileFragment)
    }
}
