package com.quadeto.watchVideo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.quadeto.library.model.entities.Playlist
import com.quadeto.shared.model.entities.YoutubeVideo

/**
 * The overlay player. FragmentNavigator starts it as a foreground service with the video to play
 * ("current_video") and, when played from a playlist, the playlist ("playlist_info"). Its playback
 * states reach the activity through BaseApplication.videoPlaybackViewState.
 */
class VideoPlayerOverlayService : Service() {

    companion object {
        private const val NOTIFICATION_ID = 1001
        private const val CHANNEL_ID = "video_overlay"

        private var serviceRunning = false
        private var foregroundServiceTriggered = false

        fun isServiceRunning(): Boolean = serviceRunning

        /**
         * Set once the service has been in the foreground long enough for the system to accept it.
         */
        fun setForegroundServiceTriggered(triggered: Boolean) {
            foregroundServiceTriggered = triggered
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

    private var currentVideo: YoutubeVideo? = null
    private var playlist: Playlist? = null

    override fun onCreate() {
        super.onCreate()
        serviceRunning = true
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A new intent without a video keeps the one already playing; the playlist goes with it.
        (intent?.getSerializableExtra("current_video") as? YoutubeVideo)?.let {
            currentVideo = it
            playlist = intent.getSerializableExtra("playlist_info") as? Playlist
        }
        // A service started with startForegroundService must enter the foreground at once.
        startForeground(NOTIFICATION_ID, buildNotification())
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        serviceRunning = false
        foregroundServiceTriggered = false
        super.onDestroy()
    }

    private fun buildNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(currentVideo?.title)
            .setOngoing(true)
            .build()
    }
}
