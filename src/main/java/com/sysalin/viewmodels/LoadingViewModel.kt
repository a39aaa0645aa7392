package com.sysalin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the Monlix loading screen: the load progress in percent and whether the loader is
 * shown.
 */
class LoadingViewModel : ViewModel() {
    /**
     * Starts at 0 percent with the loader shown.
     */
    private val progress = MutableLiveData(0)
    private val loading = MutableLiveData(true)

    val renderProgress: LiveData<Int> get() = progress

    fun isLoading(): LiveData<Boolean> = loading

}
