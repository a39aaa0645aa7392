package com.quadeto

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.facetec.sdk.FaceTecSessionActivity
import com.quadeto.backend.StandInBackend
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetVerifyFaceTec
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawConfirmation
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.velvera.facetec.FaceTecUncaughtException
import unnamed.FaceTecConfig
import unnamed.FaceTecManager
import unnamed.NetworkManager
import unnamed.RemoteConfigFetcher

/** The wallet opened from the toolbar's balance, against the backend stand-in and the FaceTec stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private val backend = StandInBackend("27.4", "27.4")
    private lateinit var activity: DefaultActivity
    /**
     * Taken when the test class is built, before any test installs its own handler, and put back
     * first in stop().
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        System.clearProperty("quadeto.backend")
        // A static flag on FaceTecSessionActivity. Left false, it would fail every later
        // verification in this JVM.
        FaceTecSessionActivity.sessionSucceeds = true
        backend.stop()
    }

    /**
     * Polls up to 200 times, settling and then sleeping 20 ms of real time, for work done off the
     * main looper. Gives up with the name after about 4 s of sleeps.
     */
    private fun until(what: String, condition: () -> Boolean) {
        repeat(200) {
            AppLauncher.settle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: $what")
    }

    private fun user() = backend.users.values.single()

    /** A user with coins, logged in on the tabs, opens the wallet from the toolbar's balance. */
    private fun wallet(credits: Int): LibFragmentWithdrawBinding {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        RemoteConfigFetcher.fetchConfig(RuntimeEnvironment.getApplication())
        AppLauncher.startProviders()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-w")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        repeat(3) {
            activity.findViewById<View>(R.id.skipButton).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            AppLauncher.settle()
        }
        user().addProperty("credits", credits)
        activity.binding.velveraToolbar.velveraToolbarBinding!!.cashOutPlaceholder.performClick()
        var fragment: LibWithdrawFragment? = null
        until("wallet") {
            // The wallet sits in a child fragment manager of one of the activity's fragments. It
            // counts as loaded only once its balance text is filled.
            fragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LibWithdrawFragment>().firstOrNull()
            fragment?.view?.findViewById<TextView>(com.velvera.withdrawfunds.R.id.txtBalance)?.text?.isNotEmpty() == true
        }
        return DataBindingUtil.getBinding(fragment!!.requireView())!!
    }

    private fun sheet(): DialogFragment? = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstOrNull { it is LibBottomSheetWithdrawConfirmation || it is LibBottomSheetVerifyFaceTec }

    private fun request(wallet: LibFragmentWithdrawBinding, amount: String) {
        wallet.edtEmail.setText("ana@gmail.com")
        wallet.edtAmount.setText(amount)
        wallet.btnWithdraw.performClick()
        AppLauncher.settle()
    }

    private fun history(wallet: LibFragmentWithdrawBinding) =
        (wallet.rvHistory.adapter as LibTransactionHistoryAdapter).list.filterNotNull().map { "${it.amount} ${it.status}" }

    @Test
    fun aConfirmedAndVerifiedRequestLowersTheBalanceAndHeadsTheHistory() {
        val wallet = wallet(2500)
        // 2500 coins show as 2.50 USD: 1000 coins to the dollar, as 1250 coins and 1.25 USD below
        // also show.
        assertEquals("2.50 USD (2500 coins)", wallet.txtBalance.text.toString())
        assertEquals(2, wallet.rvOptions.adapter!!.itemCount)
        request(wallet, "1.25")
        val confirmation = sheet() as LibBottomSheetWithdrawConfirmation
        assertEquals("ana@gmail.com", confirmation.binding.txtEmail.text.toString())
        confirmation.binding.btnWithdraws.performClick()
        AppLauncher.settle()
        (sheet() as LibBottomSheetVerifyFaceTec).binding.btnVerify.performClick()
        // A 1.25 USD request takes 1250 coins on the backend and heads the history as pending.
        until("request") { user()["credits"].asInt == 1250 && history(wallet) == listOf("1.25 pending") }
        until("balance") { wallet.txtBalance.text.toString() == "1.25 USD (1250 coins)" }
        // verified once: the next request goes out right after the confirmation
        request(wallet, "1")
        (sheet() as LibBottomSheetWithdrawConfirmation).binding.btnWithdraws.performClick()
        // Newest first. 2500 − 1250 − 1000 leaves 250 coins.
        until("second request") { history(wallet) == listOf("1.00 pending", "1.25 pending") }
        assertEquals(250, user()["credits"].asInt)
    }

    @Test
    fun aFailedVerificationStopsTheRequest() {
        FaceTecSessionActivity.sessionSucceeds = false
        val wallet = wallet(2500)
        request(wallet, "2")
        (sheet() as LibBottomSheetWithdrawConfirmation).binding.btnWithdraws.performClick()
        AppLauncher.settle()
        (sheet() as LibBottomSheetVerifyFaceTec).binding.btnVerify.performClick()
        until("failure") { wallet.txtMessage.text.toString() == "Your identity could not be verified" }
        assertEquals(2500, user()["credits"].asInt)
        assertEquals(emptyList<String>(), history(wallet))
    }

    @Test
    fun amountsAboveTheBalanceOrBelowTheMinimumAndRefusalsOfTheBackendRequestNothing() {
        val wallet = wallet(1500)
        request(wallet, "2")
        // 2 USD is 2000 coins against a balance of 1500, so it is refused before any sheet opens.
        assertEquals("The amount is above your balance", wallet.txtMessage.text.toString())
        assertNull(sheet())
        // Position 1 is the option with the 5 USD minimum. Position 0, chosen again below, lets
        // 1.5 USD through.
        wallet.rvOptions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        request(wallet, "1.5")
        assertEquals("The minimum for Amazon gift card is 5 USD", wallet.txtMessage.text.toString())
        assertNull(sheet())
        // the coins went elsewhere after the wallet loaded: the backend refuses the request
        wallet.rvOptions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Only the backend drops to 500. The wallet still shows 1500 and passes 1.5 USD, and the
        // backend refuses it with 500 / 1000 = 0.50.
        user().addProperty("credits", 500)
        request(wallet, "1.5")
        (sheet() as LibBottomSheetWithdrawConfirmation).binding.btnWithdraws.performClick()
        AppLauncher.settle()
        (sheet() as LibBottomSheetVerifyFaceTec).binding.btnVerify.performClick()
        until("refusal") { wallet.txtMessage.text.toString().startsWith("The amount is above your balance of 0.50") }
        assertEquals(500, user()["credits"].asInt)
        assertTrue(history(wallet).isEmpty())
    }

    /** Once FaceTec is set up, its crash handler stands first: a crash its config lists stays from the previous handler. */
    @Test
    fun faceTecsCrashHandlerKeepsTheListedCrashesFromThePreviousHandler() {
        val passedOn = mutableListOf<String?>()
        // Installed before FaceTec is set up, so this is the previous handler that FaceTec's own
        // handler passes crashes on to.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn.add(e.message) }
        // Makes the wallet set FaceTec up again, even if an earlier test in this JVM did.
        FaceTecManager.setInitialized(false)
        wallet(0)
        until("FaceTec set up") { Thread.getDefaultUncaughtExceptionHandler() is FaceTecUncaughtException }
        // Given after the handler is installed; the filtering below still follows this list.
        FaceTecManager.setFaceTecData(FaceTecConfig(errorList = listOf("FaceTecCameraError")))
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        // The message carries the listed name, so this crash must not reach the recording handler.
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("FaceTecCameraError: camera busy"))
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("disk full"))
        assertEquals(listOf("disk full"), passedOn)
    }
}
