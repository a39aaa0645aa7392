package com.quadeto.structure.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import unnamed.Result
import unnamed.OfferwallLoader

class StructureViewModel : BaseViewModel<OfferwallLoader>() {
    /**
     * Requests go to the shared OfferwallLoader, which sends the test request.
     */
    override fun getBusinessModule(): OfferwallLoader = OfferwallLoader

    fun testRequest(): MutableLiveData<Result<unnamed.ActionResponse>> =
        MutableLiveData<Result<unnamed.ActionResponse>>().also { getBusinessModule().sendTestRequest(it) }

}
