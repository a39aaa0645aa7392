/*
 * Paged list response: the shared envelope plus a nullable result list and page counters read from
 * JSON.
 */
package com.velvera.facetec.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Constructing it directly presets the generic failure text as both errorType and message, with
 * code 0.
 */
@Keep
open class ListBaseModel<T>(
    @SerializedName("result") var data: List<T>?

) : BaseModel(code = 0, errorType = "Something went wrong", message = "Something went wrong") {

    @SerializedName("current_page")
    var currentPage: Int = 0
        private set

    @SerializedName("total_page")
    var totalPage: Int = 0
        private set

    @SerializedName("total_records")
    var totalRecords: Int = 0
        private set
}
