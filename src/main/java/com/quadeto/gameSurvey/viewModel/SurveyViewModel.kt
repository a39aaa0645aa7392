package com.quadeto.gameSurvey.viewModel

import androidx.lifecycle.MutableLiveData

import com.quadeto.base.viewModel.BaseViewModel
import com.quadeto.gameSurvey.model.entities.SurveyOption

import unnamed.ActionResponse
import unnamed.BusinessModule
import unnamed.Result

class SurveyViewModel : BaseViewModel<BusinessModule>() {
    /**
     * Every read returns the BusinessModule object itself.
     */
    override val businessModule: BusinessModule
        get() = BusinessModule

    /**
     * Passes the chosen options and the user's suggestion, which may be null, to BusinessModule.
     * The returned LiveData carries the submission Result.
     */
    fun submitSurveyResponse(
        selectedOptions: ArrayList<SurveyOption>,
        suggestion: String?,
    ): MutableLiveData<Result<ActionResponse>> {
        return businessModule.submitSurvey(selectedOptions, suggestion)
    }

}
