package com.quadeto

import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.gson.JsonObject
import com.quadeto.backend.StandInBackend
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.view.login.CreateAccountFragment
import com.quadeto.splash.view.login.Intro2Fragment
import com.quadeto.splash.view.login.IntroFragment
import com.quadeto.splash.view.login.IntroductionFragment
import com.quadeto.splash.view.login.PairingFragment
import com.quadeto.splash.view.login.LoginFragment
import com.quadeto.splash.view.login.VerifyAccountCodeFragment
import com.quadeto.splash.viewModel.SplashViewModel
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.Analytics
import unnamed.NetworkManager

/** After the splash: the intro's terms, then the sign-in choice, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * JUnit makes a new test-class instance for every test, so each test gets its own backend with
     * no users, codes or accounts left from another test.
     */
    private val backend = StandInBackend("27.4", "27.4")

    @Before
    fun pointTheAppAtTheStandIn() {
        // A system property is process-wide, so stop() clears it; otherwise a later test would
        // still read this test's backend URL.
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        // These tests treat ANDROID_ID as the device's identity: switching it to device-b before
        // start() gives a different Analytics.user.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
    }

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        // Stopped after the property is cleared, once the test no longer needs it.
        backend.stop()
    }

    /**
     * setup() takes the activity through create, start and resume; settle() then runs the work the
     * launch queued. Each call builds a new activity, and earlier ones are left running.
     */
    private fun start(): DefaultActivity =
        Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }

    /**
     * Looks only at the activity's own fragment manager, so child fragments such as Intro2Fragment
     * inside IntroFragment never count.
     */
    private fun shown(activity: DefaultActivity, screen: Class<*>) =
        activity.supportFragmentManager.fragments.any { screen.isInstance(it) }

    private fun tap(view: View) {
        view.performClick()
        // The main looper is paused under Robolectric: this moves its clock 700 ms, so posts
        // delayed by more than that are still queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    @Test
    fun theIntroNeedsTheTermsTickedThenAcceptsThemAndOpensTheSignInChoice() {
        val activity = start()
        // The intro shows here because this test never calls setIsAcceptTerms(true); single()
        // fails if there is no IntroFragment or more than one.
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<IntroFragment>().single()
        val page = intro.childFragmentManager.fragments.filterIsInstance<Intro2Fragment>().single().requireView()
        val continueButton = page.findViewById<View>(R.id.continueButton)

        // The terms text carries the link to the terms: a tap on it opens them.
        val terms = page.findViewById<TextView>(R.id.termsAndConditionsTextView)
        (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).single().onClick(terms)
        // nextStartedActivity removes the intent it returns, so each started activity can be
        // checked only once.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("/general-terms-and-conditions.pdf"))

        // The box is still unticked: Continue must neither reach the backend nor leave the intro.
        tap(continueButton)
        assertFalse("/acceptTerms" in backend.served)
        assertTrue(shown(activity, IntroFragment::class.java))

        page.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        tap(continueButton)
        // The acceptance is kept in two places, the backend user and the local flag, and both are
        // checked.
        assertTrue(backend.users[Analytics.user!!.id]!!["acceptedTerms"].asBoolean)
        assertTrue(SharedViewModel().getIsAcceptTerms())
        assertFalse(shown(activity, IntroFragment::class.java))
        assertTrue(shown(activity, IntroductionFragment::class.java))
    }

    @Test
    fun googleEndsNotSignedInAndTheThirdTapOnSkipHidesTheLoginOnTheBackend() {
        // With the terms already accepted, start() skips the intro and opens the sign-in choice
        // directly.
        SharedViewModel().setIsAcceptTerms(true)
        val activity = start()
        val skip = activity.findViewById<View>(R.id.skipButton)
        tap(activity.findViewById(R.id.googleLogin))
        val asked = shadowOf(activity).nextStartedActivityForResult
        // A cancelled pick returns no data; only the toast follows.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_CANCELED, null)
        assertEquals("Couldn't login with google", ShadowToast.getTextOfLatestToast())

        // The first two skips change nothing on the backend; only the third calls /hideLogin.
        tap(skip)
        tap(skip)
        assertFalse("/hideLogin" in backend.served)
        tap(skip)
        assertFalse(backend.users[Analytics.user!!.id]!!["needToMakeSocialLogin"].asBoolean)
        assertFalse(shown(activity, IntroductionFragment::class.java))
    }

    @Test
    fun aPickedGoogleAccountFillsTheUserLinksItOnTheBackendAndRestartsTheApp() {
        SharedViewModel().setIsAcceptTerms(true)
        val activity = start()
        tap(activity.findViewById(R.id.googleLogin))
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, SignInHubActivity.result("ana@gmail.com", "Ana Lima"))
        // receiveResult only delivers the result; the backend calls it starts run while the app
        // settles.
        AppLauncher.settle()

        val user = backend.users[Analytics.user!!.id]!!
        assertEquals("ana@gmail.com", user["email"].asString)
        assertEquals("Ana Lima", user["name"].asString)
        assertTrue(user.has("googleId"))
        assertFalse(user["needToMakeSocialLogin"].asBoolean)
        // Linking Google clears needToMakeSocialLogin but still leaves needToCreateSiteAccount
        // set.
        assertTrue(Analytics.user!!.needToCreateSiteAccount)
        // The restart is started from the application, not from the activity, so it is read from
        // the application's shadow.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(activity.packageName, restart.component!!.packageName)
    }

    /**
     * Fields not listed keep their current text.
     */
    private fun type(activity: DefaultActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun dialogText() = dialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** From the sign-in choice: creates the site account, then verifies it with the code the stand-in mailed. */
    private fun createAccount(activity: DefaultActivity, email: String) {
        // Opens the form through the navigator rather than through taps. It needs a current
        // Analytics.user and leaves the verification screen showing.
        activity.fragmentNavigator.showCreateAccount(R.id.fragmentFullScreenHolderLayout, true)
        AppLauncher.settle()
        type(activity, R.id.nameInputEditText to "Ana", R.id.usernameInputEditText to email, R.id.passwordInputEditText to "secret")
        tap(activity.findViewById(R.id.nextButton))
    }

    @Test
    fun aNewAccountIsVerifiedWithTheCodeTheStandInIssued() {
        SharedViewModel().setIsAcceptTerms(true)
        val activity = start()
        activity.fragmentNavigator.showCreateAccount(R.id.fragmentFullScreenHolderLayout, true)
        AppLauncher.settle()
        val next = activity.findViewById<View>(R.id.nextButton)
        // Three rejected submits: an empty form, a malformed e-mail ("ana@"), then an empty
        // password. None may reach /generateSiteAccount.
        tap(next)
        type(activity, R.id.nameInputEditText to "Ana", R.id.usernameInputEditText to "ana@")
        tap(next)
        type(activity, R.id.usernameInputEditText to "ana@example.com")
        tap(next)
        assertFalse("/generateSiteAccount" in backend.served)

        createAccount(activity, "ana@example.com")
        assertTrue(shown(activity, VerifyAccountCodeFragment::class.java))
        // Codes are kept per externalId, not per user id.
        val externalId = Analytics.user!!.externalId
        val first = backend.codes[externalId]!!
        // A resend replaces the code, so the first one is refused with "Wrong code" and the screen
        // stays.
        tap(activity.findViewById(R.id.resendButton))
        assertNotEquals(first, backend.codes[externalId])
        type(activity, R.id.codeInputEditText to first)
        tap(activity.findViewById(R.id.nextButton))
        assertEquals("Wrong code", dialogText())
        assertTrue(shown(activity, VerifyAccountCodeFragment::class.java))

        type(activity, R.id.codeInputEditText to backend.codes[externalId]!!)
        tap(activity.findViewById(R.id.nextButton))
        // Accounts are kept per e-mail.
        assertTrue(backend.accounts["ana@example.com"]!!["verified"].asBoolean)
        assertFalse(shown(activity, VerifyAccountCodeFragment::class.java))
    }

    @Test
    fun anEmailTakenGives1002AndItsDialogLeadsToTheLoginOfThatAccount() {
        SharedViewModel().setIsAcceptTerms(true)
        val activity = start()
        // Captured before the second start() replaces Analytics.user.
        val owner = Analytics.user!!
        createAccount(activity, "ana@example.com")
        // Verifying the first account is what makes the e-mail taken for the second device.
        type(activity, R.id.codeInputEditText to backend.codes[owner.externalId]!!)
        tap(activity.findViewById(R.id.nextButton))

        // A new ANDROID_ID makes the next start() a second user, who then tries to register the
        // same e-mail.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-b")
        val other = start()
        createAccount(other, "ana@example.com")
        assertTrue(shown(other, CreateAccountFragment::class.java))
        assertEquals("An account with this e-mail already exists", dialogText())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.settle()
        assertTrue(shown(other, LoginFragment::class.java))

        // "secret" is the password createAccount typed, so only the second attempt logs in, and it
        // logs in as the owner.
        type(other, R.id.usernameInputEditText to "ana@example.com", R.id.passwordInputEditText to "wrong")
        tap(other.findViewById(R.id.nextButton))
        assertEquals("Wrong e-mail or password", dialogText())
        type(other, R.id.passwordInputEditText to "secret")
        tap(other.findViewById(R.id.nextButton))
        assertEquals(owner.id, Analytics.user!!.id)
        assertFalse(shown(other, LoginFragment::class.java))
    }

    @Test
    fun anAccountTheBackendFoundIsShownForPairingAndNextLogsTheDeviceIn() {
        SharedViewModel().setIsAcceptTerms(true)
        // device-b creates the owner; device-a then starts as a second user who is shown the
        // pairing screen.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-b")
        start()
        val owner = Analytics.user!!.id
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        start()
        backend.accounts["ana@gmail.com"] = JsonObject().apply { addProperty("userId", owner) }
        backend.users.getValue(Analytics.user!!.id).addProperty("foundSiteUserEmail", "ana@gmail.com")
        val activity = start()
        val pairing = activity.supportFragmentManager.fragments.filterIsInstance<PairingFragment>().single().requireView()
        assertTrue(pairing.findViewById<TextView>(R.id.accountFoundTextView).text.contains("ana@gmail.com"))
        // Counted before the tap, so only the tap's own /loginEstablished call is checked.
        val logins = backend.served.count { it == "/loginEstablished" }
        tap(pairing.findViewById(R.id.nextButton))
        assertEquals(logins + 1, backend.served.count { it == "/loginEstablished" })
        assertEquals(owner, Analytics.user!!.id)
        assertFalse(shown(activity, PairingFragment::class.java))
    }
}
