/*
 * Resets MonetizationManager flags, then marks AdStepsLoader as needing a refresh.
 */
package com.quadeto.shared.view

import unnamed.AdStepsLoader
import unnamed.MonetizationManager

val ResetFlagsAction: () -> Unit = {
    MonetizationManager.resetFlags()
    AdStepsLoader.setNeedsRefresh(true)
}
