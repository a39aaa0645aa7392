/*
 * Exposes an extension on Compose's AccessibilityManager that forwards a timeout and three content
 * flags, each defaulting to false, unchanged to calculateRecommendedTimeoutMillis, so callers name
 * only the content kinds they show.
 */
package unnamed

import androidx.compose.ui.platform.AccessibilityManager

object AccessibilityTimeoutHelper {

    /**
     * Helper function to encapsulate the call to [AccessibilityManager.calculateRecommendedTimeoutMillis].
     */
    fun AccessibilityManager.recommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        includeIcons: Boolean = false,
        includeText: Boolean = false,
        includeContent: Boolean = false
    ): Long = calculateRecommendedTimeoutMillis(
        originalTimeoutMillis,
        includeIcons,
        includeText,
        includeContent
    )
}
