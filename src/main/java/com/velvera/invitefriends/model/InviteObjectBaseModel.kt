package com.velvera.invitefriends.model

import com.google.gson.annotations.SerializedName

/**
 * A reply of the invite API: whether it worked, its code and text, and its result.
 */
data class InviteObjectBaseModel<T>(
    @SerializedName("status") val status: Boolean = false,
    @SerializedName("statusCode") val statusCode: Int = 0,
    @SerializedName("statusText") val statusText: String? = null,
    @SerializedName("result") val result: T? = null
)
