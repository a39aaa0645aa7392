package com.quadeto.base.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.ChildClickListener
import unnamed.OnItemClickListener

/**
 * helps to manage the click events for items inside the recyclerview
 */
internal class OnItemClickAttachListener(
    private val recyclerView: RecyclerView,
    private val onClickListener: OnItemClickListener
) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(p0: View) {
        // Each attach sets a fresh listener and each detach clears it, so detached views hold no
        // click listener.
        p0.setOnClickListener(ChildClickListener(recyclerView, p0, onClickListener))
    }

    override fun onChildViewDetachedFromWindow(p0: View) {
        p0.setOnClickListener(null)
    }

    companion object {
        /**
         * Reports a click on item view p0, which must be a direct child of view.
         */
        fun bindOnClickListener(
            view: RecyclerView,
            p0: View,
            onClickListener: OnItemClickListener,
            v: View
        ) {
            handleChildClick(view, p0, onClickListener, v)
        }

        private fun handleChildClick(
            view: RecyclerView,
            p0: View,
            onClickListener: OnItemClickListener,
            v: View
        ) {
            val viewHolder = view.getChildViewHolder(p0)
            // The position is read at click time, so it reflects moves made since binding. It can
            // be NO_POSITION (-1) while an adapter update is pending.
            onClickListener.onItemClick(
                viewHolder.adapterPosition,
                p0,
                viewHolder.itemViewType
            )
        }

    }

}
