package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * A successful login result contains the new [AccessToken] and [AuthenticationToken] as well as
 * the set of [recentlyGrantedPermissions] and [recentlyDeniedPermissions] recently granted or
 * denied by the user.
 */
data class LoginResult @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
