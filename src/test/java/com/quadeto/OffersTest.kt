package com.quadeto

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.attributes.view.AllOffersFragment
import com.fenrinix.data.attributes.view.AllOffersSocialFragment
import com.fenrinix.data.attributes.view.SurveysListFragment
import com.quadeto.backend.StandInBackend
import com.quadeto.offers.view.OffersFragment
import com.sysalin.ui.activities.OfferDetailsActivity
import com.tapresearch.TapResearch
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import com.velvera.offerwall.fragment.OfferWallFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.Analytics
import unnamed.NetworkManager
import unnamed.SurveyManager

/** The OFFERS tab: the offer wall, the offers and surveys lists, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    private val backend = StandInBackend("27.4", "27.4")
    /**
     * The controller is kept so stop() can tear the activity down, and tests can pause and resume
     * it to come back from the browser.
     */
    private val screen = Robolectric.buildActivity(DefaultActivity::class.java)
    private lateinit var activity: DefaultActivity

    @Before
    fun reachTheTabs() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        // setup() runs the activity through create, start and resume; settle() then drains the
        // startup work.
        activity = screen.setup().get().also { AppLauncher.settle() }
        repeat(3) { tap(activity.findViewById(R.id.skipButton)) }
    }

    @After
    fun stop() {
        // The activity is destroyed before the backend stops, so nothing it still runs reaches a
        // closed server.
        screen.pause().stop().destroy()
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    private fun wallRows(): Map<String, View> {
        val list = activity.findViewById<RecyclerView>(R.id.offersRecyclerView)
        // An unattached RecyclerView has no children until measured and laid out. measure(0, 0) is
        // an UNSPECIFIED spec, and 1000 by 4000 px fits every row.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.offerTitleTextView).text.toString() }
    }

    @Test
    fun theWallListsTheUsersOffersAndAnOfferOpensTheLinkItsStartGives() {
        tap(activity.findViewById(R.id.offersTab))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.offersTabContainer) is OffersFragment)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_offer) is OfferWallFragment)
        val rows = wallRows()
        assertTrue(rows.keys.containsAll(listOf("Puzzle Land", "Shop Smart")))
        // "+500  0/2" is the credits, two spaces, then steps done of the total: 0 of 2.
        assertEquals("+500  0/2", rows.getValue("Puzzle Land").findViewById<TextView>(R.id.offerCreditsTextView).text.toString())

        tap(rows.getValue("Puzzle Land"))
        // No browser is installed here, so the view intent goes through the chooser.
        val opened = shadowOf(activity).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link carries the user's id; a null user would put "null" in the string.
        assertEquals("https://offers.example/start?offer=puzzle-land&user=${Analytics.user?.id}", opened.dataString)

        // Back from the browser the wall asks again; a second start counts the offer's first step.
        screen.pause().resume(); AppLauncher.settle()
        tap(wallRows().getValue("Puzzle Land"))
        screen.pause().resume(); AppLauncher.settle()
        // After the second start, the first of the two steps counts: 1/2.
        assertEquals("+500  1/2", wallRows().getValue("Puzzle Land").findViewById<TextView>(R.id.offerCreditsTextView).text.toString())

        // The backend refuses a user it does not know: an alert, and no link opens.
        shadowOf(activity).clearNextStartedActivities()
        // Clearing the backend's users makes device-a unknown to it.
        backend.users.clear()
        tap(wallRows().getValue("Shop Smart"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theOffersListFiltersByTab() {
        tap(activity.findViewById(R.id.offersTab))
        tap(wallRows().getValue("Shop Smart"))                      // started: in progress
        repeat(3) { tap(wallRows().getValue("Puzzle Land")) }       // both steps done: completed
        // Below the wall, the offers lists: the intro offer above the providers' list; the intro offer leads to the tabs.
        screen.pause().resume(); AppLauncher.settle()
        val intro = activity.findViewById<RecyclerView>(R.id.additionalOffersRecycler)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_offer)!!.childFragmentManager
            .findFragmentById(R.id.fragmentScreenHolderLayout)!!.childFragmentManager.findFragmentById(R.id.additionalOffersContainer) is AllOffersFragment)
        intro.measure(0, 0); intro.layout(0, 0, 1000, 4000)
        // Row 1 is tapped; it puts AllOffersSocialFragment in the screen holder.
        assertEquals(2, intro.childCount); tap(intro.getChildAt(1))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container_offer)!!.childFragmentManager
            .findFragmentById(R.id.fragmentScreenHolderLayout) is AllOffersSocialFragment)
        // additionalOffersContainer is now the list inside the social fragment, read the same way
        // as the wall.
        fun shown(): List<String> {
            val list = activity.findViewById<RecyclerView>(R.id.additionalOffersContainer)
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        }
        assertEquals(listOf("Puzzle Land", "Shop Smart"), shown())
        // Progress shows only the started offer, completed only the finished one, and all shows
        // both in wall order.
        tap(activity.findViewById(R.id.progressButton)); assertEquals(listOf("Shop Smart"), shown())
        tap(activity.findViewById(R.id.completedButton)); assertEquals(listOf("Puzzle Land"), shown())
        tap(activity.findViewById(R.id.allButton)); assertEquals(listOf("Puzzle Land", "Shop Smart"), shown())
    }

    @Test
    fun aSurveyProvidersAvailabilityAddsAndRemovesItsCell() {
        tap(activity.findViewById(R.id.offersTab))                  // the wall's surveys set Pollfish and TapResearch up
        // Nothing in the app places the surveys list yet: placed here with the app's survey options.
        activity.fragmentNavigator.showFragment(SurveysListFragment().apply { surveysOptionsMap = SurveyManager.surveyOptions }, R.id.container_offer, false)
        // settle() drains the app's work, then idle() runs the main-looper posts the fragment
        // transaction left.
        AppLauncher.settle(); shadowOf(Looper.getMainLooper()).idle()
        fun cells(): List<String> {
            val list = activity.findViewById<RecyclerView>(R.id.surveysRecyclerView)
            list.measure(0, 0); list.layout(0, 0, 1000, 4000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
        }
        // TheoremReach was never set up: no cell; BitLabs has no check.
        assertEquals(listOf("Pollfish", "TapResearch", "BitLabs"), cells())
        // Turning availability off drops the cell; turning it on again adds it at the end, not in
        // its old place.
        TapResearch.surveysAvailable = false; shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Pollfish", "BitLabs"), cells())
        TapResearch.surveysAvailable = true; shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Pollfish", "BitLabs", "TapResearch"), cells())
    }

    @Test
    fun theAppSetsMonlixAndFyberUpAndTheMonlixRowOpensTheCampaignsDetailWhichOpensItsLink() {
        tap(activity.findViewById(R.id.offersTab))
        // The providers' list sits three fragment managers deep: container_offer, then
        // fragmentScreenHolderLayout, then additionalOffersContainer.
        val lists = activity.supportFragmentManager.findFragmentById(R.id.container_offer)!!.childFragmentManager
            .findFragmentById(R.id.fragmentScreenHolderLayout)!!.childFragmentManager.findFragmentById(R.id.additionalOffersContainer)!!
        val list = lists.requireView().findViewById<RecyclerView>(R.id.offersRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(rows.any { it.findViewById<TextView>(R.id.title).text == "Fyber" })
        val monlixRow = rows.single { it.findViewById<TextView>(R.id.title).text == "Monlix" }
        // Through a VPN the offer is refused with an alert, as the list checks.
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val network = activity.getSystemService(ConnectivityManager::class.java).activeNetwork
        // Gives the active network a VPN transport, the case the list checks before opening an
        // offer.
        connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) })
        tap(monlixRow)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Dismissed so the later latest-dialog lookups don't find this alert.
        ShadowDialog.getLatestDialog().dismiss()
        // Fresh capabilities without a VPN let the second tap through.
        connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        tap(monlixRow)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(OfferDetailsActivity::class.java.name, detail.component?.className)
        // The captured intent starts OfferDetailsActivity so it gets the campaign's extras.
        val shown = Robolectric.buildActivity(OfferDetailsActivity::class.java, detail).setup().get()
        assertEquals("Dice Quest", shown.findViewById<TextView>(R.id.adTitle).text.toString())
        // The campaign shows two steps.
        assertEquals(2, shown.findViewById<android.widget.LinearLayout>(R.id.stepsContainer).childCount)
        shown.findViewById<View>(R.id.startOfferBtn).performClick()
        // The start button goes through a chooser, like the wall's links.
        val opened = shadowOf(shown).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }
        assertEquals("https://monlix.example/c/7", opened.dataString)
    }
}
