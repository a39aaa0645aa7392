package com.quadeto

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.quadeto.backend.StandInBackend
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.view.LanguageFragment
import com.quadeto.splash.view.login.IntroFragment
import com.quadeto.splash.viewModel.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.Analytics
import unnamed.NetworkManager

/** The splash against the backend stand-in, with a saved language: version check, device login, referrer, onFinalize. */
@RunWith(RobolectricTestRunner::class)
class SplashBootstrapTest {

    private val backend = StandInBackend("27.4", "27.4")
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
    }

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun start(): DefaultActivity =
        Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun shown(activity: DefaultActivity, screen: Class<*>) =
        activity.supportFragmentManager.fragments.any { screen.isInstance(it) }

    @Test
    fun theDeviceLogsInAndTheActivityGetsTheUserTheStandInCreated() {
        val activity = start()

        val user = Analytics.user!!
        // Exactly these two requests are made, in this order. Without a stored referrer there is
        // no referral call.
        assertEquals(listOf("/checkVersionEstablished", "/loginEstablished"), backend.served)
        assertEquals(setOf(user.id), backend.users.keys)
        assertTrue(user.isNewUser)
        assertTrue(shown(activity, IntroFragment::class.java))
    }

    @Test
    fun aDeviceKeepsItsUserAndAStoredReferrerIsSentOnce() {
        start()
        val referrer = Analytics.user!!.id
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-b")
        SharedViewModel().persistReferrerId(referrer)
        start()
        val user = Analytics.user!!.id
        // A third start on the same device returns the same user, no longer new.
        start()

        assertNotEquals(referrer, user)
        assertEquals(user, Analytics.user!!.id)
        assertFalse(Analytics.user!!.isNewUser)
        assertEquals(referrer, backend.users[user]!!["referrerId"].asString)
        // Once sent, the stored referrer is cleared, so the third start does not send it again:
        // one call in all.
        assertEquals("", SharedViewModel().getReferrerId())
        assertEquals(1, backend.served.count { it == "/setMyReferralLinkEstablished" })
    }

    @Test
    fun aVersionBelowTheMinimumOffersOnlyTheDownload() {
        // A minimum of 27.5 is above the app's 27.4, so the update is forced: the negative button
        // is hidden and there is no login.
        backend.minVersion = "27.5"
        start()

        assertEquals(View.GONE, dialog().getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        assertFalse("/loginEstablished" in backend.served)
    }

    @Test
    fun anOptionalUpdateGoesOnToLoginFromItsNegativeButton() {
        // 28 is above 27.4 while the minimum stays 27.4, so the update is optional and login waits
        // on the dialog.
        backend.currentVersion = "28"
        val activity = start()
        assertFalse("/loginEstablished" in backend.served)

        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppLauncher.settle()
        assertTrue(shown(activity, IntroFragment::class.java))
    }

    @Test
    fun error555ShowsADialogThenFinishes() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val vpn = ShadowNetworkCapabilities.newInstance()
        Shadow.extract<ShadowNetworkCapabilities>(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // A VPN on the active network is what ends this start in the 555 dialog.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, vpn)
        val activity = start()

        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherErrorsAndNoConnectionOpenTheLanguageScreen() {
        SplashViewModel().saveLangAndCurrLocally("EN", "")
        assertTrue(shown(start(), LanguageFragment::class.java))

        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        // An empty ANDROID_ID still reaches the login, yet the start ends on the language screen.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "")
        assertTrue(shown(start(), LanguageFragment::class.java))
        assertTrue("/loginEstablished" in backend.served)

        backend.served.clear()
        // With no active network, the start sends no request at all.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertTrue(shown(start(), LanguageFragment::class.java))
        assertEquals(emptyList<String>(), backend.served)
    }
}
