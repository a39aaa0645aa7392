package com.quadeto.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row built on a data binding; the adapter calls bind with the row's item and position.
 */
abstract class BaseViewHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A holder is reused for other rows, so bind must set every view state it changes, not only
     * the ones that differ.
     */
    abstract fun bind(data: T, position: Int)
}
