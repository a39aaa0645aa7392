/*
 * Forwards the semantics modifier queries any, all, foldIn and foldOut to SemanticsModifierHelper.
 * mergeWith joins through ModifierUtils.combine, so merging with the empty Modifier returns the
 * semantics modifier itself. getId returns -1 for every modifier, and getSemanticsId returns the
 * same value.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsModifier

object SemanticsModifierUtils {

    fun any(modifier: SemanticsModifier, predicate: Function1<Any?, Boolean>): Boolean =
        SemanticsModifierHelper.any(modifier, predicate)

    fun mergeWith(modifier: SemanticsModifier, other: Modifier): Modifier =
        ModifierUtils.combine(modifier, other)

    fun all(modifier: SemanticsModifier, predicate: Function1<Any?, Boolean>): Boolean =
        SemanticsModifierHelper.all(modifier, predicate)

    fun <R> foldIn(modifier: SemanticsModifier, initial: R, operation: TwoArgFunction<R, Any?, R>): R =
        SemanticsModifierHelper.foldIn(modifier, initial, operation)

    fun <R> foldOut(modifier: SemanticsModifier, initial: R, operation: TwoArgFunction<Any?, R, R>): R =
        SemanticsModifierHelper.foldOut(modifier, initial, operation)

    fun getId(modifier: SemanticsModifier): Int {
        return -1
    }

    fun getSemanticsId(modifier: SemanticsModifier): Int = getId(modifier)
}
