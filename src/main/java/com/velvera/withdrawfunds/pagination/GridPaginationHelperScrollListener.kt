/*
 * Forwards every scroll's vertical delta to the helper's loadMore and does nothing when the helper
 * is null.
 */
package com.velvera.withdrawfunds.pagination

import androidx.recyclerview.widget.RecyclerView

class GridPaginationHelperScrollListener(private val helper: GridPaginationHelper<Any?>?) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        helper?.loadMore(dy)
    }
}
