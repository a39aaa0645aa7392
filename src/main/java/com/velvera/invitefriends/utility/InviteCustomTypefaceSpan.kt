package com.velvera.invitefriends.utility

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * This class allows to use Custom [android.graphics.Typeface]
 * for a particular piece of text in a [android.widget.TextView] etc.
 *
 * @param newType is the custom typeface
 */
class InviteCustomTypefaceSpan(face:String?, newType:Typeface): TypefaceSpan(face) {

    private val typeface:Typeface = newType
    override fun updateDrawState(ds: TextPaint) = applyStyle(ds, typeface)

    override fun updateMeasureState(paint: TextPaint) = applyStyle(paint, typeface)

    private companion object {
        /**Applies the style to given paint*/
        fun applyStyle(paint:Paint, typeface: Typeface) {
            // A paint with no typeface is treated as NORMAL (0).
            val oldStyle = paint.typeface?.style ?: 0
            // These are the style bits the old typeface had and the new one lacks. Example: old
            // BOLD_ITALIC (3), new ITALIC (2): 3 and not 2 = 1, so bold is faked.
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative horizontal skew simulates italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
