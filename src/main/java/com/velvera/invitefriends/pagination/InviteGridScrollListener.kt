/*
 * Forwards every RecyclerView scroll to the grid pagination helper, passing only the vertical
 * delta dy and null as its first argument.
 */
package com.velvera.invitefriends.pagination

import androidx.recyclerview.widget.RecyclerView
import unnamed.InviteGridPaginationHelper

class InviteGridScrollListener(private val helper: InviteGridPaginationHelper<Any>): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        helper.scrolled(null, dy)
    }
}
