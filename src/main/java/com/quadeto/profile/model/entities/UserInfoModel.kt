/*
 * Gson model pairing an app name with a User, both nullable and defaulting to null.
 */
package com.quadeto.profile.model.entities

import androidx.annotation.Keep

import com.quadeto.splash.model.entities.User
import com.google.gson.annotations.SerializedName

@Keep
data class UserInfoModel(
    @SerializedName("appName")
    var appName: String? = null,
    @SerializedName("user")
    var user: User? = null
)
