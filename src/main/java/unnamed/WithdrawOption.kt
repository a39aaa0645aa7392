package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One row of /getWithdrawedOptions for the legacy withdraw list; the list uses the id as the row
 * id and to find the option's Provider.
 */
class WithdrawOption(
    @SerializedName("id") val id: Long = 0L
)
