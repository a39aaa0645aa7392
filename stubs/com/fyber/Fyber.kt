package com.fyber

import android.app.Activity

/**
 * Stand-in for the Fyber offer-wall SDK (not served by a registry here): initialised with a non-blank
 * app id for a user it has the offers it ships ([offers]; a test may change them); its offer wall is
 * no screen: show prints what it would show.
 */
object Fyber {
    private var userId = ""

    var offers = listOf("Castle Builder: reach level 8", "Fit Steps: walk 5,000 steps", "News Daily: read 5 articles")

    fun init(activity: Activity, appId: String, userId: String) {
        this.userId = if (appId.isNotBlank()) userId else ""
    }

    fun isAvailable() = userId.isNotBlank() && offers.isNotEmpty()

    fun show(activity: Activity) {
        if (isAvailable()) println("[Fyber stand-in] shows ${offers.size} offers to user $userId: ${offers.joinToString("; ")}")
    }
}
