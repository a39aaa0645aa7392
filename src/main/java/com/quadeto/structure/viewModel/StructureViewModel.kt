package com.quadeto.structure.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import unnamed.Result
import unnamed.TestRepository

class StructureViewModel : BaseViewModel<TestRepository>() {
    /**
     * Requests go to the shared TestRepository.instance.
     */
    override fun getBusinessModule(): TestRepository = TestRepository.instance

    fun testRequest(): MutableLiveData<Result<unnamed.ActionResponse>> = getBusinessModule().testRequest()

}
