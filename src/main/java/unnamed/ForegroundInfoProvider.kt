package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import com.quadeto.R
import com.quadeto.base.application.BaseApplication

/**
 * The notification the background cyclic-ads check runs under as foreground work.
 */
object ForegroundInfoProvider {
    private const val CHANNEL_ID = "cyclic_ads"
    /**
     * A fixed id, so every foreground run reuses the same notification.
     */
    private const val NOTIFICATION_ID = 7301

    fun createForegroundInfo(): ForegroundInfo {
        val context = BaseApplication.getInstance()
        // Channels exist only from API 26. Creating it again on each call is allowed, and an
        // existing channel keeps its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setSmallIcon(context.applicationInfo.icon)
            .setOngoing(true)
            .build()
        return ForegroundInfo(NOTIFICATION_ID, notification)
    }
}
