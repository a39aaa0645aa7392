package com.fenrinix.data.base.view

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** The module's screens are the app's view-model screens: binding, view model, navigator, observers and alerts. */
abstract class BaseViewModelFragment<VM : ViewModel, B : ViewDataBinding> :
    com.quadeto.base.view.BaseViewModelFragment<VM, B>()
