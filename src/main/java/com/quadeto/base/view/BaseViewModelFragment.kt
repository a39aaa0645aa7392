package com.quadeto.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A screen with a view model of class VM, created for this fragment on first use.
 *
 * Subclasses give the class either by overriding getViewModelClass() or the viewModelClass
 * property; each one reads the other, so exactly one of them must be overridden. The JVM names
 * keep the property getter and the function apart.
 */
abstract class BaseViewModelFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment<B>() {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("viewModelClassProperty")
    open val viewModelClass: Class<VM>
        get() = getViewModelClass()

    /**
     * If neither is overridden, each calls the other until the stack overflows on the first
     * viewModel access.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("viewModelClassFunction")
    open fun getViewModelClass(): Class<VM> = viewModelClass

    /**
     * Scoped to the fragment, not its view, so it survives view recreation. The first access needs
     * the fragment attached.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }
}
