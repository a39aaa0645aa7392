/*
 * Gson-mapped pair of keyword and user id, serialized under exactly those JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetRadiosByKeyword(
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("userId")
    val userId: String
)
