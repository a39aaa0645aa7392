package com.quadeto

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.backend.StandInBackend
import com.quadeto.radio.view.CountryRadiosFragment
import com.quadeto.radio.view.ExploreRadiosFragment
import com.quadeto.radio.view.FavoriteRadiosFragment
import com.quadeto.radio.view.GenreRadiosFragment
import com.quadeto.radio.view.RadioFragment
import com.quadeto.radio.view.RadioLibraryFragment
import com.quadeto.shared.view.DefaultActivity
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
import org.robolectric.shadows.ShadowDialog
import unnamed.Analytics
import unnamed.NetworkManager

/** The RADIO tab's pages and the radio player, against the backend stand-in's radio catalogue. */
@RunWith(RobolectricTestRunner::class)
class RadioTest {

    private val backend = StandInBackend("27.4", "27.4")
    /**
     * Kept as a field so stop() can take this same activity through pause, stop and destroy.
     */
    private val screen = Robolectric.buildActivity(DefaultActivity::class.java)
    private lateinit var activity: DefaultActivity
    private lateinit var library: RadioLibraryFragment

    @Before
    fun openTheRadioTab() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        activity = screen.setup().get().also { AppLauncher.settle() }
        // Three skips get past the sign-in choice before the tab is opened.
        repeat(3) { tap(activity.findViewById(R.id.skipButton)) }
        tap(activity.findViewById(R.id.radioTab))
        library = activity.supportFragmentManager.findFragmentById(R.id.radioTabContainer) as RadioLibraryFragment
    }

    @After
    fun stop() {
        // The activity is taken down before the backend it reads from stops.
        screen.pause().stop().destroy()
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun idle(ms: Long = 700) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppLauncher.settle()
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /**
     * single() fails if the pager has not created the page yet.
     */
    private inline fun <reified T> page(): T = library.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun list(id: Int, page: Any) = (page as androidx.fragment.app.Fragment).requireView().findViewById<RecyclerView>(id)

    /**
     * Reads the adapter's list rather than the views, so rows that are not laid out still count.
     * The cast assumes a RadiosAdapter.
     */
    private fun names(list: RecyclerView): List<String> =
        (0 until list.adapter!!.itemCount).map { (list.adapter as com.quadeto.radio.view.adapters.RadiosAdapter).getRadios()[it].name }

    private fun tapRow(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, hence the
        // scroll first.
        list.scrollToPosition(position)
        idle(100)
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.radioItemContainer))
    }

    private val player get() = activity.supportFragmentManager.findFragmentById(R.id.velveraRadioPlayView) as RadioFragment

    private fun playerText(id: Int) = player.requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun eachPageListsTheStandInsRadios() {
        val explore = list(R.id.radiosRecyclerView, page<ExploreRadiosFragment>())
        // 30 radios on the first page; scrolling to the end loads the rest, 37 in all.
        assertEquals(30, names(explore).size)
        explore.scrollBy(0, 100_000)
        idle()
        assertEquals(37, names(explore).size)
        page<ExploreRadiosFragment>().binding.searchText.setText("jazz")
        // Search results are awaited for 1100 ms rather than the usual 700.
        idle(1100)
        assertEquals(listOf("London Jazz Club") + (1..6).map { "Brasil Jazz $it" }, names(explore))

        tap(library.binding.countryButton)
        val country = page<CountryRadiosFragment>().binding
        // Brazil is at index 4; its 31 radios come as 30 plus 1 after the scroll.
        country.countries.setSelection(4)
        idle()
        assertEquals("Brazil", country.countries.selectedItem)
        assertEquals(30, names(country.radiosRecyclerView).size)
        country.radiosRecyclerView.scrollBy(0, 100_000)
        idle()
        assertEquals(31, names(country.radiosRecyclerView).size)
        country.searchText.setText("samba")
        idle(1100)
        assertEquals((1..7).map { "Brasil Samba $it" }, names(country.radiosRecyclerView))

        tap(library.binding.genreButton)
        val genre = page<GenreRadiosFragment>().binding
        // Jazz is the genre selected at first; index 3 lists two radios.
        assertEquals("Jazz", genre.genres.selectedItem)
        genre.genres.setSelection(3)
        idle()
        assertEquals(listOf("Flamenco Sur", "Lisboa Fado"), names(genre.radiosRecyclerView))

        // No favourites yet: the page calls its onEmpty, which takes the pager back to Explore.
        tap(library.binding.favoritesButton)
        assertTrue("/getFavoriteRadios" in backend.served)
        // Item 0 is Explore.
        assertEquals(0, library.binding.viewPager.currentItem)
    }

    @Test
    fun tappingARadioPlaysItRecordsThePlayAndStepsThroughTheList() {
        val explore = list(R.id.radiosRecyclerView, page<ExploreRadiosFragment>())
        tapRow(explore, 0)
        assertEquals(View.VISIBLE, activity.binding.velveraRadioPlayView.visibility)
        assertEquals("London Jazz Club", playerText(R.id.radioNameTextView))
        assertTrue("/playRadio" in backend.served)
        assertEquals(1, library.binding.recentlyListenedRecyclerView.adapter!!.itemCount)
        // ExoPlayer fetches the stream from the stand-in; once it is ready the played-time ticker runs.
        repeat(50) { if (playerText(R.id.playedTimeTextView) == "00:00") idle(500) }
        assertTrue("/radio/stream.wav" in backend.served)
        assertTrue(playerText(R.id.playedTimeTextView) != "00:00")

        activity.supportFragmentManager.setFragmentResult(RadioFragment.PAUSE_RADIO_KEY, Bundle())
        idle()
        val paused = playerText(R.id.playedTimeTextView)
        // Three seconds later the paused time has not moved.
        idle(3000)
        assertEquals(paused, playerText(R.id.playedTimeTextView))

        tap(player.binding.nextButton)
        assertEquals("City News 24", playerText(R.id.radioNameTextView))
        // From row 1, the first Previous goes to row 0; the second stays there, since there is no
        // row before it.
        tap(player.binding.previousButton)
        tap(player.binding.previousButton)
        assertEquals("London Jazz Club", playerText(R.id.radioNameTextView))
        // Next on the list's last radio stays on it.
        tapRow(explore, 29)
        // Row 29 is the last of the 30 loaded. Next makes no /playRadio call, so the count must
        // not change.
        val plays = backend.served.count { it == "/playRadio" }
        tap(player.binding.nextButton)
        assertEquals("Brasil News 5", playerText(R.id.radioNameTextView))
        assertEquals(plays, backend.served.count { it == "/playRadio" })

        // The stand-in doesn't serve the off-air radio's stream: ExoPlayer's error shows the message.
        tapRow(explore, 5)
        assertEquals("Off Air Radio", playerText(R.id.radioNameTextView))
        // Same 25 s limit as above, waiting for the error dialog.
        repeat(50) { if (ShadowDialog.getLatestDialog()?.isShowing != true) idle(500) }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.radio_not_available), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aFavouriteIsOnTheFavouritesPageAndShareSendsTheBackendsLink() {
        tapRow(list(R.id.radiosRecyclerView, page<ExploreRadiosFragment>()), 1)
        tap(player.binding.favoriteButton)
        player.minimize()
        tap(library.binding.favoritesButton)
        val favorites = list(R.id.radiosRecyclerView, page<FavoriteRadiosFragment>())
        assertEquals(listOf("City News 24"), names(favorites))

        // The row's options popup takes it out of the favourites again: the page, shown anew, is empty.
        tap(favorites.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.radioOptions))
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.favoriteContainer))
        // Leaving and reopening Favourites makes it load again, this time empty, which takes the
        // pager back to Explore.
        tap(library.binding.exploreButton)
        tap(library.binding.favoritesButton)
        assertEquals(emptyList<String>(), names(favorites))
        assertEquals(0, library.binding.viewPager.currentItem)

        tap(player.binding.shareButton)
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // City News 24 (row 1) is radio 2, so the link is url() + "radio/2" with the sharing
        // user's id.
        assertEquals(backend.url() + "radio/2?sharedBy=" + Analytics.user?.id, sent.getStringExtra(Intent.EXTRA_TEXT))
    }
}
