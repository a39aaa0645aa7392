package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/**
 * Server reply to a shown ad: the user's new balance and credits, whether the ad must be closed
 * (opening appLink if given), and dialogText when the app's own credits dialog is not wanted.
 */
class ImpressionResponse(
    @SerializedName("balance") val balance: Double? = null,
    @SerializedName("credits") val credits: Int? = null,
    @SerializedName("shouldForceClose") val shouldForceClose: Boolean? = null,
    @SerializedName("appLink") val appLink: String? = null,
    @SerializedName("dialogText") val dialogText: String? = null
)
