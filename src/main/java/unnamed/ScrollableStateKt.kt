/*
 * Adds a scroll overload and direction checks for ScrollableState; the default* variants just
 * return those checks.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

/**
 * The inner call resolves to the ScrollableState member rather than back to this function, since
 * members win over extensions, so it does not recurse.
 */
inline suspend fun ScrollableState.scroll(
    scrollPriority: MutatePriority = MutatePriority.Default,
    noinline block: suspend ScrollScope.() -> Unit
) = scroll(scrollPriority, block)

// Scrolling in either direction is allowed by default, regardless of the state.
fun ScrollableState.isScrollForwardAllowed() = true

fun ScrollableState.isScrollBackwardAllowed() = true

fun ScrollableState.defaultForwardScrollAllowed() = isScrollForwardAllowed()

fun ScrollableState.defaultBackwardScrollAllowed() = isScrollBackwardAllowed()
