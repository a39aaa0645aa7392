package com.fenrinix.data.attributes.model

import androidx.annotation.Keep

/**
 * One step of the download-reward flow (Gson): title, description, reward text and the two
 * images of the step screen. Only the members fragment_download_step's binding reads are declared.
 */
@Keep
class StepsResponse {
    /**
     * Any member is null when the reply omits it.
     */
    var title: String? = null
    var desc: String? = null
    var reward: String? = null
    var imageBackground: String? = null
    var imageOverlay: String? = null

    /** Server flag: whether the screen shows the list of steps under the message. */
    var showStepProgress: Boolean? = null

    /**
     * Only an explicit true shows the list; null and false hide it, the reverse default of
     * showDownloadProgressView.
     */
    fun needToShowStepProgress(): Boolean = showStepProgress == true
}
