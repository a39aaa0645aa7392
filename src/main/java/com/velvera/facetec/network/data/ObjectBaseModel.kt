/*
 * Single-object response: the shared envelope plus a nullable result payload, with a nested
 * subclass for building error responses locally.
 */
package com.velvera.facetec.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ObjectBaseModel<T>(
    @SerializedName("result") var data: T?
) : BaseModel(code = 0, errorType = "Something went wrong", message = "Something went wrong") {

    /**
     * The given code and message replace the defaults, while errorType keeps the generic failure
     * text.
     */
    class ErrorObjectModel<T>(code: Int, errorMessage: String, o: T?) :
        ObjectBaseModel<T>(o) {
        init {
            message = errorMessage
            this.code = code
        }
    }
}
