package com.quadeto

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.backend.StandInBackend
import com.quadeto.databinding.FragmentSuggestedBinding
import com.quadeto.library.view.AddVideoToPlayListBottomSheet
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.view.bottomSheets.VideoOptionsBottomSheet
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import com.quadeto.suggested.view.SuggestedFragment
import com.quadeto.watchVideo.view.WatchVideoFragment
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
import androidx.lifecycle.MutableLiveData
import unnamed.NetworkManager
import unnamed.PlaylistViewModelHelper
import unnamed.RemoteConfigFetcher
import unnamed.VideoCollectionManager

/** The SUGGESTED tab (SIM of the US) against the backend stand-in and its video catalogue. */
@RunWith(RobolectricTestRunner::class)
class SuggestedTest {

    private val backend = StandInBackend("27.4", "27.4")

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        // The SIM country decides which country's sections the tab shows.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)).setSimCountryIso("us")
        // As the app's start does, now against the stand-in.
        RemoteConfigFetcher.fetchConfig(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun pass(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppLauncher.settle()
    }

    private fun start() = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }

    private fun suggestedTab(activity: DefaultActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.suggestedTabContainer) as SuggestedFragment).binding

    /** A first start: the sign-in choice, skipped, leaves the SUGGESTED tab. */
    private fun firstStart(): FragmentSuggestedBinding {
        val activity = start()
        // Three skips, each given 700 ms, get past the sign-in choice.
        repeat(3) { activity.findViewById<View>(R.id.skipButton).performClick(); pass(700) }
        return suggestedTab(activity)
    }

    /** The rows of a list, each scrolled to. */
    private fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map {
        // A RecyclerView binds only rows near its viewport, so each row is scrolled to and given
        // 20 ms to lay out before its holder is read.
        list.scrollToPosition(it)
        pass(20)
        list.findViewHolderForAdapterPosition(it)!!.itemView
    }

    private fun titles(list: RecyclerView, id: Int = R.id.title): List<String> =
        rows(list).map { it.findViewById<TextView>(id).text.toString() }

    @Test
    fun sectionsOfTheUsersCountryAndItsFavouritesShowAndARowOpensTheVideo() {
        firstStart()
        // Added without a playlist, the video goes to the user's favourites playlist.
        PlaylistViewModelHelper.addVideoToPlaylist(MutableLiveData(), "Nw4xQ6tYd4Q", null, "", "How Black Holes Bend Light", "Curious Cosmos", 789000)
        AppLauncher.settle()
        // Started again, the app opens on the SUGGESTED tab.
        val screen = suggestedTab(start())
        val sections = screen.sectionRecyclerView
        // Favorites shows only once the user has a favourite. The first start has the other 7
        // sections.
        assertEquals(listOf("Music", "Favorites", "Radio", "Sports", "Cooking", "Science", "Learn", "Fun"), titles(sections, R.id.name))
        val sports = rows(sections)[3].findViewById<RecyclerView>(R.id.itemsRecyclerView)
        assertEquals(listOf("Street Football Skills Compilation", "Marathon Training for Beginners", "Basketball Trick Shots Challenge"), titles(sports))
        assertEquals(listOf("Nw4xQ6tYd4Q"), VideoCollectionManager.favorites.map { it.id })

        rows(sports)[2].performClick()
        AppLauncher.settle()
        val player = (screen.root.context as DefaultActivity).supportFragmentManager.findFragmentById(R.id.watchSuggestedVideoContainer) as WatchVideoFragment
        // The third sports row is the one tapped, so the player gets that video.
        assertEquals("Vy1kU9mZu7H", (player.requireArguments().getSerializable("current_video") as YoutubeVideo).id)
    }

    @Test
    fun aSearchOfTwoOrMoreCharactersShowsTheMatchingVideosAndItsOptionsShareTheLink() {
        val screen = firstStart()
        val activity = screen.root.context as DefaultActivity
        screen.searchEditText.setText("guitar")
        // Each text change gets 1100 ms of looper time before the results are read.
        pass(1100)
        assertEquals(View.GONE, screen.sectionRecyclerView.visibility)
        assertEquals(listOf("Acoustic Guitar Covers Live", "Guitar Lesson: First Three Chords"), titles(screen.searchedVideosRecyclerView))
        screen.searchEditText.setText("no such video")
        pass(1100)
        assertEquals(listOf<String>(), titles(screen.searchedVideosRecyclerView))

        val searches = backend.served.count { it == "/search" }
        // A single character sends no /search, so the count stays as it was.
        screen.searchEditText.setText("b")
        pass(1100)
        assertEquals(searches, backend.served.count { it == "/search" })
        // Empty text brings the sections back and hides the search results.
        screen.searchEditText.setText("")
        pass(1100)
        assertEquals(View.VISIBLE, screen.sectionRecyclerView.visibility)
        assertEquals(View.GONE, screen.searchedVideosRecyclerView.visibility)

        screen.searchEditText.setText("jazz blue")
        pass(1100)
        assertEquals(listOf("Morning Jazz Cafe Session", "Jazz Piano Improvisation Tips"), titles(screen.searchedVideosRecyclerView))
        rows(screen.searchedVideosRecyclerView)[1].findViewById<View>(R.id.videoOptions).performClick()
        AppLauncher.settle()
        val options = activity.supportFragmentManager.findFragmentByTag("VideoOptionsBottomSheet") as VideoOptionsBottomSheet
        options.binding.share.performClick()
        // Share opens a chooser that wraps the send intent. The link is the video's id on
        // youtu.be.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://youtu.be/Ox5cR7bIu3Z", share.getStringExtra(Intent.EXTRA_TEXT))

        pass(700)
        options.binding.addToPlaylist.performClick()
        AppLauncher.settle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("AddVideoToPlayListBottomSheet") is AddVideoToPlayListBottomSheet)
    }

    @Test
    fun withTheBackendDownASearchShowsNoConnectionAndTheSectionsStay() {
        val screen = firstStart()
        // The backend stops after the sections have loaded. Only the search then finds it gone.
        backend.stop()
        screen.searchEditText.setText("guitar")
        pass(1100)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_connection), message.text.toString())
        assertEquals(View.VISIBLE, screen.sectionRecyclerView.visibility)
        // Still 7 sections: this user has no favourite, so Favorites is absent.
        assertEquals(7, screen.sectionRecyclerView.adapter!!.itemCount)
    }
}
