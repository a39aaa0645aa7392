package com.quadeto.radio.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs action each time the list is scrolled down to its last row; the radio pages ask for their
 * next 30 radios then.
 */
fun RecyclerView.onScrolledToEnd(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls count, since layout passes report a dy of 0;
            // canScrollVertically(1) being false means the bottom has been reached.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) action()
        }
    })
}
