package com.quadeto

import android.os.Looper
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.splash.view.LanguageFragment
import com.quadeto.splash.viewModel.SplashViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FacebookInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstRunShowsTheLanguageScreenAndSavesThePickedLanguage() {
        // This checks the first-run precondition: no language is saved yet.
        assertNull(SplashViewModel().lang)
        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.supportFragmentManager.fragments.filterIsInstance<LanguageFragment>().single()
        screen.binding.secondLanguage.performClick()
        screen.binding.saveButton.performClick()
        // Advances 1.5 s of virtual time on the main looper, so posts delayed after the save run
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        // A new SplashViewModel is built for each read, so these values don't come from the
        // screen's own instance.
        assertEquals("ES", SplashViewModel().lang)
        assertEquals("USD", SplashViewModel().curr)
        assertEquals("ES", FacebookInfo.getLanguage(RuntimeEnvironment.getApplication()))
    }
}
