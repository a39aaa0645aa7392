/*
 * Supplies withdrawal options to a RecyclerView. setWithdrawOptions swaps in the given list and
 * redraws all rows. Each row binds the option, the Provider looked up from the option's id, and
 * the currency of the current Analytics user. The WithdrawOptionsListener given to the constructor
 * is passed to every view holder.
 */
package com.quadeto.exchange.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemWithdrawOptionBinding
import unnamed.Analytics
import unnamed.Provider
import unnamed.WithdrawOption
import unnamed.onClick

class WithdrawOptionsAdapter(withdrawOptionsListener: WithdrawOptionsListener): RecyclerView.Adapter<BaseViewHolder<in WithdrawOption>>() {
    private var withdrawOptions: List<WithdrawOption> = emptyList()
    private var withdrawOptionsListener: WithdrawOptionsListener? = withdrawOptionsListener

    fun setWithdrawOptions(withdrawOptions: List<WithdrawOption>) {
        // The list is kept by reference, so later changes the caller makes to it are seen only on
        // the next notify.
        this.withdrawOptions = withdrawOptions
        notifyDataSetChanged()
    }

    /**
     * Unlike in the history adapter, ids come from each option's own id, so they stay tied to the
     * option when the list is reordered.
     */
    override fun getItemId(position: Int) = withdrawOptions[position].id

    override fun getItemCount() = withdrawOptions.size

    override fun onBindViewHolder(holder: BaseViewHolder<in WithdrawOption>, position: Int) {
        holder.bind(withdrawOptions[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<WithdrawOption> {
        return WithdrawOptionsViewHolder(
            ItemWithdrawOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            withdrawOptionsListener!!
        )
    }

    interface WithdrawOptionsListener

    class WithdrawOptionsViewHolder(private val binding: ItemWithdrawOptionBinding, withdrawOptionsListener: WithdrawOptionsListener): BaseViewHolder<WithdrawOption>(binding) {
        private var withdrawOptionsListener: WithdrawOptionsListener? = withdrawOptionsListener

        override fun bind(data: WithdrawOption, position: Int) {
            binding.withdrawOption = data
            // Provider.from receives the same id that getItemId returns for this row.
            binding.provider = Provider.from(data.id)
            // When there is no user or no currency, the currency binding keeps the value from the
            // holder's previous bind.
            Analytics.user?.currency?.let {
                binding.currency = it
            }
            binding.withdrawOptionContainer.onClick {
                withdrawOptionsListener!!
            }
        }

    }
}
