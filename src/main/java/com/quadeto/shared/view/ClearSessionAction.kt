/*
 * A reusable no-argument action that clears the MonetizationManager session.
 */
package com.quadeto.shared.view

import unnamed.MonetizationManager

val ClearSessionAction: () -> Unit = {
    MonetizationManager.clearSession()
}
