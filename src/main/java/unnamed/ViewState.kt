package unnamed

/**
 * Four singleton UI states; sealed, so a when over ViewState can be exhaustive.
 */
sealed class ViewState : UiState() {
  object StateA: ViewState()
  object StateB: ViewState()
  object StateC: ViewState()
  object StateD: ViewState()
}
