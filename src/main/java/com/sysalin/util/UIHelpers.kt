package com.sysalin.util

import android.text.Html
import android.widget.TextView

/** The Monlix screens' text helpers. */
object UIHelpers {
    /** Shows an HTML text (a campaign's title or description) in the view. */
    fun setHtml(html: String?, view: TextView) {
        // Null shows as empty text. LEGACY mode separates block elements with blank lines.
        view.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }
}
