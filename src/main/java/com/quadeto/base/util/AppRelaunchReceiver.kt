package com.quadeto.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Process

class AppRelaunchReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val launchIntentForPackage = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // A null launch intent, which happens when there is no launcher activity, throws here.
        val restartIntent = Intent.makeRestartActivityTask(launchIntentForPackage!!.component)
        context.startActivity(restartIntent)
        // Ends the process only after the restart has been queued.
        Process.killProcess(Process.myPid())
    }
}
