/*
 * Builds one flat list of offer rows for a RecyclerView from up to three optional sources and
 * draws each row with one of three holders, chosen by the item's kind. The constructor fills
 * optionsList once, in a fixed order: the offerwall response's header, header offers, intro offer,
 * offers, footer header and footer offers, then the intro offers' header and offer, then the plain
 * offers list. getItemViewType maps each entry to a code, onCreateViewHolder turns that code into
 * a holder that shares the listener and the colour strings, and onBindViewHolder hands the entry
 * and its position to that holder.
 */
package com.fenrinix.data.attributes.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import unnamed.HeaderItem
import unnamed.IntroOffers
import unnamed.OfferClickListener
import unnamed.OfferItem
import unnamed.OfferwallResponse
import unnamed.ListOptionItem as OptionItem

/**
 * Every source is optional, so with none of them given the list stays empty and the adapter shows
 * no rows.
 */
class AllSocialOffersAdapter(
    private val listener: OfferClickListener,
    private val offerwallResponse: OfferwallResponse? = null,
    private val offersList: List<OfferItem>? = null,
    private val getIntroOffers: IntroOffers? = null,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null,
) : RecyclerView.Adapter<BaseViewHolder<in OptionItem>>() {

    /**
     * The single backing store for the adapter; item count, view type and binding all index it, so
     * an adapter position is a position in this list.
     */
    private val optionsList = mutableListOf<OptionItem>()

    init {
        offerwallResponse?.let { offerWallResponse ->
            offerWallResponse.header()?.let { headerItem ->
                optionsList.add(headerItem)
            }
            offerWallResponse.headerOffers()?.let {
                optionsList.addAll(it)
            }
            // The intro offer and the offers are added without a null check, so every offerwall
            // response adds at least its intro offer, after any header rows.
            optionsList.add(offerWallResponse.introOffer())
            optionsList.addAll(offerWallResponse.offers())
            offerWallResponse.footerHeader()?.let {
                optionsList.add(it)
            }
            offerWallResponse.footerOffers()?.let {
                optionsList.addAll(it)
            }
        }

        // The intro offers section is appended after the offerwall section, so when both are given
        // it appears below the offerwall footer.
        getIntroOffers?.let { introOffer ->
            introOffer.header()?.let {
                optionsList.add(it)
            }
            introOffer.offer()?.let {
                optionsList.add(it)
            }
        }

        offersList?.let {
            optionsList.addAll(it)
        }
    }

    // View types: 0 = header, 1 = offer option, 2 = highlighted offer
    override fun getItemViewType(position: Int): Int {
        // For example, the list [header, highlighted offer, plain offer] gives codes 0, 2 and 1,
        // and an item that is neither a HeaderItem nor an OfferItem falls through to 1.
        val option = optionsList[position]
        return when {
            option is HeaderItem -> 0
            option is OfferItem && option.isHighlighted() -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<OptionItem> {
        return when (viewType) {
            // Any code other than 0 or 1 reaches the else branch, which in practice means code 2,
            // the highlighted offer.
            0 -> OfferHeaderImageHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_social_option_header_image_cell,
                    parent,
                    false
                ),
                hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                hexColorOptionText = hexColorOptionText,
            )
            // This holder only binds OfferItem data, so an item that reached code 1 through the
            // fallback gets a holder that leaves it unbound.
            1 -> OfferOptionViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_social_option_view,
                    parent,
                    false
                ),
                listener,
                hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                hexColorOptionText = hexColorOptionText,
            )
            else -> OfferOptionIntroViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_intro_view,
                    parent,
                    false
                ),
                listener,
                hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                hexColorOptionText = hexColorOptionText,
            )
        }
    }

    /**
     * Replaces everything built in init, including headers, the intro offer and footers, with
     * plain offers only; a null list leaves the adapter empty, and every row is redrawn because no
     * diff is computed.
     */
    fun updateList(newList: List<OfferItem>?) {
        optionsList.clear()
        newList?.let { optionsList.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = optionsList.size

    override fun onBindViewHolder(
        holder: BaseViewHolder<in OptionItem>,
        position: Int,
    ) {
        // The holder is typed to accept any OptionItem; each holder checks the concrete type
        // itself.
        holder.bind(optionsList[position], position)
    }
}
