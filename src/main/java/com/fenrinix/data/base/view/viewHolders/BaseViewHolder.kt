package com.fenrinix.data.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list cell over its binding's root; bind fills it with one item. */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Called on every bind, so it must reset every view that a recycled cell may still carry.
     */
    abstract fun bind(data: T, position: Int)
}
