package com.quadeto.shared.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quadeto.shared.view.dialogs.CyclicAdsDialog
import unnamed.ProfileNetworkFacade

/**
 * Hears apps being installed while the activity runs. Each fresh install (not an update of an app
 * already there) is reported to the server as a download for the cyclic-ads count; its reply is the
 * cycle's earnings, which the cyclic-ads dialog shows.
 */
class PackageChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // EXTRA_REPLACING is true when an app already there is updated; those installs are not
        // counted.
        if (intent.action == Intent.ACTION_PACKAGE_ADDED &&
            !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
        ) {
            // A successful reply replaces the dialog's earnings; no error callback is given.
            ProfileNetworkFacade.sentDownloadEventForCycleAds({ CyclicAdsDialog.cycleEarnings = it }, null)
        }
    }
}
