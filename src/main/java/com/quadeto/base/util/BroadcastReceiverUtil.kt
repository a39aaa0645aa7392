package com.quadeto.base.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

object BroadcastReceiverUtil {

    fun createBroadcast(
        action: String,
        defaultBlock: () -> Unit = {}, successBlock: (Intent) -> Unit
    ): BroadcastReceiver {
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A null intent never matches, so successBlock is skipped.
                if (intent?.action == action) {
                    successBlock(intent)
                }
                // Runs on every broadcast, after successBlock when that ran.
                defaultBlock()
            }
        }
    }
}
