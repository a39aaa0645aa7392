package unnamed

import android.view.View

/** Visibility helpers of the invite-friends module's screens. */
fun View.showView() {
    visibility = View.VISIBLE
}

/**
 * GONE, not INVISIBLE, so the hidden view takes no space in the layout.
 */
fun View.hideView() {
    visibility = View.GONE
}

/**
 * INVISIBLE and GONE both count as not shown.
 */
fun View.isViewShown(): Boolean = visibility == View.VISIBLE
