package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/** A friend (a referral or the referrer) who can be sent a gift now. */
data class InviteSuggestedUser(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String? = null
)
