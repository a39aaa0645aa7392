package com.quadeto.base.extensions

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.StickyHeaderHelper

/**
 * a class that handles the positioning of sticky view item
 * while user scrolls the recyclerview
 */
internal class StickyHeaderScrollListener(
    private val position: Int,
    private val headerRecyclerView: RecyclerView,
    private val stickyView: View,
    private val index: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The cast throws unless the layout manager is a LinearLayoutManager or a subclass of it.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val topPosition = layoutManager.findFirstVisibleItemPosition()
        val bottomPosition = layoutManager.findLastVisibleItemPosition()


        // Runs on every scroll event, before the visibility decision.
        StickyHeaderHelper.updateStickyView(
            position,
            headerRecyclerView,
            stickyView,
            dy
        )

        // Scrolling down with index visible always shows the sticky view. Otherwise it shows only
        // if index is visible and is not the last visible item. For example, with a range of 3..7,
        // an index of 7 hides it.
        if (dy > 0 && index in topPosition..bottomPosition) {
            StickyHeaderHelper.show(view = stickyView)
        } else {
            if (index in topPosition..bottomPosition) {
                if (index == bottomPosition) {
                    StickyHeaderHelper.hide(stickyView)
                } else {
                    StickyHeaderHelper.show(view = stickyView)
                }
            } else {
                StickyHeaderHelper.hide(stickyView)
            }
        }
    }
}
