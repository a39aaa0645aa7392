package com.velvera.withdrawfunds.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibItemTransactionHistoryBinding
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.pagination.PagedAdapter

/** The user's withdraw requests, newest first; a null entry is the next page's progress row. */
class LibTransactionHistoryAdapter(context: Context) :
    PagedAdapter<LibTransactionHistoryAdapter.Holder, LibTransactionHistory?>(context, Diff) {

    class Holder(val binding: LibItemTransactionHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewHolder(parent: ViewGroup) =
        Holder(LibItemTransactionHistoryBinding.inflate(inflater, parent, false))

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        /**
         * A null item is the progress row, so there is nothing to bind.
         */
        val item = getItem(position) ?: return
        (holder as Holder).binding.apply {
            txtName.text = item.name
            // Amount and currency are joined by a space, e.g. "10 USD".
            txtAmount.text = "${item.amount} ${item.currency}"
            txtEmail.text = item.email
            txtStatus.text = item.status
        }
    }

    private object Diff : DiffUtil.ItemCallback<LibTransactionHistory?>() {
        /**
         * The same id means the same withdraw request.
         */
        override fun areItemsTheSame(old: LibTransactionHistory, new: LibTransactionHistory) = old.id == new.id
        /**
         * Only status is compared, so a change to name, amount or email alone does not redraw the
         * row.
         */
        override fun areContentsTheSame(old: LibTransactionHistory, new: LibTransactionHistory) = old.status == new.status
    }
}
