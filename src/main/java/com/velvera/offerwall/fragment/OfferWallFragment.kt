package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.attributes.view.AllOffersHolderFragment
import com.quadeto.R
import com.quadeto.databinding.OfferwallFragmentBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import unnamed.OfferWallManager

/**
 * The offer wall: the user's credits and the hot offers of the manager's info whose provider is
 * available, with the user's progress on each; a tap opens the offer through the manager. The info is
 * fetched again each time the wall comes back to the front (e.g. from an opened offer). The offers and
 * surveys lists follow below.
 */
class OfferWallFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Null means the views are gone and
     * show() does nothing.
     */
    private var binding: OfferwallFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        OfferwallFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            it.offersRecyclerView.layoutManager = LinearLayoutManager(inflater.context)
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below the hot offers: the offers and surveys lists (an intro offer leads to the tabbed list).
        if (savedInstanceState == null)
            // Only on first creation. After recreation the child manager restores the holder
            // itself, and replacing it again would rebuild it.
            childFragmentManager.beginTransaction().replace(R.id.fragmentScreenHolderLayout, AllOffersHolderFragment.create()).commit()
    }

    override fun onResume() {
        super.onResume()
        // Shows the stored info at once, then the fetched info when it arrives.
        OfferWallManager.getOfferWallInfo()?.let { show(it) }
        // The reply can come after the view is destroyed. The binding check drops it in that case.
        OfferWallManager.fetchOfferWallInfo { if (binding != null) show(it) }
    }

    override fun onDestroyView() {
        // Released so the fragment holds no views past their lifetime.
        binding = null
        super.onDestroyView()
    }

    private fun show(info: OfferWallInfoModel) {
        val binding = binding ?: return
        // The formatted balance wins. Raw credits appear only when it is null.
        binding.creditsTextView.text = info.userBalanceWithCurrency ?: info.credits.toString()
        // A fresh adapter on each show. The rows are whatever filterNamedOffers keeps of the hot
        // offers.
        binding.offersRecyclerView.adapter = OffersAdapter(OfferWallManager.filterNamedOffers(info.offerHotOffersModel))
    }

    private class OffersAdapter(private val offers: List<OfferHotOffersModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = offers.size

        /**
         * The holder caches nothing. Views are looked up by id on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.offer_wall_item, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val offer = offers[position]
            holder.itemView.findViewById<TextView>(R.id.offerTitleTextView).text = offer.name
            holder.itemView.findViewById<TextView>(R.id.offerDescriptionTextView).text = offer.description
            // Progress appears only when the offer has steps. For example, 50 credits with one of
            // three steps done shows "+50  1/3".
            holder.itemView.findViewById<TextView>(R.id.offerCreditsTextView).text =
                if (offer.totalSteps > 0) "+${offer.credits}  ${offer.completedSteps}/${offer.totalSteps}" else "+${offer.credits}"
            holder.itemView.setOnClickListener { OfferWallManager.handleOffer(offer, true) }
        }
    }

    companion object {
        fun newInstance() = OfferWallFragment()
    }
}
