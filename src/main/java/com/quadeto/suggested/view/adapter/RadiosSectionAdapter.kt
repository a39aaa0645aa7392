/*
 * Shows a list of Radio rows, each bound by RadioSectionViewHolder, which sends a click on the row
 * container to the RadioListener given to the adapter. The add, remove and clear methods change
 * radios and then send the matching RecyclerView notification.
 */
package com.quadeto.suggested.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemRadioSectionBinding
import unnamed.Radio
import unnamed.RadioListener
import unnamed.onClick

class RadiosSectionAdapter(private val radioListener: RadioListener)
    : RecyclerView.Adapter<BaseViewHolder<in Radio>>() {

    val radios: MutableList<Radio> = ArrayList()

    override fun onBindViewHolder(holder: BaseViewHolder<in Radio>, position: Int) {
        holder.bind(radios[position], position)
    }

    fun addRadio(radio: Radio) {
        // Radios are matched by getKey; a new key goes to the top, e.g. [A, B] plus C becomes [C,
        // A, B], and a repeated key changes nothing.
        val indexOfRadio = radios.indexOfFirst { it.getKey() == radio.getKey() }

        if(indexOfRadio == -1) {
            radios.add(0, radio)
            notifyItemInserted(0)
        }
    }

    fun clearRadios() {
        radios.clear()
        notifyDataSetChanged()
    }

    fun addRadios(radios: List<Radio>) {
        this.radios.addAll(radios)
        // The start is taken after addAll: 3 radios plus 2 new gives size 5, so the range starts
        // at 3 with count 2.
        notifyItemRangeInserted(this.radios.size - radios.size, radios.size)
    }

    override fun getItemCount(): Int {
        return radios.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Radio> {
        return RadioSectionViewHolder(ItemRadioSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false), radioListener)
    }

    fun removeRadio(radio: Radio) {
        // Matched by getId here, not by getKey as in addRadio.
        val indexOfRadio = radios.indexOfFirst { it.getId() == radio.getId() }

        if (indexOfRadio != -1) {
            radios.removeAt(indexOfRadio)
            notifyItemRemoved(indexOfRadio)
        }
    }

    class RadioSectionViewHolder(private val binding: ItemRadioSectionBinding,
                                 private val radioListener: RadioListener)
        : BaseViewHolder<Radio>(binding) {
        override fun bind(data: Radio, position: Int) {
            this.binding.radio = data

            binding.radioItemContainer.onClick {
                radioListener.onRadioClick(data)
            }
        }
    }
}
