package com.quadeto.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet built from [bindingInflater]. [expanded] opens it fully, [cancelable] lets back
 * and outside taps close it, [draggable] lets it be dragged, [skipCollapsed] makes a drag down
 * close it rather than collapse it. Subclasses fill the view in setVariables.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater) -> B,
    private val expanded: Boolean,
    private val cancelable: Boolean,
    private val draggable: Boolean,
    private val skipCollapsed: Boolean
) : BottomSheetDialogFragment() {

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = bindingInflater(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied to the fragment, which passes it to its dialog. Back and outside taps follow it.
        isCancelable = cancelable
        setVariables()
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.isDraggable = draggable
            it.skipCollapsed = skipCollapsed
            // Without expanded, the behavior keeps its own starting state.
            if (expanded) it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    open fun setVariables() {}
}
