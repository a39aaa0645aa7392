package com.quadeto

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import com.applovin.sdk.AppLovinSdk
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.quadeto.backend.StandInBackend
import com.quadeto.base.application.BaseApplication
import com.quadeto.library.model.entities.Playlist
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import com.quadeto.watchVideo.service.VideoPlayerOverlayService
import com.quadeto.watchVideo.view.WatchVideoFragment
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
import org.robolectric.shadows.ShadowSettings
import unnamed.Analytics
import unnamed.NetworkManager
import unnamed.RemoteConfigFetcher
import unnamed.VideoItem

/** Playing a video in the app or in the overlay service, and what a play earns, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WatchVideoTest {

    private val backend = StandInBackend("27.4", "27.4")
    /**
     * Getters, so each use reads afresh. user fails unless the backend holds exactly one user.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val user get() = backend.users.values.single()
    private val first = YoutubeVideo("vid-1", "First video", "Channel A", "https://img/1.jpg", 60_000L)
    private val second = YoutubeVideo("vid-2", "Second video", "Channel B", "https://img/2.jpg", 90_000L)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("quadeto.backend", backend.url())
        NetworkManager.init()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-a")
        SplashViewModel().saveLangAndCurrLocally("EN", "USD")
        SharedViewModel().setIsAcceptTerms(true)
        RemoteConfigFetcher.fetchConfig(app)
        // Static, so it is reset here; no test then sees what an earlier one set.
        BaseApplication.wasAdShownForOverlaySession = false
    }

    @After
    fun stop() {
        // Static flag, reset so a failing ad does not carry into later tests.
        AppLovinSdk.displayFails = false
        System.clearProperty("quadeto.backend")
        backend.stop()
    }

    private fun settle(ms: Long = 700) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppLauncher.settle()
    }

    private fun mainScreen(): DefaultActivity {
        val signIn = Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { AppLauncher.settle() }
        // Skips the sign-in as a new user, then builds a second activity that opens on the tabs.
        repeat(3) { signIn.findViewById<View>(R.id.skipButton).performClick(); settle() }
        return Robolectric.buildActivity(DefaultActivity::class.java).setup().get().also { settle() }
    }

    private fun open(activity: DefaultActivity, video: YoutubeVideo, playlist: Playlist? = null) {
        activity.fragmentNavigator.openVideo(activity, activity.binding.loadingView.mainContainer, video,
            R.id.watchSuggestedVideoContainer, true, playlist)
        settle()
    }

    /**
     * The player's JavaScript bridge, through which the library hears the web player. The library sets
     * the player up once the system reports a network, as a device does when the callback registers.
     */
    private fun bridge(root: View): YouTubePlayerBridge {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Fails unless Robolectric reports an active network.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        settle()
        // Depth-first search for the first WebView under the root.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The cast fails unless the web view registered the library's bridge under this name.
        return shadowOf(find(root)!!).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
    }

    private fun coins(activity: DefaultActivity) = activity.binding.velveraToolbar.velveraToolbarBinding!!.currentCoins.text.toString()

    /**
     * The backend's record of plays, newest first: after the second video it reads vid-2, vid-1.
     */
    private fun plays() = user.getAsJsonArray("playedVideos").map { it.asJsonObject.get("videoId").asString }

    @Test
    fun theInAppPlayerPlaysTheVideoReportsThePlayAndGoesOnInThePlaylist() {
        val activity = mainScreen()
        var radioPaused = false
        // Any result under this key counts as the radio being paused.
        activity.supportFragmentManager.setFragmentResultListener("WATCH_VIDEO_FRAGMENT_KEY", activity) { _, _ -> radioPaused = true }
        val playlist = Playlist("p1", "Mix", "music", null, false, false, false, 0, mutableListOf(VideoItem(first), VideoItem(second)))
        open(activity, first, playlist)

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.watchSuggestedVideoContainer) as WatchVideoFragment
        assertEquals("First video", fragment.binding.videoTitle.text.toString())
        assertEquals("Channel A", fragment.binding.channelName.text.toString())
        assertTrue(radioPaused)
        assertEquals(listOf("vid-1"), plays())
        assertEquals("10", coins(activity)) // the play earned while the daily videos last
        assertEquals(4, activity.binding.dailyReward!!.videosLeft)

        val bridge = bridge(fragment.binding.youtubePlayerView)
        // API ready first, then player ready; only after both does the loading view hide.
        bridge.sendYouTubeIFrameAPIReady(); bridge.sendReady(); settle()
        assertEquals(View.GONE, fragment.binding.loadingView.visibility)
        // ENDED moves on to the playlist's next video, which is reported as a second play.
        bridge.sendStateChange("ENDED"); settle()
        assertEquals("Second video", fragment.binding.videoTitle.text.toString())
        assertEquals(listOf("vid-2", "vid-1"), plays())
        // Two plays at 10 coins each.
        assertEquals(20, user.get("credits").asInt)
    }

    @Test
    fun withoutAPlaylistUpNextListsTheRelatedVideosPreviousGoesBackAndTheFavouriteIsKeptOnTheBackend() {
        val activity = mainScreen()
        open(activity, YoutubeVideo("qT7mR2xLp0A", "Morning Jazz Cafe Session", "Blue Note Loft", "", 60_000L))
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.watchSuggestedVideoContainer) as WatchVideoFragment
        assertTrue(fragment.binding.suggestedVideosRecyclerView.childCount > 0)
        fragment.binding.nextButton.performClick(); settle()
        assertEquals("Acoustic Guitar Covers Live", fragment.binding.videoTitle.text.toString())
        fragment.binding.previousButton.performClick(); settle()
        assertEquals("Morning Jazz Cafe Session", fragment.binding.videoTitle.text.toString())

        // The taps toggle: the first adds the favourite and the second removes it, reaching the
        // backend in that order.
        fragment.binding.favoriteButton.performClick(); settle()
        fragment.binding.favoriteButton.performClick(); settle()
        assertEquals(listOf("/addToPlaylistById", "/removePlaylistById"), backend.served.filter { it.endsWith("PlaylistById") })
    }

    @Test
    fun withOverlayChosenTheServicePlaysEarnsAndItsStatesReachTheActivity() {
        val activity = mainScreen()
        activity.binding.btnOverlaySwitch.performClick(); settle()
        assertTrue(user.get("wasPlaybackInOverlay").asBoolean)
        // Notification and overlay permission, and a daily limit not yet reached, so the open goes
        // through the ad to the service.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
        Analytics.user!!.dailyEarningLimitReached = false
        open(activity, first)
        assertEquals(10, user.get("credits").asInt) // the rewarded ad shown first

        // Takes the intent the open started, so the service is built with its extras.
        val started = shadowOf(app).nextStartedService
        assertEquals("show_widget", started.action)
        val controller = Robolectric.buildService(VideoPlayerOverlayService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        settle(1100)
        assertTrue(VideoPlayerOverlayService.isServiceRunning())
        assertEquals("First video", service.binding.videoTitle.text.toString())
        assertEquals(listOf("vid-1"), plays())
        // 10 for the ad and 10 for the play, shown alike in the service and in the activity's
        // toolbar.
        assertEquals("20", service.binding.currentCoins.text.toString())
        assertEquals("20", coins(activity))
        service.binding.backButton.performClick(); settle()
        assertTrue(service.widgetBinding.root.isAttachedToWindow)
        // 20 coins at 1000 to the dollar.
        assertEquals("0.02 USD", service.widgetBinding.txtUsdBalance.text.toString())

        service.binding.shareButton.performClick(); settle()
        // Drains started activities up to the chooser. If none is left, nextStartedActivity gives
        // null, the sequence ends and first() throws.
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        // The shared text is the short link built from the video id.
        assertEquals("https://youtu.be/vid-1", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        controller.destroy()
    }

    @Test
    fun openVideoAsksForThePermissionsAndHeedsTheDailyLimitAndAFailedAd() {
        val activity = mainScreen()
        activity.binding.btnOverlaySwitch.performClick(); settle()
        open(activity, first) // no notification permission
        assertEquals(app.getString(R.string.notification_permission_required), shownTitle())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open(activity, first) // no overlay permission
        assertTrue(shownText().contains(app.getString(R.string.allow_overlay_permission_message)))
        // Neither refused open started the service.
        assertNull(shadowOf(app).nextStartedService)

        ShadowSettings.setCanDrawOverlays(true)
        Analytics.user!!.dailyEarningLimitReached = true
        open(activity, first)
        assertEquals(app.getString(R.string.you_reached_the_ad_limit), shownText())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle()
        // Even at the daily limit, the positive button starts the service with the video.
        assertEquals("vid-1", (shadowOf(app).nextStartedService.getSerializableExtra("current_video") as YoutubeVideo).id)

        Analytics.user!!.dailyEarningLimitReached = false
        // A failed ad still lets the video start in the service.
        AppLovinSdk.displayFails = true
        open(activity, second)
        assertEquals("vid-2", (shadowOf(app).nextStartedService.getSerializableExtra("current_video") as YoutubeVideo).id)
        assertEquals(0, user.get("credits").asInt) // no ad was paid
    }

    private fun shownText() = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message).text.toString()

    private fun shownTitle() = (ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)).text.toString()
}
