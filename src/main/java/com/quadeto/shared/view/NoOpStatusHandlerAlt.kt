/*
 * A second StatusEvent handler that discards its event, doing nothing.
 */
package com.quadeto.shared.view

import unnamed.StatusEvent

val NoOpStatusHandlerAlt: (StatusEvent) -> Unit = { _ ->
}
