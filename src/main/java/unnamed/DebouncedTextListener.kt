package unnamed

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

/**
 * Watches the text: beforeChange gets the text as it was before each edit; once the text has
 * rested for delayMs, onDebounced gets it. loadingView shows while an edit waits.
 */
fun EditText.addDebouncedTextListener(
    delayMs: Long,
    loadingView: View,
    onDebounced: (String) -> Unit,
    beforeChange: (String) -> Unit
) {
    // The main looper lets the delayed task touch loadingView.
    val handler = Handler(Looper.getMainLooper())
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeChange(s?.toString() ?: "")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Captured now, so the task gets the text of this edit.
            val text = s?.toString() ?: ""
            // Drops the earlier wait: with delayMs 500, edits at 0, 200 and 400 ms give one call
            // at 900 ms.
            pending?.let { handler.removeCallbacks(it) }
            loadingView.visibility = View.VISIBLE
            val task = Runnable {
                loadingView.visibility = View.GONE
                onDebounced(text)
            }
            pending = task
            handler.postDelayed(task, delayMs)
        }
    })
}
