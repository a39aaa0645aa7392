/*
 * Common response envelope that Gson fills from the JSON status fields; subclasses add the
 * payload.
 */
package com.velvera.facetec.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseModel(
    @SerializedName("statusCode") var code: Int = 0,
    @SerializedName("statusDesc") var errorType: String = "",
    @SerializedName("statusText") var message: String = ""
) {
    @SerializedName("status")
    var success: Boolean = false
        /**
         * Outside code cannot set it; only deserialization does.
         */
        private set
    val token: String = ""
}
