package com.quadeto.watchVideo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import com.quadeto.databinding.LayoutVideoPlayerPlaybackOverlayBinding
import com.quadeto.databinding.LayoutWidgetViewBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.splash.model.entities.User
import com.quadeto.watchVideo.viewModel.WatchVideoViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.ContextHelper
import unnamed.Result
import unnamed.VideoCollectionManager
import unnamed.fromVideoItem

/**
 * The overlay player. FragmentNavigator starts it as a foreground service with the video to play
 * ("current_video") and, when played from a playlist, the playlist ("playlist_info"). It draws the
 * player over other apps, or the small widget when minimised. Its playback states reach the
 * activity through BaseApplication.videoPlaybackViewState; each play is reported and its earning
 * shown on the player's toolbar.
 */
class VideoPlayerOverlayService : LifecycleService(), View.OnClickListener {

    companion object {
        private const val NOTIFICATION_ID = 1001
        private const val CHANNEL_ID = "video_overlay"

        /**
         * These flags are shared by every instance, so they outlive the service. onCreate sets
         * serviceRunning and onDestroy clears both.
         */
        private var serviceRunning = false
        private var foregroundServiceTriggered = false

        fun isServiceRunning(): Boolean = serviceRunning

        /**
         * Set once the service has been in the foreground long enough for the system to accept it.
         */
        fun setForegroundServiceTriggered(triggered: Boolean) {
            foregroundServiceTriggered = triggered
        }

        /** A play's reply is the user with what the play earned: coins, balance and daily reward. */
        fun applyEarning(reply: Any?) {
            // A reply that is not a User, null included, changes nothing.
            val earning = reply as? User ?: return
            // Without a stored user the earning is dropped. setUser gets the same object back so
            // that the new values are stored.
            Analytics.user?.apply {
                credits = earning.credits
                userBalance = earning.userBalance
                userBalanceWithCurrency = earning.userBalanceWithCurrency
                percentOfMinCashOut = earning.percentOfMinCashOut
                dailyReward = earning.dailyReward
                dailyEarningLimitReached = earning.dailyEarningLimitReached
                Analytics.setUser(this)
            }
        }
    }

    enum class PlaybackState {
        STATE_USER_SHARE,
        STATE_ADD_PLAYLIST,
        STATE_VIDEO_OPTIONS,
        STATE_AD_RESTART,
        STATE_AD_LIMIT_REACHED,
        STATE_STREAM_ENDED
    }

    data class PlaybackUiState(val playbackState: PlaybackState, val currentVideo: YoutubeVideo?)

    /** An earning the backend replied for a play; null when the play earned nothing to show. */
    data class EarningUpdateUiState(val earningInfo: User?)

    private var currentVideo: YoutubeVideo? = null
    private var playlist: Playlist? = null
    private var player: YouTubePlayer? = null
    private var playing = false
    private var repeat = false
    /**
     * With no replay, extraBufferCapacity = 1 lets tryEmit hand one earning over while the
     * collector is busy. With the buffer full, tryEmit returns false and that earning is dropped.
     */
    private val earningUpdates = MutableSharedFlow<EarningUpdateUiState>(extraBufferCapacity = 1)
    private val viewModel = WatchVideoViewModel()
    private lateinit var windowManager: WindowManager
    lateinit var binding: LayoutVideoPlayerPlaybackOverlayBinding
    lateinit var widgetBinding: LayoutWidgetViewBinding

