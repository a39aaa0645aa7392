package com.quadeto

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.backend.StandInBackend
import com.quadeto.library.view.AddVideoToPlayListBottomSheet
import com.quadeto.library.view.CreatePlayListBottomSheet
import com.quadeto.library.view.DeletePlayListBottomSheet
import com.quadeto.library.view.PlayListDetailFragment
import com.quadeto.library.view.PublicPlayListsFragment
import com.quadeto.library.view.YourPlayListsFragment
import com.quadeto.library.view.adapters.PlayListsSectionAdapter
import com.quadeto.library.model.entities.Playlist
import com.quadeto.shared.model.entities.YoutubeVideo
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
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.Analytics
import unnamed.NetworkManager
import unnamed.PlaylistManager
import unnamed.RemoteConfigFetcher
import unnamed.SheetPresenter

/** The LIBRARY tab's playlists against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LibraryTest {

    private val backend = StandInBackend("27.4", "27.4")
    /**
     * Its id "vid-1" and title "Lofi beats" are what the add, detail and player checks look for.
     */
    private val video = YoutubeVideo("vid-1", "Lofi beats", "Chill channel", "", 180_000L)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        // The playlist categories come with the config the app fetches as it starts.
        RemoteConfigFetcher.fetchConfig(RuntimeEnvironment.getApplication())
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
    }

    @After
    fun stop() {
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    /**
     * Holds the running activity so libraryOf can tear it down before the next user, and so the
     * sheet test can recreate it.
     */
    private var started: ActivityController<DefaultActivity>? = null

    /** A user of that device on the LIBRARY tab (the app started anew). */
    private fun libraryOf(device: String): DefaultActivity {
        // The previous activity is destroyed before the device id changes, so two users never
        // share a running activity.
        started?.pause()?.stop()?.destroy()
        // Each ANDROID_ID is a separate user to the backend: device-c and device-d below are the
        // owner and the other user.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        started = Robolectric.buildActivity(DefaultActivity::class.java).setup()
        val activity = started!!.get().also { AppLauncher.settle() }
        repeat(3) { tap(activity.findViewById(R.id.skipButton)) }
        tap(activity.findViewById(R.id.libraryTab))
        return activity
    }

    private fun tap(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppLauncher.settle()
    }

    private inline fun <reified T> DefaultActivity.screen(): T =
        supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().single()

    /**
     * Only laid-out children are read, so rows not bound by the RecyclerView are missing, and rows
     * without the view are skipped.
     */
    private fun RecyclerView.names(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * first() throws if no laid-out row has that text.
     */
    private fun RecyclerView.row(id: Int, text: String) = (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(id)?.text == text }

    private fun pickFirstCategory(container: View) {
        tap(container)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        AppLauncher.settle()
    }

    private fun grid(activity: DefaultActivity) = activity.screen<YourPlayListsFragment>().binding.playListsRecyclerView

    /** The user's playlists in the grid, after its create cell. */
    private fun gridNames(activity: DefaultActivity) = grid(activity).names(R.id.play_list_name).drop(1)

    /** Through the grid's create sheet; a blank name is refused before any request. */
    private fun createPlaylist(activity: DefaultActivity, name: String) {
        tap(activity.screen<YourPlayListsFragment>().binding.createPlayListButton)
        val sheet = activity.screen<CreatePlayListBottomSheet>().binding
        // Counts the requests served so far; the same count after the tap means the blank name
        // sent nothing.
        val served = backend.served.size
        tap(sheet.createPlayListButton)
        assertEquals(served, backend.served.size)
        sheet.playListEditText.setText(name)
        pickFirstCategory(sheet.categoryContainer)
        tap(sheet.createPlayListButton)
    }

    @Test
    fun createAPlaylistSearchItAndDeleteIt() {
        val activity = libraryOf("device-a")
        val your = activity.screen<YourPlayListsFragment>().binding
        // The empty-state view shows while device-a has no playlist.
        assertEquals(View.VISIBLE, your.emptyPlaylists.visibility)
        createPlaylist(activity, "Road trip")
        assertEquals(listOf("Road trip"), gridNames(activity))

        your.searchEditText.setText("no such name")
        AppLauncher.settle()
        // A search with no match leaves only the create cell, which gridNames drops.
        assertEquals(listOf<String>(), gridNames(activity))
        // Clearing the search brings the full list back before the row is tapped.
        your.searchEditText.setText("")
        AppLauncher.settle()

        tap(grid(activity).row(R.id.play_list_name, "Road trip"))
        tap(activity.screen<PlayListDetailFragment>().binding.deletePlaylist)
        tap(activity.screen<DeletePlayListBottomSheet>().binding.confirmButton)
        // "/deletePlaylistById" among the served paths shows the delete reached the backend, not
        // just the local list.
        assertTrue("/deletePlaylistById" in backend.served)
        assertTrue(activity.supportFragmentManager.fragments.none { it is PlayListDetailFragment || it is DeletePlayListBottomSheet })
        assertEquals(listOf<String>(), gridNames(activity))

        // With the backend gone, creating one ends in the no-connection alert.
        backend.stop()
        // The blank-name check inside still passes offline, because no request can be served
        // either way.
        createPlaylist(activity, "Offline")
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.no_connection), alert.findViewById<TextView>(android.R.id.message)!!.text)

        // Turned with the create sheet open, the activity restores the sheet.
        started!!.recreate()
        AppLauncher.settle()
        // screen() throws unless exactly one create sheet was restored.
        started!!.get().screen<CreatePlayListBottomSheet>()
    }

    @Test
    fun addAVideoFromItsSheetThenPlayAndRemoveItInTheDetail() {
        val activity = libraryOf("device-b")
        // The sheet as the video options open it; a user without playlists creates one in it.
        SheetPresenter.show(AddVideoToPlayListBottomSheet.newInstance(video), activity.supportFragmentManager)
        AppLauncher.settle()
        var sheet = activity.screen<AddVideoToPlayListBottomSheet>().binding
        // device-b has no playlists yet, so the sheet shows its create form.
        assertEquals(View.VISIBLE, sheet.createPlaylistContainer.visibility)
        sheet.playListEditText.setText("Road trip")
        pickFirstCategory(sheet.categoryContainer)
        tap(sheet.createPlayListButton)
        // The playlist made in the sheet also shows in the grid behind it.
        assertEquals(listOf("Road trip"), gridNames(activity))

        SheetPresenter.show(AddVideoToPlayListBottomSheet.newInstance(video), activity.supportFragmentManager)
        AppLauncher.settle()
        sheet = activity.screen<AddVideoToPlayListBottomSheet>().binding
        // Tapping selectToAdd on the row adds the video, so PlaylistManager holds one playlist
        // with "vid-1".
        tap(sheet.playListsRecyclerView.row(R.id.playListName, "Road trip").findViewById(R.id.selectToAdd))
        assertEquals(listOf("vid-1"), PlaylistManager.playlists.single().videos.map { it.videoId })
        sheet.backButton.performClick()
        AppLauncher.settle()

        tap(grid(activity).row(R.id.play_list_name, "Road trip"))
        val detail = activity.screen<PlayListDetailFragment>().binding
        assertEquals(listOf("Lofi beats"), detail.videosRecyclerView.names(R.id.title))
        detail.searchEditText.setText("no such video")
        AppLauncher.settle()
        assertEquals(0, detail.videosRecyclerView.childCount)
        detail.searchEditText.setText("")
        AppLauncher.settle()

        // The flag is set false before the tap, and the player is then looked for in
        // watchPlaylistVideoContainer; with no user nothing is set.
        Analytics.user?.wasPlaybackInOverlay = false
        tap(detail.videosRecyclerView.getChildAt(0).findViewById(R.id.videoContainer))
        val player = activity.supportFragmentManager.findFragmentById(R.id.watchPlaylistVideoContainer)
        // The player receives the whole Playlist as the serializable "playlist_info" argument.
        assertEquals("Road trip", (player!!.requireArguments().getSerializable("playlist_info") as Playlist).name)
        // Popping the back stack closes the player so the detail rows can be tapped again.
        activity.supportFragmentManager.popBackStack()
        AppLauncher.settle()

        // The removal empties the list at once and reaches the backend as "/removePlaylistById".
        tap(detail.videosRecyclerView.getChildAt(0).findViewById(R.id.delete))
        assertTrue("/removePlaylistById" in backend.served)
        assertEquals(0, detail.videosRecyclerView.childCount)
        // A cleared search lists the playlist as it is now.
        detail.searchEditText.setText("lofi")
        AppLauncher.settle()
        detail.searchEditText.setText("")
        AppLauncher.settle()
        // A search and clear after the removal still lists nothing, so the list shows the current
        // playlist, not a copy from before the removal.
        assertEquals(0, detail.videosRecyclerView.childCount)
        assertEquals(listOf<String>(), PlaylistManager.playlists.single().videos.map { it.videoId })
        // The count text starts with "0 " once the only video is gone.
        assertTrue(detail.playlistVideosTextView.text.startsWith("0 "))
        // Left, the detail gives the toolbar back its state on the tabs.
        activity.onBackPressed()
        AppLauncher.settle()
        assertEquals(View.GONE, activity.binding.velveraToolbar.velveraToolbarBinding!!.backButton.visibility)
    }

    @Test
    fun aPlaylistMadePublicIsFoundAndLikedByAnotherUser() {
        var activity = libraryOf("device-c")
        createPlaylist(activity, "Road trip")
        tap(grid(activity).row(R.id.play_list_name, "Road trip"))
        // Making the playlist public opens the public list, where its owner sees it.
        tap(activity.screen<PlayListDetailFragment>().binding.publicContainer)
        val mine = activity.screen<PublicPlayListsFragment>().binding.playListsRecyclerView
        assertEquals(listOf("Road trip"), mine.names(R.id.play_list_name))

        // libraryOf destroys device-c's activity first; device-d is a second user.
        activity = libraryOf("device-d")
        val public = activity.screen<PublicPlayListsFragment>().binding
        // The public list shows the playlist before any category is picked.
        assertEquals(listOf("Road trip"), public.playListsRecyclerView.names(R.id.play_list_name))
        pickFirstCategory(public.categoryContainer)
        // Picking a category makes the app request "/getPublicPlaylistsByCategory".
        assertTrue("/getPublicPlaylistsByCategory" in backend.served)
        public.searchEditText.setText("road")
        AppLauncher.settle()
        // Search results fill searchedPlayListsRecyclerView, a separate list from
        // playListsRecyclerView.
        val cell = public.searchedPlayListsRecyclerView.row(R.id.play_list_name, "Road trip")
        tap(cell.findViewById(R.id.likesImageView))
        // The like state is read from the adapter's data, not the cell: liked, with one like.
        val liked = (public.searchedPlayListsRecyclerView.adapter as PlayListsSectionAdapter).getPlaylists().single()
        assertTrue(liked.liked)
        assertEquals(1, liked.numberOfLikes)

        // Its page opens liked, so its like button unlikes it.
        tap(cell)
        val detail = activity.screen<PlayListDetailFragment>()
        tap(detail.binding.likeButtonContainer)
        assertTrue("/unlikePlaylist" in backend.served)
        // The detail's own playlist drops from 1 like to 0.
        assertEquals(0, detail.playlist.numberOfLikes)
    }
}
