package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /requestMoneyWithdraw: the chosen withdraw option type, the payout e-mail and the coins
 * requested.
 */
data class WithdrawRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("type") val type: Int,
    @SerializedName("cryptoEmail") val cryptoEmail: String,
    @SerializedName("moneyRequestedInCoins") val moneyRequestedInCoins: String
)
