/*
 * Drives FaceTec configuration loading through events. reduceState maps each event to a new
 * FaceTecState, and FetchConfig also starts a repository request. That request's result or failure
 * comes back through _state.handleEvent as a ConfigLoaded or Error event. Error reports are sent
 * to the repository separately and only logged, without touching state.
 */
package com.velvera.facetec.network.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.facetec.network.base.AdvanceBaseViewModel
import com.velvera.facetec.network.base.AdvanceBaseViewModel.LoadingStatus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import unnamed.ClickLink
import unnamed.FaceTecEvent
import unnamed.FaceTecManager
import unnamed.FaceTecState
import unnamed.FaceTecRepository

class FaceTecViewModel :
    AdvanceBaseViewModel<FaceTecEvent, FaceTecState>(initialState = FaceTecState.getInitialState()) {

    private fun getFaceTecConfig() {
        val parameter = HashMap<String, Any>()
        parameter["userId"] = FaceTecManager.getSuffix()
        parameter["packageName"] = FaceTecManager.getPrefix()
        parameter["versionName"] = FaceTecManager.getEnvironment()
        viewModelScope.launch {
            // The request runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            FaceTecRepository.getFaceTecConfig(parameter).catch {
                // A failure with a null message sends no event, so the loading state stays
                // PROCESSING.
                it.message?.let { message ->
                    _state.handleEvent(FaceTecEvent.Error(message))
                }
            }.collect { result ->
                _state.handleEvent(FaceTecEvent.ConfigLoaded(result?.data))
            }
        }
    }

    fun getUiState() = _state

    fun sendFaceTecErrorMessage(message: String) {
        val parameter = HashMap<String, Any>()
        parameter["userId"] = FaceTecManager.getSuffix()
        parameter["packageName"] = FaceTecManager.getPrefix()
        parameter["message"] = message
        viewModelScope.launch {
            FaceTecRepository.sendFaceTecErrorMessage(parameter).catch {
                // Both outcomes reach only the log; callers get no result or state change.
                FaceTecManager.appendLog("sendErrorMessage failed with " + it.stackTrace)
            }.collect {
                FaceTecManager.appendLog("sendErrorMessage completed with " + message)
            }
        }

    }

    /**
     * FetchConfig marks "getFaceTecConfig" as PROCESSING before the response arrives. ConfigLoaded
     * marks it COMPLETED with the config. Anything else, including Error, falls to the last
     * branch.
     */
    override fun reduceState(currentState: FaceTecState, event: FaceTecEvent): FaceTecState {
        when (event) {
            is FaceTecEvent.FetchConfig -> {
                getFaceTecConfig()
                return currentState.copy(loadingState = ClickLink(
                    "getFaceTecConfig",
                    LoadingStatus.PROCESSING
                ))
            }
            is FaceTecEvent.ConfigLoaded -> {
                // Using the same key as the PROCESSING step lets observers pair the two.
                return currentState.copy(
                    loadingState = ClickLink(
                        "getFaceTecConfig",
                        LoadingStatus.COMPLETED
                    ), faceTecConfig = event.config
                )
            }
            // Any other event resets the loading state and clears the loaded config
            else -> return currentState.copy(loadingState = ClickLink("", LoadingStatus.PROCESSING), faceTecConfig = null)
        }
    }
}
