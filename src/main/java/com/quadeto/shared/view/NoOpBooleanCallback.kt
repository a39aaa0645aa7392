/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.quadeto.shared.view

val NoOpBooleanCallback: (Boolean) -> Unit = { _: Boolean -> }
