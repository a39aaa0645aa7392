package unnamed

import android.view.View

/**
 * A tap in a list row of the invite-friends module: the view tapped, the row, a kind the adapter
 * names, and the row's items (its model first).
 */
fun interface ItemClickListener {
    /**
     * A fun interface, so a lambda can stand in. view may be null.
     */
    fun onItemClick(view: View?, position: Int, type: Int, anyList: List<Any?>)
}
