package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/** The module's tutorial: a title and what it explains. */
data class InviteReferralTutorialText(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
)
