package com.fenrinix.data.attributes.model

import androidx.annotation.Keep

/**
 * Monetization settings from the server (Gson). Only the members the app reads are declared.
 */
@Keep
class MonetizationConfig {
    /** Whether the toolbar shows the app-download progress entry; shown when the server is silent. */
    var showDownloadProgressView: Boolean? = null

    fun showDownloadProgressView(): Boolean = showDownloadProgressView ?: true
}
