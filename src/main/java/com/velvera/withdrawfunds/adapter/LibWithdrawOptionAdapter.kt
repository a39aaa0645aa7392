package com.velvera.withdrawfunds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBinding
import com.velvera.withdrawfunds.model.LibWithdrawOption
import unnamed.ViewBindingAdapters

/** The withdraw options; a tap selects one (marked by isSelected) and reports it. */
class LibWithdrawOptionAdapter(private val onSelected: (LibWithdrawOption) -> Unit) :
    RecyclerView.Adapter<LibWithdrawOptionAdapter.Holder>() {

    /**
     * Setting the list redraws every row. Selection lives in the options' own isSelected.
     */
    var options: List<LibWithdrawOption> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: LibItemPaymentProviderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LibItemPaymentProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = options[position]
        holder.binding.txtName.text = option.name
        holder.binding.txtMinimum.text = option.minimumBalance
        holder.binding.root.isSelected = option.isSelected
        // Selected rows get the tint colour, the rest a fully transparent background.
        ViewBindingAdapters.setBackgroundColor(holder.binding.root, if (option.isSelected) "#336A5AE0" else "#00000000")
        holder.binding.root.setOnClickListener { select(option) }
    }

    fun select(option: LibWithdrawOption) {
        // Matched by identity, so at most one option is selected. An option from outside the list
        // clears them all.
        options.forEach { it.isSelected = it === option }
        notifyDataSetChanged()
        onSelected(option)
    }
}
