package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/**
 * A gift a friend sent, to collect: isSendBack when it answers a gift the user sent that friend;
 * canSend when the user may send that friend one now.
 */
data class InviteGifts(
    @SerializedName("friendId") val friendId: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isSendBack") val isSendBack: Boolean = false,
    @SerializedName("canSend") val canSend: Boolean = false
)
