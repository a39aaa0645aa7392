package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The envelope with a list as its result; paged lists also carry their page counts. */
@Keep
open class LibListBaseModel<T>(
    @SerializedName("result") var data: List<T>? = null
) : LibBaseModel() {
    /**
     * These stay 0 when the reply carries no page keys.
     */
    @SerializedName("current_page")
    var currentPage: Int = 0

    @SerializedName("total_page")
    var totalPage: Int = 0

    @SerializedName("total_records")
    var totalRecords: Int = 0
}
