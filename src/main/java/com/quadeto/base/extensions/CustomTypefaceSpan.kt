package com.quadeto.base.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, newType: Typeface) : TypefaceSpan(family) {
    private val typeface: Typeface
    override fun updateDrawState(ds: TextPaint) {
        applyTypefaceStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypefaceStyle(paint, typeface)
    }

    companion object {
        private fun applyTypefaceStyle(paint: Paint, typeface: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            oldStyle = old?.style ?: 0
            // Style bits the old typeface had but the new one lacks. For example, an old
            // BOLD_ITALIC (3) with a new ITALIC (2) gives 1, so bold is faked.
            val fake = oldStyle and typeface.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // Italic is faked by skewing the glyphs. A null old typeface counts as style 0, so
                // nothing is faked.
                paint.textSkewX = -0.25f
            }
            paint.setTypeface(typeface)
        }
    }

    init {
        this.typeface = newType
    }
}
