package com.quadeto.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.Result

/**
 * A bottom sheet with a view model of class VM, created for this sheet on first use.
 */
abstract class BaseViewModelBottomSheetDialogFragment<VM : ViewModel, B : ViewDataBinding> :
    BaseBottomSheetDialogFragment<B>() {

    /**
     * Read only on first access to viewModel.
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Scoped to this fragment, so it outlives view recreation. The first access needs the fragment
     * attached.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    /** Observer of a call's Result, with the loader and error alert of [resultObserver]. */
    fun <T> newObserver(success: (T) -> Unit): Observer<Result<T>> =
        resultObserver(success, null, null, showError = true, showLoader = true, keepLoading = false)
}
