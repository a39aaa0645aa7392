/*
 * Combines modifiers but skips the empty Modifier, so joining with it returns parent unchanged.
 */
package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

object ModifierUtils {

    fun combine(parent: Modifier, other: Modifier): Modifier =
        if (other == Modifier) parent else CombinedModifier(parent, other)

    fun combineAll(parent: Modifier, other: Modifier): Modifier = combine(parent, other)
}
