/*
 * Lets a MultiContentMeasurePolicy answer intrinsic size queries by running its ordinary measure
 * inside an IntrinsicsMeasureScope that keeps the caller's scope and layout direction. Each
 * function keeps the nested list shape, with one inner list per content slot, and wraps every
 * child for the queried min or max and axis. It bounds only the opposite axis by the given size
 * and returns the queried axis of the measured result.
 */
package unnamed

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMinMax
import androidx.compose.ui.layout.IntrinsicWidthHeight
import androidx.compose.ui.layout.IntrinsicsMeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints

// Intrinsic sizes of a multi-content policy: every measurable is wrapped so that
// measuring it reports its intrinsic size, constrained on the other axis only.

fun MultiContentMeasurePolicy.maxIntrinsicWidth(
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    height: Int
) = IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
    measurables.map { subcompose ->
        subcompose.map {
            // Constraints(maxHeight = height) leaves width open from 0 to Constraints.Infinity, so
            // the policy's own width rules set the result; two children reporting 40 and 60, laid
            // side by side by the policy, would give 100.
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Max,
                IntrinsicWidthHeight.Width
            )
        }
    },
    Constraints(maxHeight = height)
).width

/**
 * Identical to maxIntrinsicWidth except that children report their min intrinsic width.
 */
fun MultiContentMeasurePolicy.minIntrinsicWidth(
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    height: Int
) = IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
    measurables.map { subcompose ->
        subcompose.map {
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Min,
                IntrinsicWidthHeight.Width
            )
        }
    },
    Constraints(maxHeight = height)
).width

/**
 * The given width becomes maxWidth, height is left open, and the height of the measured result is
 * returned.
 */
fun MultiContentMeasurePolicy.maxIntrinsicHeight(
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    width: Int
) = IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
    measurables.map { subcompose ->
        subcompose.map {
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Max,
                IntrinsicWidthHeight.Height
            )
        }
    },
    Constraints(maxWidth = width)
).height

/**
 * Min counterpart of maxIntrinsicHeight, with the same width bound.
 */
fun MultiContentMeasurePolicy.minIntrinsicHeight(
    scope: IntrinsicMeasureScope,
    measurables: List<List<IntrinsicMeasurable>>,
    width: Int
) = IntrinsicsMeasureScope(scope, scope.layoutDirection).measure(
    measurables.map { subcompose ->
        subcompose.map {
            DefaultIntrinsicMeasurable(
                it,
                IntrinsicMinMax.Min,
                IntrinsicWidthHeight.Height
            )
        }
    },
    Constraints(maxWidth = width)
).height
