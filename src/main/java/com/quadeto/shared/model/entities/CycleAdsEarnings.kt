package com.quadeto.shared.model.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What the backend answers to the cyclic-ads events: the user's new credits and balance, and the
 * earnings of the current cycle shown by the cyclic-ads dialog.
 */
data class CycleAdsEarnings(
    @SerializedName("credits") val credits: Double,
    @SerializedName("userBalance") val userBalance: Double,
    @SerializedName("userBalanceDouble") val userBalanceDouble: Double,
    @SerializedName("expectedWinsUSD") val expectedWinsUSD: Double,
    @SerializedName("earnedCreditsUsd") val earnedCreditsUsd: String?,
    @SerializedName("earnedCreditsCoins") val earnedCreditsCoins: String?
) : Serializable
