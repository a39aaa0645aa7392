// Stand-in for the ComplexView library (com.blure.complexview, JitPack only): only the members the app calls; it paints the shadow colour as a rounded background instead of a shadow.
package com.blure.complexview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout

open class ComplexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    fun setShadow(shadow: Shadow) {
        val color = Color.parseColor(shadow.color)
        background = GradientDrawable().apply {
            setColor(Color.argb(shadow.opacity, Color.red(color), Color.green(color), Color.blue(color)))
            cornerRadii = shadow.radii
        }
    }
}
