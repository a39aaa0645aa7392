/*
 * Gson model of a reward reply with credits, timers, videos left and balances, where balances come
 * as strings and credits as doubles.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson does not run Kotlin null checks, so a non-null String such as additionalReward can still be
 * null if the JSON leaves it out.
 */
data class RewardResponse(
        @SerializedName("credits")      val credits: Double,
        @SerializedName("earnCredits")  val earnCredits: Double,
        @SerializedName("timerForReward") val timerForReward: Long,
        @SerializedName("timerForVideo")  val timerForVideo: Long,
        @SerializedName("percentOfMinCashOut")                  val percentOfMinCashOut: Double?,
        @SerializedName("userBalance")                  val userBalance: String?,
        @SerializedName("userBalanceWithCurrency")      val userBalanceWithCurrency: String?,
        @SerializedName("timeLeftUntilRestart")     val timeLeftUntilRestart: Long,
        @SerializedName("videosLeft")               val videosLeft: Int,
        @SerializedName("moneyLeftToGet")               val moneyLeftToGet: String?,
        @SerializedName("additionalReward")             val additionalReward: String,
        @SerializedName("shouldShowNextAdOffer")        val shouldShowNextAdOffer: Boolean?
)
