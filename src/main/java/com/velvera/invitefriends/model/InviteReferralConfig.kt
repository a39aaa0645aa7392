package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/**
 * The module's texts from the backend: the gifts screen's title and what it says with no gifts.
 */
data class InviteReferralConfig(
    @SerializedName("giftsTitle") val giftsTitle: String? = null,
    @SerializedName("noGiftsText") val noGiftsText: String? = null
)
