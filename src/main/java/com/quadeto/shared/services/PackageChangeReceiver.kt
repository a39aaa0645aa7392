package com.quadeto.shared.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ProfileNetworkFacade

/**
 * Hears apps being installed while the activity runs. Each fresh install (not an update of an app
 * already there) is reported to the server as a download for the cyclic-ads count.
 */
class PackageChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_PACKAGE_ADDED &&
            !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {
            ProfileNetworkFacade.sentDownloadEventForCycleAds(null, null)
        }
    }
}
