package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/**
 * The gifts screen: the friends a gift can go to now, and the gifts friends sent that wait to be
 * collected.
 */
data class InviteGiftScreenInfo(
    @SerializedName("suggestedUsers") val suggestedUsers: ArrayList<InviteSuggestedUser>? = null,
    @SerializedName("gifts") val gifts: ArrayList<InviteGifts>? = null
)
