/*
 * Shared no-argument callback singleton that does nothing when it is invoked.
 */
package com.quadeto.shared.view

object NoOpUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
