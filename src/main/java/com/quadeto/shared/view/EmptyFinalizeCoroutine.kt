/*
 * A suspend block on CoroutineScope that returns at once, doing nothing.
 */
package com.quadeto.shared.view

import kotlinx.coroutines.CoroutineScope

val EmptyFinalizeCoroutine: suspend CoroutineScope.() -> Unit = {}
