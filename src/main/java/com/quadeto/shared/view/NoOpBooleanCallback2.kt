/*
 * Boolean callback that accepts any value and does nothing with it.
 */
package com.quadeto.shared.view

object NoOpBooleanCallback2 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
    }
}
