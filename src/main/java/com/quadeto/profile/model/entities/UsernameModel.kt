/*
 * Gson model carrying one nullable username, serialized under the "username" key.
 */
package com.quadeto.profile.model.entities

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UsernameModel(
    @SerializedName("username")
    var username: String? = null
)
