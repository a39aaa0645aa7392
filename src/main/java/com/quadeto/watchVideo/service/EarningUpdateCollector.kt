/*
 * Collects earning update states from a flow; for each state carrying earning info, it asks the
 * service to refresh its toolbar one second later on the main thread.
 */
package com.quadeto.watchVideo.service

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EarningUpdateCollector<T>(private val service: VideoPlayerOverlayService) : FlowCollector<T> {
    private suspend fun handleEarningUpdate(state: VideoPlayerOverlayService.EarningUpdateUiState) {
        if (state.earningInfo == null) {
            return
        }
        // launch does not suspend emit, so collection continues without waiting for the delayed
        // refresh.
        MainScope().launch {
            delay(1000)
            service.setToolbarData()
        }
    }

    override suspend fun emit(value: T) {
        handleEarningUpdate(value as VideoPlayerOverlayService.EarningUpdateUiState)
    }
}
