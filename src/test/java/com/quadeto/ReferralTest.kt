package com.quadeto

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.applovin.sdk.AppLovinSdk
import com.quadeto.backend.StandInBackend
import com.quadeto.inviteFriend.view.InviteFriend1Fragment
import com.quadeto.inviteFriend.view.InviteFriendFragment
import com.quadeto.inviteFriend.view.InviteFriendIntroFragment
import com.quadeto.inviteFriend.view.InviteFriendNewFragment
import com.quadeto.inviteFriend.view.ReferralGiftsFragment
import com.quadeto.inviteFriend.viewModel.InviteFriendViewModel
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.MonetizationManager
import unnamed.NetworkManager
import unnamed.RemoteConfigFetcher
import unnamed.Result

/** The REFERRAL tab against the backend stand-in, with a second user who logged in with the first's referrer. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    private val backend = StandInBackend("27.4", "27.4")
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        RemoteConfigFetcher.fetchConfig(app)
    }

    @After
    fun stop() {
        // displayFails is a static flag, so it outlives the test. It is reset here even when a
        // test stops halfway, so ads in the next test are not made to fail.
        AppLovinSdk.displayFails = false
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun settle(ms: Long = 700) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppLauncher.settle()
    }

    /** The device's user past the sign-in, on the tabs of a second start; a referrer goes with its first login. */
    private fun mainScreen(device: String, referrer: String? = null): DefaultActivity {
        // ANDROID_ID gives each device name its own backend user, which that device keeps on later
        // starts.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        // The referrer is stored before the first start, so the login of that start sends it.
        referrer?.let { SharedViewModel().persistReferrerId(it) }
        val first = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        // The skip button exists only while the sign-in choice shows. Once a device is past it,
        // ?.let makes no clicks.
        first.findViewById<View>(R.id.skipButton)?.let { repeat(3) { _ -> it.performClick(); settle() } }
        return Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { settle() }
    }

    private fun referralTab(activity: DefaultActivity): InviteFriendFragment? {
        activity.findViewById<View>(R.id.referralTab).performClick()
        settle()
        // singleOrNull returns null while the intro covers the tab instead of the overview.
        return activity.supportFragmentManager.fragments.filterIsInstance<InviteFriendFragment>().singleOrNull()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Robolectric does not lay out a RecyclerView on its own, so no row is bound until it is
        // measured and laid out. A 1000 x 2000 box makes the first rows bind. The !! then fails
        // the test if the row at that position is still not bound.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Settles until the condition holds (the module's requests answer on coroutines the settle does not see). */
    private fun until(condition: () -> Boolean) {
        // Up to 50 rounds of 100 ms gives about 5 s of looper time. The final assert fails the
        // test if the condition never held.
        repeat(50) { if (!condition()) settle(100) }
        assertTrue(condition())
    }

    private fun user(id: String) = backend.users.getValue(id)

    /** A first user and a second one logged in with the first's referrer (the first sends it a gift when asked). */
    private fun friends(gift: Boolean = false): Pair<String, String> {
        mainScreen("device-a")
        // Analytics.user is the user of the latest login, so it is read right after each
        // mainScreen.
        val first = Analytics.user!!.id!!
        mainScreen("device-b", referrer = first)
        val second = Analytics.user!!.id!!
        // The gift is sent from device-a's session, because its sender is whoever logged in last.
        // The settle lets the request finish.
        if (gift) mainScreen("device-a").also { InviteFriendViewModel().sendGiftToReferral(second); settle() }
        // With the intro marked as seen, referralTab opens the overview instead of the tutorial.
        // Otherwise it returns null.
        InviteFriendViewModel().setSeenInviteFriendIntro()
        return first to second
    }

    @Test
    fun aNewUserSeesTheTutorialOnceAndNoReferralsOrGifts() {
        val activity = mainScreen("device-a")
        referralTab(activity)
        val intro = activity.supportFragmentManager.fragments.filterIsInstance<InviteFriendIntroFragment>().single()
        val page1 = intro.childFragmentManager.fragments.filterIsInstance<InviteFriend1Fragment>().single()
        assertEquals("Invite your friends", page1.binding.introTitle.text.toString())
        // The intro counts as seen as soon as it opens, not when it is left.
        assertTrue(InviteFriendViewModel().hasSeenInviteFriendIntro())
        assertFalse(page1.binding.exitFullScreenButton.isShown)
        // The exit button is hidden at first. After 5 s of looper time it is visible.
        settle(5000)
        assertEquals(View.VISIBLE, page1.binding.exitFullScreenButton.visibility)
        page1.binding.exitFullScreenButton.performClick()
        settle()

        val overview = activity.supportFragmentManager.fragments.filterIsInstance<InviteFriendFragment>().single()
        assertEquals(0, overview.binding.referralsRecyclerView.adapter!!.itemCount)
        overview.binding.giftAnimation.performClick()
        assertEquals(app.getString(R.string.no_gift_cards_available), ShadowToast.getTextOfLatestToast())
        val again = mainScreen("device-a")
        referralTab(again)
        assertTrue(again.supportFragmentManager.fragments.none { it is InviteFriendIntroFragment })
    }

    @Test
    fun theOverviewListsTheReferralAndASentGiftCountsDown() {
        val (first, second) = friends()
        val overview = referralTab(mainScreen("device-a"))!!

        overview.binding.copyHolder.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://invites.example/r/$first", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("10%", overview.binding.percentTextView.text.toString())
        overview.binding.referralsTextView.performClick()
        assertEquals(1, overview.binding.referralsRecyclerView.adapter!!.itemCount)
        row(overview.binding.referralsRecyclerView, 0).findViewById<View>(R.id.sendGiftButton).performClick()
        settle()
        val sent = row(overview.binding.referralsRecyclerView, 0).findViewById<TextView>(R.id.sendGiftButton)
        assertFalse(sent.isEnabled)
        assertTrue(sent.text.startsWith(app.getString(R.string.send_gift_text_countdown)))
        assertEquals("1", user(second)["giftsFromReferrals"].asString)

        // Gift already sent: the reopened list keeps the countdown and the stand-in refuses a second gift.
        val again = referralTab(mainScreen("device-a"))!!
        assertFalse(row(again.binding.referralsRecyclerView, 0).findViewById<View>(R.id.sendGiftButton).isEnabled)
        var refused: Result<*>? = null
        InviteFriendViewModel().sendGiftToReferral(second).observeForever { refused = it }
        settle()
        // The backend answers a second gift to the same referral with 409.
        assertEquals(409, (refused as Result.Error).apiError.code)
    }

    @Test
    fun theReferralCollectsTheGiftAfterTheAdAndAFailedAdLeavesIt() {
        val second = friends(gift = true).second
        val activity = mainScreen("device-b")
        referralTab(activity)!!.binding.giftAnimation.performClick()
        settle()
        val gifts = activity.supportFragmentManager.fragments.filterIsInstance<ReferralGiftsFragment>().single()
        val list = gifts.binding.referralsRecyclerView

        // The ad fails to display, so the gift must stay both in the list and on the backend.
        AppLovinSdk.displayFails = true
        row(list, 0).findViewById<View>(R.id.collectHolder).performClick()
        settle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("1", user(second)["giftsFromReferrals"].asString)

        AppLovinSdk.displayFails = false
        // The flags left by the failed attempt are cleared before the retry.
        MonetizationManager.resetFlags(); settle()
        row(list, 0).findViewById<View>(R.id.collectHolder).performClick()
        settle()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, gifts.binding.noGiftsDescText.visibility)
        assertEquals("0", user(second)["giftsFromReferrals"].asString)
        assertEquals(10 + 10, user(second)["credits"].asInt) // the ad's coins and the gift's
        // Back on the overview: the gift is gone and its coins count as coins from referrals.
        activity.onBackPressed()
        settle()
        val overview = activity.supportFragmentManager.fragments.filterIsInstance<InviteFriendFragment>().single()
        assertEquals("0", overview.binding.giftsCountTextView.text.toString())
        assertEquals("10", overview.binding.coinsFromReferral.text.toString())
    }

    @Test
    fun theInviteModuleCollectsAGiftAfterTheAdAndSendsOneBack() {
        val (first, second) = friends(gift = true)
        val activity = mainScreen("device-b")
        // The module's requests answer on coroutines the settle does not see, so each step waits
        // with until.
        activity.supportFragmentManager.beginTransaction().add(R.id.fragmentHolderLayout, InviteFriendNewFragment()).commitNow()
        until { activity.findViewById<RecyclerView>(R.id.invRvGiftFriend)?.adapter?.itemCount == 1 }
        val gifts = activity.findViewById<RecyclerView>(R.id.invRvGiftFriend)

        row(gifts, 0).findViewById<View>(R.id.btnCollect).performClick()
        until { gifts.adapter!!.itemCount == 0 }
        assertEquals(10 + 10, user(second)["credits"].asInt) // the ad's coins and the gift's

        row(activity.findViewById(R.id.rvSuggested), 0).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { user(first)["giftsFromReferrals"].asString == "1" }
        activity.findViewById<View>(R.id.btnSeeBenefits).performClick()
        assertEquals("InviteTutorialActivity", shadowOf(app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }
}
