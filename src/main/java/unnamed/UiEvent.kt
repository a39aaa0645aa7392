/*
 * Singleton UI events that inherit UiState's naming, so Cancel prints as "Cancel".
 */
package unnamed

sealed class UiEvent : UiState() {
    object Cancel : UiEvent()

    object Reload : UiEvent()

    object Refresh : UiEvent()

    object Retry : UiEvent()

    object Open : UiEvent()

    object Close : UiEvent()

    object Submit : UiEvent()

    object Dismiss : UiEvent()

    object Clear : UiEvent()
}
