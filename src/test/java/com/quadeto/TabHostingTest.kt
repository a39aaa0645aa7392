package com.quadeto

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.quadeto.backend.StandInBackend
import com.quadeto.library.view.LibraryFragment
import com.quadeto.radio.view.RadioLibraryFragment
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkManager

/** The bottom navigation's tabs on the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TabHostingTest {

    private val backend = StandInBackend("27.4", "27.4")

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
    }

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun tap(activity: DefaultActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    @Test
    fun switchingTabsKeepsEachTabsScreenAndTheSameTabPopsToItsRoot() {
        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        // Three taps get past the sign-in choice to the tabs.
        repeat(3) { tap(activity, R.id.skipButton) }
        val screens = activity.supportFragmentManager

        tap(activity, R.id.libraryTab)
        val library = screens.findFragmentById(R.id.libraryTabContainer)
        assertTrue(library is LibraryFragment)
        tap(activity, R.id.radioTab)
        assertTrue(screens.findFragmentById(R.id.radioTabContainer) is RadioLibraryFragment)
        // Leaving a tab hides its container instead of removing it, so its fragment stays alive.
        assertEquals(View.GONE, activity.binding.libraryTabContainer.visibility)
        tap(activity, R.id.libraryTab)
        // The same instance comes back, not a new LibraryFragment.
        assertSame(library, screens.findFragmentById(R.id.libraryTabContainer))
        assertEquals(View.VISIBLE, activity.binding.libraryTabContainer.visibility)

        // A second screen is put on the back stack over the library's root.
        screens.beginTransaction().add(R.id.libraryTabContainer, Fragment()).addToBackStack(null).commit()
        AppLauncher.settle()
        // Tapping the tab already shown pops its back stack to 0. The root left showing is the
        // first instance.
        tap(activity, R.id.libraryTab)
        assertEquals(0, screens.backStackEntryCount)
        assertSame(library, screens.findFragmentById(R.id.libraryTabContainer))
    }
}
