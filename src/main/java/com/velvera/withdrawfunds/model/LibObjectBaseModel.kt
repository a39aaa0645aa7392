package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The envelope with one object as its result. */
@Keep
open class LibObjectBaseModel<T>(
    @SerializedName("result") var data: T? = null
) : LibBaseModel()
