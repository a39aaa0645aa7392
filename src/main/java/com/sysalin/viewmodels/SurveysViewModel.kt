/*
 * Passes survey data from a SurveyRepository to the UI, with reads as a Flow or LiveData and
 * writes launched in viewModelScope, which cancels them when the ViewModel is cleared.
 */
package com.sysalin.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.Survey
import unnamed.SurveyRepository

class SurveysViewModel(private val repository: SurveyRepository) : ViewModel() {

    fun getSurveys(projectId: Int): Flow<List<Survey>> =
        repository.getSurveys(projectId)

    /**
     * asLiveData collects the repository flow only while the LiveData is observed.
     */
    val surveyCount: LiveData<Int> = repository.getSurveyCount().asLiveData()

    fun deleteAll(): Job = viewModelScope.launch {
        repository.deleteAll()
    }

    fun insert(surveys: List<Survey>): Job = viewModelScope.launch {
        repository.insert(surveys)
    }

    /**
     * Makes the same repository call as insert.
     */
    fun insertAll(surveys: List<Survey>): Job = viewModelScope.launch {
        repository.insert(surveys)
    }

}
