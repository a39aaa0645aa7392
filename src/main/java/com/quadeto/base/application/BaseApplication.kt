package com.quadeto.base.application

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.facebook.internal.Mutable
import com.velvera.withdrawfunds.controller.LibController
import com.quadeto.watchVideo.service.VideoPlayerOverlayService
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AdTracker
import unnamed.ContextHelper
import unnamed.NetworkManager
import unnamed.RemoteConfigFetcher
import unnamed.ThreadUtils
import unnamed.TimeFormatter

/**
 * Application class. The companion holds process-wide references, and init sets them before
 * attachBaseContext or onCreate runs.
 */
class BaseApplication : LibController(), androidx.work.Configuration.Provider {

    /** WorkManager starts on first use with the default configuration (AppRelaunchWorker). */
    override fun getWorkManagerConfiguration(): androidx.work.Configuration =
        androidx.work.Configuration.Builder().build()

    private fun observeApplicationState() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * The base context is wrapped before the framework sees it, so resource lookups through the
     * application use the wrapped context. The watchdog is stopped at the earliest point the
     * application gets.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextHelper.wrapContext(newBase))
        potentialCrashFixForGarbageCollection()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Wrapping is applied again after every configuration change. The returned context is not
        // kept.
        ContextHelper.wrapContext(this)
    }

    /**
     * Holds the last process lifecycle event. It starts as ON_RESUME until the observer sees the
     * first event.
     */
    var isAppInBackground = Mutable(Lifecycle.Event.ON_RESUME)
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        isAppInBackground.value = event
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                appInForeground = true
                // A cyclic ad click only counts until the next resume.
                isCyclicAdsClicked = false
            }

            Lifecycle.Event.ON_STOP -> {
                // The flag limits each foreground session to one restart check, even if ON_STOP
                // arrives twice.
                if (appInForeground) {
                    appInForeground = false
                    // A restart needs three things: the overlay service is running, no cyclic ad
                    // was clicked since the last resume, and overlay permission is granted.
                    if (VideoPlayerOverlayService.isServiceRunning() && isCyclicAdsClicked.not()) {
                        if (Settings.canDrawOverlays(this)) {
                            with(TimeFormatter) { applicationContext.restartApp() }
                        }
                    }
                }
            }

            else -> { }
        }
    }

    override fun onCreate() {
        super.onCreate()
        observeApplicationState()
        // Ad tracker setup and the remote config fetch run off the main thread, so onCreate does
        // not wait for them.
        ThreadUtils.runOnBackground {
            AdTracker.initialize(this)
            RemoteConfigFetcher.fetchConfig(this)
        }
        val config =
            AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.WARN)
        Adjust.onCreate(config)

        // The tracker is registered after Adjust.onCreate, so its onResume and onPause calls
        // always come after it.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    init {
        appContext = this
        instance = this
        NetworkManager.init()
    }

    /**
     * Reflection calls the stop method of the finalizer watchdog daemon's superclass on its
     * INSTANCE. Any failure, such as a missing class or field, is only printed, and startup
     * continues.
     */
    fun potentialCrashFixForGarbageCollection() {
        try {
            @SuppressLint("PrivateApi") val clazz =
                Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
            val method = clazz.superclass.getDeclaredMethod("stop")
            method.isAccessible = true
            val field = clazz.getDeclaredField("INSTANCE")
            field.isAccessible = true
            method.invoke(field.get(null))
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }


    companion object {
        lateinit var instance: BaseApplication

        @JvmName("instanceOf")
        fun getInstance(): BaseApplication = instance

        lateinit var appContext: Context
        lateinit var notificationFlow : MutableSharedFlow<Boolean>
        var isAutoClickerInstalled = false
        var isCyclicAdsClicked = false
        var wasAdShownForOverlaySession = false

        // Video playback state, replaying the latest value to new collectors
        val videoPlaybackViewState = MutableSharedFlow<VideoPlayerOverlayService.PlaybackUiState>(
            replay = 1,

            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )


        /**
         * Set on ON_RESUME and cleared on ON_STOP by the process lifecycle observer.
         */
        var appInForeground = false

        fun onVisibilityChanged(visible: Boolean) {
            appInForeground = visible
        }
        var foregroundView : View? = null
        var foregroundActivity : Activity? = null
    }

}
