/*
 * Converts between px, dp and sp inside a lazy-layout measure scope, using the scope's density and
 * fontScale. Sp becomes dp by multiplying by fontScale. Px becomes sp by dividing by fontScale
 * times density, so 30 px at density 2 and fontScale 1.5 gives 10 sp.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Stable
fun LazyLayoutMeasureScope.spToDp(sp: TextUnit): Dp =
    when (sp.type) {
        TextUnitType.Sp -> {
            sp.value * fontScale
        }
        else -> {
            error("Only Sp can convert to Px")
        }
    }.dp

@Stable
fun LazyLayoutMeasureScope.pxToDp(px: Float): Dp = (px / density).dp

@Stable
fun LazyLayoutMeasureScope.intPxToDp(px: Int): Dp = (px / density).dp

@Stable
fun LazyLayoutMeasureScope.sizeToDpSize(size: Size): DpSize = if (size != Size.Unspecified) {
    DpSize(
        size.width.toDp(),
        size.height.toDp(),
    )
} else DpSize.Unspecified

@Stable
fun LazyLayoutMeasureScope.dpSizeToSize(size: DpSize): Size = if (size != DpSize.Unspecified) {
    Size(
        width = size.width.toPx(),
        height = size.height.toPx(),
    )
} else Size.Unspecified

@Stable
fun LazyLayoutMeasureScope.dpToSp(dp: Float): TextUnit = (dp / fontScale).sp

@Stable
fun LazyLayoutMeasureScope.pxToSp(px: Float): TextUnit = (px / (fontScale * density)).sp

@Stable
fun LazyLayoutMeasureScope.intPxToSp(px: Int): TextUnit = (px / (fontScale * density)).sp
