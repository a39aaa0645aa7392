/*
 * Provides a ListAdapter base that shows two kinds of rows: real items and loading rows, where a
 * null entry in the list becomes a progress row. Subclasses supply the item view holder and its
 * binding, and the base class inflates and skips the progress rows. All list edits copy
 * currentList, change the copy and resubmit it through setList, so DiffUtil computes the row
 * changes. Lookups use equals through contains and indexOf.
 */
package com.velvera.invitefriends.pagination

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.R

abstract class InvitePagedAdapter<T: RecyclerView.ViewHolder, DataModel>(
    context: Context,
    diffUtil: DiffUtil.ItemCallback<DataModel>,
    @LayoutRes val progressLayout: Int = R.layout.invite_progress_circle_vertical
): ListAdapter<DataModel, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 2
    }

    class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view)

    abstract fun getItemViewHolder(parent: ViewGroup): T
    abstract fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    val inflater = LayoutInflater.from(context)

    fun getList() = currentList

    override fun getItemViewType(position: Int): Int {
        // A null entry is how a loading row is represented. Appending null to the list shows a
        // spinner at the end.
        return if (getItem(position) == null) VIEW_TYPE_PROGRESS else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have no data, so only item holders reach the subclass binding.
        if (holder !is ProgressViewHolder) {
            onItemBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PROGRESS) {
            val view = inflater.inflate(progressLayout, parent, false)
            ProgressViewHolder(view)
        } else {
            getItemViewHolder(parent)
        }
    }

    fun setList(list: ArrayList<DataModel>) {
        submitList(list)
    }

    fun addItem(item: DataModel, index: Int = currentList.size) {
        val clonedList = ArrayList<DataModel>(currentList)
        // An item equal to one already present is ignored, so adding it twice leaves the list
        // unchanged. An index outside 0..size makes ArrayList.add throw.
        if (clonedList.contains(item)) return
        clonedList.add(index, item)
        setList(ArrayList(clonedList))
    }

    /**Notify adapter that this item's data changed
     * @param item is the item which changed
     */
    fun updateItem(item: DataModel?, notify: Boolean = false) {
        fun updateDataChange(
            index: Int
        ) {
            val clonedList = ArrayList<DataModel>(currentList)
            clonedList[index] = item!!
            // With notify true, the list is not resubmitted and only a rebind of that position is
            // requested. Otherwise the copy, with the equal element replaced, is submitted for
            // diffing.
            if (notify) notifyItemChanged(index) else setList(clonedList)
        }
        // Invalid item or item not present
        if (item == null) return
        val index = currentList.indexOf(item)
        if (index == -1) return
        updateDataChange(index)
    }

    fun deleteItem(item: DataModel) {
        val index = currentList.indexOf(item)
        // Invalid item or item not present
        if (index == -1) return
        deleteItem(index)
    }

    fun deleteSelectedItem(list: List<DataModel>) {
        val clonedList = ArrayList<DataModel>(currentList)
        // Every element equal to any entry of list is removed. An empty list resubmits an
        // identical copy.
        clonedList.removeAll { list.contains(it) }
        setList(clonedList)
    }

    fun deleteItem(index: Int) {
        val clonedList = ArrayList<DataModel>(currentList)
        // An index outside the current range makes removeAt throw.
        clonedList.removeAt(index)
        setList(ArrayList(clonedList))
    }

}
