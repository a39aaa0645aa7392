package com.fenrinix.data.attributes.model

import androidx.annotation.Keep

/**
 * Monetization settings from the server (Gson). Only the members the app reads are declared.
 */
@Keep
class MonetizationConfig {
    /** Whether the toolbar shows the app-download progress entry; shown when the server is silent. */
    var showDownloadProgressView: Boolean? = null

    /**
     * A null value (the field absent from the reply) counts as true, so only an explicit false
     * hides the entry.
     */
    fun showDownloadProgressView(): Boolean = showDownloadProgressView ?: true

    /** The app-install reward's info: how many apps to install, how many are in, and its texts. */
    private val downloadProgressViewAppsCount: String? = null
    private val downloadProgressViewCurrentAppsCount: String? = null
    private val downloadProgressViewTitle: String? = null
    private val downloadProgressViewDesc: String? = null
    private val downloadProgressViewButtonText: String? = null
    private val downloadProgressViewReward: String? = null

    /**
     * The counts arrive as strings, not numbers; callers parse them and must cope with null or
     * non-numeric text.
     */
    fun getDownloadProgressViewAppsCount() = downloadProgressViewAppsCount
    fun getDownloadProgressViewCurrentAppsCount() = downloadProgressViewCurrentAppsCount
    fun getDownloadProgressViewTitle() = downloadProgressViewTitle
    fun getDownloadProgressViewDesc() = downloadProgressViewDesc
    fun getDownloadProgressViewButtonText() = downloadProgressViewButtonText
    fun downloadProgressViewReward() = downloadProgressViewReward
}
