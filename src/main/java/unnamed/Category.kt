package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One day of earned coins as /getDailyRewardsByUserId sends it; the progress screen lists one row
 * per day.
 */
data class Category(
    @SerializedName("date") val date: String,
    @SerializedName("credits") val credits: Int
)
