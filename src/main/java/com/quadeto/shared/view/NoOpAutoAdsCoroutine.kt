package com.quadeto.shared.view

import kotlinx.coroutines.CoroutineScope

/**
 * Every use shares one lambda instance, and launching it completes immediately.
 */
object NoOpAutoAdsCoroutine {
    // coroutine body used while loading auto ads; does nothing
    val block: suspend CoroutineScope.() -> Unit = {}
}
