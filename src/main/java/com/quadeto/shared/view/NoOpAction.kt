/*
 * A no-argument action that does nothing, for optional callback slots.
 */
package com.quadeto.shared.view

val NoOpAction: () -> Unit = {}
