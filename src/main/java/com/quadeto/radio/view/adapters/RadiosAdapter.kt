/*
 * Shows a list of radios in a RecyclerView, each row bound by a RadioViewHolder that forwards
 * clicks to the RadioListener given at construction. The adapter keeps its own mutable list of
 * Radio. Every mutating method changes that list first and then sends the matching RecyclerView
 * notification, so row positions stay in step with list indices.
 */
package com.quadeto.radio.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemRadioBinding
import unnamed.RadioListener
import unnamed.Radio
import unnamed.onClick

/**
 * Radios adapter.
 */
class RadiosAdapter(private val radioListener: RadioListener) :
    RecyclerView.Adapter<BaseViewHolder<Radio>>() {

    /**
     * getRadios returns this same list object, so callers see later changes made through the
     * adapter.
     */
    private val radios = mutableListOf<Radio>()

    override fun onBindViewHolder(holder: BaseViewHolder<Radio>, position: Int) =
        holder.bind(radios[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Radio> {
        val binding: ItemRadioBinding =
            ItemRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioViewHolder(binding, radioListener)
    }

    override fun getItemCount() = radios.size

    /**
     * Get radios list.
     */
    fun getRadios(): List<Radio> = radios

    /**
     * Add radios.
     */
    fun addRadios(radios: List<Radio>) {
        this.radios.addAll(radios)
        // The start index is computed after addAll: with 3 rows and 2 new radios the size becomes
        // 5, so the insertion starts at 5 - 2 = 3 with a count of 2.
        this.notifyItemRangeInserted(
            this.radios.size - radios.size,
            radios.size
        )
    }


    /**
     * Remove radio.
     */
    fun removeRadio(radio: Radio) {
        // Matches by id and removes only the first match; an unknown id leaves the list untouched
        // and sends no notification.
        val index = radios.indexOfFirst {
            it.id == radio.id
        }
        if (index != -1) {
            radios.removeAt(index)
            this.notifyItemRemoved(
                index
            )
        }
    }

    class RadioViewHolder(
        private val binding: ItemRadioBinding,
        private val radioListener: RadioListener
    ) : BaseViewHolder<Radio>(binding) {

        override fun bind(data: Radio, position: Int) {
            binding.radio = data
            // Clicking the row container passes the radio to the listener; the options button also
            // passes its own view.
            binding.radioItemContainer.onClick {
                radioListener.onRadioClick(data)
            }
            binding.radioOptions.setOnClickListener {
                radioListener.onRadioOptionsClick(binding.radioOptions, data)
            }
        }
    }

    /**
     * Clear radios list.
     */
    fun clearRadios() {
        radios.clear()
        // A full refresh is used because every row is gone.
        notifyDataSetChanged()
    }

    /**
     * Add radio at the top, unless a radio with the same origin is already listed.
     */
    fun addRadio(radio: Radio) {
        // Duplicates are detected by origin, not by id as in removeRadio.
        val isFound = radios.indexOfFirst { it.origin == radio.origin } != -1
        if (!isFound) {
            radios.add(0, radio)
            // Inserting at 0 shifts every existing row down by one.
            notifyItemInserted(0)
        }

    }


}
