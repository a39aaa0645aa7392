package com.quadeto.base.viewModel

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. M is the business module the view model hands its calls to.
 *
 * Subclasses give the module either by overriding getBusinessModule() or the businessModule
 * property; each one reads the other, so exactly one of them must be overridden. The JVM names
 * keep the property getter and the function apart.
 */
abstract class BaseViewModel<M> : ViewModel() {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("businessModuleProperty")
    open val businessModule: M
        get() = getBusinessModule()

    /**
     * If neither member is overridden, the getter and this function call each other until a
     * StackOverflowError.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("businessModuleFunction")
    open fun getBusinessModule(): M = businessModule
}
