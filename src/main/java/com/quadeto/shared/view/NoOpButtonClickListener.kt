/*
 * Dialog button listener that ignores every click and its data string.
 */
package com.quadeto.shared.view

import unnamed.DialogButtonClickListener

object NoOpButtonClickListener : DialogButtonClickListener {
    override fun onButtonClick(data: String) {
    }
}
