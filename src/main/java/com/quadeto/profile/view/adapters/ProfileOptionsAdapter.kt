/*
 * RecyclerView adapter for a fixed array of OptionItem entries whose rows report clicks to one
 * OptionClickListener. The adapter passes the listener into every view holder it creates, and each
 * bind sets the binding variable and attaches a click handler for that row's item.
 */
package com.quadeto.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemProfileOptionBinding
import unnamed.OptionClickListener
import unnamed.OptionItem
import unnamed.onClick

class ProfileOptionsAdapter(private val profileOptions: Array<OptionItem>,
                            private val profileOptionListener: OptionClickListener) :
        RecyclerView.Adapter<BaseViewHolder<OptionItem>>() {

    override fun getItemCount(): Int {
        return profileOptions.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OptionItem>, position: Int) {
        holder.bind(profileOptions[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OptionItem> {
        val binding = ItemProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the single listener given to the adapter.
        return ProfileOptionsViewHolder(binding, profileOptionListener)
    }

    class ProfileOptionsViewHolder(private val binding: ItemProfileOptionBinding,
                                   private val profileOptionListener: OptionClickListener) :
            BaseViewHolder<OptionItem>(binding) {

        override fun bind(data: OptionItem, position: Int) {
            binding.option = data
            // The handler is set again on each bind so its lambda captures the option this row
            // shows now, not the one from before recycling.
            binding.root.onClick { profileOptionListener.onOptionClick(data) }
        }
    }
}
