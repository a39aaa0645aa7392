/*
 * Offers slot helpers for a precomposed subcompose handle; getSlotIndex answers 0 for any handle,
 * and reserve ignores its arguments.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeLayoutState

object PrecomposedSlotHelper{ 
    fun getSlotIndex(handle: SubcomposeLayoutState.PrecomposedSlotHandle):Int{
        return 0
    }

    fun reserve(
        handle: SubcomposeLayoutState.PrecomposedSlotHandle,
        index: Int,
        slotId: Long
    ) {
        
    }
}
