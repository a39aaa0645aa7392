package com.quadeto.base.view.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The continue button of the survey info screen (fragment_survey_info).
 */
class TimerButton : AppCompatButton {

    /**
     * The three constructors let the button be created from code or inflated from XML, with or
     * without a default style.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
