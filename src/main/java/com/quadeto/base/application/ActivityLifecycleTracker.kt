package com.quadeto.base.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {
        // Nothing
    }

    /**
     * Both started and paused record the activity, so these fields hold whichever activity last
     * started or paused. This tracker never clears them.
     */
    override fun onActivityStarted(activity: Activity) {
        BaseApplication.foregroundActivity = activity
        BaseApplication.foregroundView = activity.window.decorView
    }

    override fun onActivityResumed(p0: Activity) {
        // Adjust resume and pause follow each activity's resume and pause.
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
        BaseApplication.foregroundActivity = activity
        BaseApplication.foregroundView = activity.window.decorView

    }

    override fun onActivityStopped(p0: Activity) {
        // Nothing
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
        // Nothing
    }

    override fun onActivityDestroyed(p0: Activity) {
        // Nothing
    }
}
