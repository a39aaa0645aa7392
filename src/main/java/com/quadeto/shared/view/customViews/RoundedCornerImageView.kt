package com.quadeto.shared.view.customViews

import android.content.Context
import android.util.AttributeSet

/**
 * The rounded image view of the app's layouts: the same view as the offer-wall module's
 * RoundedCornerImageView, under the package the app's layouts and bindings name.
 */
open class RoundedCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.fenrinix.data.base.view.customviews.RoundedCornerImageView(context, attrs, defStyleAttr)
