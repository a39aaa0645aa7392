/*
 * Shows recently played radios in a RecyclerView, backed by an adapter-owned mutable list of
 * Radio. Each row is bound by a RadioRecentViewHolder that reports only row clicks to the
 * RadioListener. Mutators update the list before sending the matching notification, so positions
 * reported to RecyclerView match list indices at the moment of the call.
 */
package com.quadeto.radio.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemRadioRecentBinding
import unnamed.RadioListener
import unnamed.Radio
import unnamed.onClick

/**
 * Radios recent adapter.
 */
class RadiosRecentAdapter(private val radioListener: RadioListener) :
    RecyclerView.Adapter<BaseViewHolder<Radio>>() {

    /**
     * getRadios hands out this list itself rather than a copy.
     */
    private val radios = mutableListOf<Radio>()

    override fun onBindViewHolder(holder: BaseViewHolder<Radio>, position: Int) =
        holder.bind(radios[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Radio> {
        val binding: ItemRadioRecentBinding =
            ItemRadioRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioRecentViewHolder(binding, radioListener)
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
        // The start is derived after addAll; 4 existing plus 3 added gives size 7, so rows 4
        // through 6 are reported as inserted.
        this.notifyItemRangeInserted(
            this.radios.size - radios.size,
            radios.size
        )
    }


    /**
     * Remove radio.
     */
    fun removeRadio(radio: Radio) {
        // Lookup uses id; only the first match is removed, and a missing radio causes neither
        // removal nor notification.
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

    class RadioRecentViewHolder(
        private val binding: ItemRadioRecentBinding,
        private val radioListener: RadioListener
    ) : BaseViewHolder<Radio>(binding) {

        override fun bind(data: Radio, position: Int) {
            binding.radio = data
            // Unlike the main radio row, this layout wires no options button, only the container
            // click.
            binding.radioItemContainer.onClick {
                radioListener.onRadioClick(data)
            }

        }
    }

    /**
     * Clear radios list.
     */
    fun clearRadios() {
        radios.clear()
        // Every row was removed, so a whole-list change is reported.
        notifyDataSetChanged()
    }

    /**
     * Add radio at the top, unless a radio with the same origin is already listed.
     */
    fun addRadio(radio: Radio) {
        // The duplicate check compares origin; a radio whose origin is already listed is ignored
        // even if its id differs.
        val isFound = radios.indexOfFirst { it.origin == radio.origin } != -1
        if (!isFound) {
            radios.add(0, radio)
            // The new radio becomes row 0 and earlier rows move down one place.
            notifyItemInserted(0)
        }

    }


}
