/*
 * Base ListAdapter for paged lists in which a null item stands for a loading row: null items get a
 * ProgressViewHolder inflated from progressLayout, and every other item is created and bound by
 * the subclass through getItemViewHolder and onItemBindViewHolder. The list helpers copy
 * currentList, change the copy and submit it, so ListAdapter diffs old against new with the given
 * DiffUtil callback.
 */
package com.velvera.withdrawfunds.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.R
import unnamed.ViewBindingAdapters
import unnamed.LibWithdrawConfigStore

abstract class PagedAdapter<T : RecyclerView.ViewHolder, data>(
    context: Context,
    diffUtil: DiffUtil.ItemCallback<data>,
    @LayoutRes val progressLayout: Int = R.layout.lib_progress_circle_vertical,
    ) : ListAdapter<data, RecyclerView.ViewHolder>(diffUtil) {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 2
    }

    val list: List<data> get() = currentList

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(inflater.inflate(progressLayout, parent, false))
        } else {
            getItemViewHolder(parent)
        }
    }

    class ProgressViewHolder(
        v: View,
    ) : RecyclerView.ViewHolder(v) {

        /**
         * When a stored config exists, the view with id progressBar is tinted with its
         * startTopGradientColors; without one it is left as inflated.
         */
        init {
            val config = LibWithdrawConfigStore.getConfig()

            config?.let {
                val progressBar = v.findViewById<ProgressBar>(R.id.progressBar)
                ViewBindingAdapters.setGradientColors(
                    progressBar,
                    config.startTopGradientColors
                )
            }
        }
    }

    abstract fun getItemViewHolder(parent: ViewGroup): T
    abstract fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Progress rows carry no data, so nothing is bound to them.
        if (holder !is ProgressViewHolder)
            onItemBindViewHolder(holder, position)
    }

    /**
     * Appends at the end by default and skips an item already present by equals, so a duplicate
     * add changes nothing; an out-of-range position throws.
     */
    fun addItem(item: data, position: Int = currentList.size) {
        val newList = ArrayList(currentList)
        if (newList.contains(item))
            return
        newList.add(position, item)
        setList(ArrayList(newList))
    }

    fun deleteItem(item: data) {
        val index = currentList.indexOf(item)
        if (index == -1) return
        deleteItem(index)
    }

    /**
     * An index outside the list throws from removeAt.
     */
    fun deleteItem(index: Int) {
        val newList = ArrayList(currentList)
        newList.removeAt(index)
        setList(ArrayList(newList))
    }

    /**
     * Removes every element equal to any entry of itemsToDelete.
     */
    fun deleteSelectedItem(itemsToDelete: List<data>) {
        val newList = ArrayList(currentList)
        newList.removeAll { itemsToDelete.contains(it) }
        setList(newList)
    }

    fun setList(list: ArrayList<data>) {
        submitList(list)
    }

    /**
     * Replaces the element equal to item, returning early for null or absent items. With
     * notifyChangeOnly the row is only rebound at that index and the modified copy is not
     * submitted.
     */
    fun updateItem(item: data?, notifyChangeOnly: Boolean = false) {
        item ?: return
        val index = currentList.indexOf(item)
        if (index == -1) {
            return
        }
        val newList = ArrayList(currentList)
        newList[index] = item
        if (notifyChangeOnly) notifyItemChanged(index)
        else setList(newList)
    }
}
