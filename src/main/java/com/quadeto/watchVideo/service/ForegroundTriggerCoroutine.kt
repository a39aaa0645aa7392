/*
 * Waits twelve seconds, then marks the overlay service's foreground trigger as set.
 */
package com.quadeto.watchVideo.service

import kotlinx.coroutines.delay

suspend fun ForegroundTriggerCoroutine() {
    delay(12000)
    VideoPlayerOverlayService.setForegroundServiceTriggered(true)
}
