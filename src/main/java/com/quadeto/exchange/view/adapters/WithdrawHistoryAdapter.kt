/*
 * Supplies withdrawal history rows to a RecyclerView. setWithdrawData replaces the whole list with
 * a mutable copy and redraws every row. addWithdrawData puts one item at the top and reports only
 * that insertion. Each row binds the item and the TransactionState derived from it. The listener
 * given to the constructor is passed to every view holder.
 */
package com.quadeto.exchange.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemWithdrawHistoryDataBinding
import unnamed.TransactionState
import unnamed.WithdrawDataListener
import unnamed.WithdrawHistoryItem
import unnamed.onClick

class WithdrawHistoryAdapter(withdrawDataListener: WithdrawDataListener): RecyclerView.Adapter<BaseViewHolder<in WithdrawHistoryItem>>() {
    private var withdrawData: MutableList<WithdrawHistoryItem> = mutableListOf()
    private var withdrawDataListener: WithdrawDataListener? = withdrawDataListener

    fun setWithdrawData(withdrawData: List<WithdrawHistoryItem>) {
        // Copying the list lets the caller pass a read-only list, and later inserts do not change
        // the caller's list.
        this.withdrawData = withdrawData.toMutableList()
        notifyDataSetChanged()
    }

    fun addWithdrawData(withdrawData: WithdrawHistoryItem) {
        // Newest items go first. For example, with three rows, the new item becomes position 0 and
        // the old rows move to positions 1 to 3.
        this.withdrawData.add(0, withdrawData)
        notifyItemInserted(0)
    }

    /**
     * Ids equal positions, so after an insert at 0 every older row's id goes up by one. Ids matter
     * only when stable ids are enabled.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemCount() = withdrawData.size

    override fun onBindViewHolder(holder: BaseViewHolder<in WithdrawHistoryItem>, position: Int) {
        holder.bind(withdrawData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WithdrawHistoryItem> {
        return WithdrawOptionsViewHolder(
            ItemWithdrawHistoryDataBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            withdrawDataListener!!
        )
    }

    class WithdrawOptionsViewHolder(private val binding: ItemWithdrawHistoryDataBinding, withdrawDataListener: WithdrawDataListener): BaseViewHolder<WithdrawHistoryItem>(binding) {
        private var withdrawDataListener: WithdrawDataListener? = withdrawDataListener

        override fun bind(data: WithdrawHistoryItem, position: Int) {
            binding.withdrawData = data
            // The state is derived again on every bind, so it always matches the item now shown.
            binding.transactionState = TransactionState.from(data)
            binding.withdrawOptionContainer.onClick {
                withdrawDataListener!!
            }
        }
    }
}
