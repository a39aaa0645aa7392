package com.quadeto.shared.view

/**
 * Ignores the clicked data string, so the click has no effect.
 */
object NoOpButtonClickListener : ButtonClickListener {
    override fun onButtonClick(data: String) {
    }
}
