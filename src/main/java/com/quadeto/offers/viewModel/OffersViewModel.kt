package com.quadeto.offers.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel

import unnamed.ActionResponse
import unnamed.OfferwallLoader
import unnamed.Result

class OffersViewModel : BaseViewModel<OfferwallLoader>() {
fun testRequest()= MutableLiveData<Result<ActionResponse>>().also { getBusinessModule().sendTestRequest(it) }
    /**
     * Returns the OfferwallLoader object itself, so every call gets the same instance.
     */
    override fun getBusinessModule(): OfferwallLoader = OfferwallLoader
}
