/*
 * Lists one row for each OfferType enum constant, in declaration order, and binds each row to an
 * ItemOfferBinding. Tapping a row reports its OfferType to the listener. The set of rows is fixed,
 * so no insert or remove notifications are ever needed.
 */
package com.quadeto.offers.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemOfferBinding

import unnamed.OfferType
import unnamed.OffersEventsListener
import unnamed.onClick

class OffersAdapter(private val offersEventsListener: OffersEventsListener) :
    RecyclerView.Adapter<BaseViewHolder<in OfferType>>() {

    /**
     * values() returns a new array on each call. Storing it once keeps item count and positions
     * fixed for the adapter's lifetime.
     */
    private val offers = OfferType.values()

    override fun getItemCount(): Int = offers.size

    override fun onBindViewHolder(holder: BaseViewHolder<in OfferType>, position: Int) {
        holder.bind(offers[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferType> {
        val binding = ItemOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OfferViewHolder(binding, offersEventsListener)
    }

    class OfferViewHolder(
        private val binding: ItemOfferBinding,
        private val listener: OffersEventsListener
    ) : BaseViewHolder<OfferType>(binding) {

        override fun bind(data: OfferType, position: Int) {
            binding.offer = data
            // The click handler is set again on every bind, so a recycled row reports the
            // OfferType it currently shows rather than an earlier one.
            binding.root.onClick {
                listener.onOfferSelected(data)
            }
        }
    }
}
