package com.quadeto.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Root of the radio player screen: its motion scene goes from the minimized player (start) to the
 * expanded player (end). The listener set with setTransitionChangeListener learns each state.
 */
class PlayerScreenMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    enum class TransitionState {
        EXPANDED,
        MINIMIZED,
        /** Between the two, while the user drags or the animation runs. */
        TRANSITIONING
    }

    /**
     * Stays null until set. States that occur before then are dropped, not replayed later.
     */
    private var transitionChangeListener: ((TransitionState) -> Unit)? = null

    init {
        addTransitionListener(object : TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Reported at the start of each transition, so a listener can treat every state
                // until completion as moving.
                transitionChangeListener?.invoke(TransitionState.TRANSITIONING)
            }

            // Progress is not passed on. The listener only learns the three coarse states.
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) = Unit

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Only the scene's start and end sets are mapped. Completing on any other set
                // reports nothing, so the last state sent stays TRANSITIONING.
                val state = when (currentId) {
                    endState -> TransitionState.EXPANDED
                    startState -> TransitionState.MINIMIZED
                    else -> return
                }
                transitionChangeListener?.invoke(state)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) = Unit
        })
    }

    /**
     * Holds one listener only. A later call replaces the earlier one.
     */
    fun setTransitionChangeListener(listener: (TransitionState) -> Unit) {
        transitionChangeListener = listener
    }
}
