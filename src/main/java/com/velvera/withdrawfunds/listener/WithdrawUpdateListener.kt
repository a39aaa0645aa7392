package com.velvera.withdrawfunds.listener

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Tells the app's screens that a withdrawal changed the user's balance; true means the user should
 * be fetched again.
 */
object WithdrawUpdateListener {

    private val updates = MutableLiveData<Boolean>()

    /**
     * postValue lets a callback on any thread notify. Several posts before the main thread runs
     * deliver only the last value.
     */
    fun observe(owner: LifecycleOwner, onUpdate: (Boolean) -> Unit) {
        updates.observe(owner) { onUpdate(it) }
    }

    fun notifyUpdate(updated: Boolean) {
        updates.postValue(updated)
    }
}
