package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/** The coins a gift request earned. */
data class InviteEarnCredits(@SerializedName("credits") val credits: Int = 0)
