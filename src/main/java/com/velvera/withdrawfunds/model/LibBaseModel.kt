package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The envelope every withdraw endpoint answers with: status, code and text. */
@Keep
open class LibBaseModel(
    @SerializedName("statusCode") var code: Int = 0,
    @SerializedName("statusText") var message: String = ""
) {
    /**
     * Gson fills this from the "status" key. A reply without that key stays unsuccessful.
     */
    @SerializedName("status")
    var success: Boolean = false
}