    private val playerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // play() before this point only records currentVideo because player is still null, so
            // the recorded video is loaded here.
            player = youTubePlayer
            binding.loadingView.visibility = View.GONE
            currentVideo?.let { youTubePlayer.loadVideo(it.id, 0f) }
        }

        override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
            // Only PLAYING counts as playing. While paused or buffering, the play button calls
            // play().
            playing = state == PlayerConstants.PlayerState.PLAYING
            if (state == PlayerConstants.PlayerState.ENDED) {
                val video = currentVideo
                when {
                    // On end, repeat reloads the same video from 0 s, otherwise the next playlist
                    // entry plays. With no playlist, or after its last video,
                    // StopPlayBackCoroutine is launched.
                    repeat && video != null -> youTubePlayer.loadVideo(video.id, 0f)
                    !playAt(1) -> lifecycleScope.launch { StopPlayBackCoroutine() }
                }
            }
        }
    }

    // The overlay speaks the language the user picked, as the activity does.
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextHelper.wrapContext(newBase))
    }

    override fun onCreate() {
        super.onCreate()
        serviceRunning = true
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Inflated through a themed wrapper so the layouts resolve Theme_App attributes from a
        // service context.
        val inflater = LayoutInflater.from(ContextThemeWrapper(this, R.style.Theme_App))
        binding = LayoutVideoPlayerPlaybackOverlayBinding.inflate(inflater)
        binding.clickListener = this
        // The player view follows the service lifecycle.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(playerListener)
        widgetBinding = LayoutWidgetViewBinding.inflate(inflater)
        widgetBinding.btnOpenApp.setOnClickListener { openApp() }
        widgetBinding.btnWithdraw.setOnClickListener { openApp() }
        widgetBinding.btnClose.setOnClickListener { stopSelf() }
        // The full player is shown first; only minimise() adds the widget.
        windowManager.addView(binding.root, layoutParams())
        setToolbarData()
        lifecycleScope.launch { earningUpdates.collect(EarningUpdateCollector(this@VideoPlayerOverlayService)) }
        lifecycleScope.launch { ForegroundTriggerCoroutine() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A service started with startForegroundService must enter the foreground at once.
        startForeground(NOTIFICATION_ID, buildNotification())
        // A new intent without a video keeps the one already playing; the playlist goes with it.
        (intent?.getSerializableExtra("current_video") as? YoutubeVideo)?.let {
            playlist = intent.getSerializableExtra("playlist_info") as? Playlist
            // "show_widget" brings the full player back in place of the widget before the video
            // plays.
            if (intent.action == "show_widget") maximise()
            play(it)
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        serviceRunning = false
        foregroundServiceTriggered = false
        // Only attached views are removed, because WindowManager.removeView throws for a view that
        // is not attached.
        listOf(binding.root, widgetBinding.root).filter { it.isAttachedToWindow }.forEach { windowManager.removeView(it) }
        super.onDestroy()
    }

    /** Plays the video and reports the play; the earning it brings reaches the toolbar. */
    private fun play(video: YoutubeVideo) {
        currentVideo = video
        // The favourite flag is read from the store, not taken from the incoming object.
        video.isFavorite = VideoCollectionManager.isFavorite(video)
        binding.video = video
        VideoCollectionManager.recordView(video)
        player?.loadVideo(video.id, 0f)
        val reply = viewModel.playVideo(video.id, video.thumbnailUrl, video.title, video.channelName, video.duration ?: 0L)
        reply.observe(this, object : Observer<Result<Any>> {
            override fun onChanged(value: Result<Any>) {
                // The first non-loading result removes the observer, so each play is handled once.
                // A failed play still emits EarningUpdateUiState(null).
                if (value is Result.Loading) return
                reply.removeObserver(this)
                val earning = (value as? Result.Success)?.data as? User
                applyEarning(earning)
                earningUpdates.tryEmit(EarningUpdateUiState(earning))
            }
        })
    }

    /** The toolbar shows the user's coins and how far they are to a cash-out; the widget their balance. */
    fun setToolbarData() {
        val user = Analytics.user ?: return
        // Truncated, not rounded: 72.9 shows as "72%" and sets progress to 72. No percent counts
        // as 0.
        val percent = (user.percentOfMinCashOut ?: 0.0).toInt()
        binding.currentCoins.text = (user.credits ?: 0).toString()
        binding.cashOutPercent.text = "$percent%"
        binding.progressIndicator.progress = percent
        widgetBinding.user = user
    }

    /** The video offset places from the playing one in the playlist; false when there is none. */
    private fun playAt(offset: Int): Boolean {
        val videos = playlist?.videos?.map { it.fromVideoItem() } ?: return false
        // When the playing video is not in the playlist, indexOfFirst gives -1. Offset 1 then
        // plays entry 0, and offset -1 gives -2, which finds nothing.
        val next = videos.getOrNull(videos.indexOfFirst(YoutubeVideoIdMatcher(currentVideo)) + offset) ?: return false
        play(next)
        return true
    }

    override fun onClick(v: View) {
        val video = currentVideo
        when (v.id) {
            R.id.backButton -> minimise()
            R.id.shareButton -> emit(PlaybackState.STATE_USER_SHARE)
            R.id.addToPlaylist -> emit(PlaybackState.STATE_ADD_PLAYLIST)
            // The local store changes first, then the flag flips, then the server gets the new
            // value.
            R.id.favoriteButton -> video?.let {
                if (it.isFavorite) VideoCollectionManager.removeFavorite(it) else VideoCollectionManager.addFavorite(it)
                it.isFavorite = !it.isFavorite
                viewModel.setFavorite(it, it.isFavorite)
            }
            R.id.repeatButton -> {
                repeat = !repeat
                binding.repeatButton.isSelected = repeat
            }
            R.id.playButton -> if (playing) player?.pause() else player?.play()
            R.id.nextButton -> playAt(1)
            R.id.previousButton -> playAt(-1)
            R.id.fullScreenButton -> binding.toggleCollapseOn = true
            R.id.exitFullScreenButton -> binding.toggleCollapseOn = false
        }
    }

    /** Hands the state to the activity, which shows the sheet it asks for. */
    private fun emit(state: PlaybackState) {
        // The emit is launched so the click does not wait on the flow. The activity is then
        // brought forward to show the sheet.
        lifecycleScope.launch { BaseApplication.videoPlaybackViewState.emit(PlaybackUiState(state, currentVideo)) }
        openApp()
    }

    private fun openApp() {
        // NEW_TASK is needed to start an activity from a service. REORDER_TO_FRONT brings an
        // existing DefaultActivity forward instead of stacking another.
        startActivity(Intent(this, DefaultActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    /** The player gives way to the small widget (playback goes on). */
    private fun minimise() {
        // The checks make minimise and maximise safe to repeat, since addView throws for a view
        // already attached.
        if (binding.root.isAttachedToWindow) windowManager.removeView(binding.root)
        if (!widgetBinding.root.isAttachedToWindow) windowManager.addView(widgetBinding.root, layoutParams())
    }

    private fun maximise() {
        if (widgetBinding.root.isAttachedToWindow) windowManager.removeView(widgetBinding.root)
        if (!binding.root.isAttachedToWindow) windowManager.addView(binding.root, layoutParams())
    }

    /**
     * Android O and later accept only TYPE_APPLICATION_OVERLAY for windows over other apps.
     * FLAG_NOT_FOCUSABLE leaves key input to the app below.
     */
    private fun layoutParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )

    private fun buildNotification(): Notification {
        // Channels exist only from Android O. Creating a channel with an id that already exists is
        // allowed, so this can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // This is built before onStartCommand plays the new video, so the text names the video
        // playing before it, or nothing on the first start.
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(currentVideo?.title)
            .setOngoing(true)
            .build()
    }
}
