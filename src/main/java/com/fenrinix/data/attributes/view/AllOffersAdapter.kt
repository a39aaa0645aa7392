/*
 * Builds a fixed list of offer entries once, at construction, and shows them in a RecyclerView.
 * The init block fills offersList from the offerwall provider and from the survey entries in
 * AppConfig, in an order the theme picks. Nothing in the adapter changes the list afterwards.
 * getItemViewType maps HeaderItem entries to a header cell and every other entry to an option row,
 * and onCreateViewHolder inflates the matching binding. Each holder's bind casts the item back to
 * its own kind and fills its views, and option rows hand a tapped OfferOption to the
 * OfferClickListener after a short press animation.
 */
package com.fenrinix.data.attributes.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionHeaderImageCellBinding
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding
import com.fenrinix.data.databinding.OfferOptionViewBinding
import unnamed.AppConfig
import unnamed.HeaderItem
import unnamed.OfferClickListener
import unnamed.OfferItem
import unnamed.OfferOption
import unnamed.OfferType
import unnamed.OfferwallProvider
import unnamed.TapResearchHelper

/**
 * Context may be null; setup then falls back to the built-in English title and passes null to the
 * offerwall provider. The three hex colour strings are handed on unchanged to the view holders.
 */
class AllOffersAdapter(
    private val context: Context?,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null
) :
    RecyclerView.Adapter<BaseViewHolder<OfferItem>>() {

    /**
     * Filled only from init; onBindViewHolder and getItemViewType index into it by adapter
     * position, so every position below getItemCount must exist here.
     */
    private var offersList = mutableListOf<OfferItem>()

    init {
        // The theme decides whether offerwalls or surveys are listed first
        val isOfferwallFirst =
            AppConfig.themeConfig?.isOfferwallFirst == true
        // Both setup calls append, so swapping them changes only the order of the rows. For
        // example, isOfferwallFirst true gives offerwalls then surveys, and a null themeConfig
        // counts as false.
        if (isOfferwallFirst) {
            setupOfferwalls()
            setupSurveys()
        } else {
            setupSurveys()
            setupOfferwalls()
        }
    }

    private fun setupOfferwalls() {
        // A null provider instance or a null or empty result adds nothing, so the list may hold
        // only surveys or be empty.
        val offers = OfferwallProvider.instance()?.getOffers(context)
        if (!offers.isNullOrEmpty()) offersList.addAll(offers)
    }

    private fun setupSurveys() {
        val resources = context?.resources
        val surveys = AppConfig.surveys
        // The XP wording is chosen when AppConfig.isXpEarning is set; without a context both
        // branches fall back to the same English text.
        val defaultTitle: String = if (AppConfig.isXpEarning) {
            resources?.getString(R.string.earn_more_completing_surveys_xp)
                ?: "Earn more coins with completing surveys"
        } else {
            resources?.getString(R.string.earn_more_completing_surveys)
                ?: "Earn more coins with completing surveys"
        }
        // Each survey key is looked up on its own and added only when AppConfig.surveys has an
        // entry for it, in the fixed order cpxResearch, pollfish, theoremreach, tapResearch,
        // bitLabs. A survey's own title wins over defaultTitle.
        surveys?.get("cpxResearch")?.let {
            val title = it.title ?: defaultTitle
            offersList.add(
                OfferOption(
                    it.backgroundColor,
                    title,
                    it.credits,
                    it.creditsTextColor,
                    it.creditsTint,
                    it.iconRes,
                    OfferType.CPX_RESEARCH
                )
            )
        }
        surveys?.get("pollfish")?.let {
            val title = it.title ?: defaultTitle
            offersList.add(
                OfferOption(
                    it.backgroundColor,
                    title,
                    it.credits,
                    it.creditsTextColor,
                    it.creditsTint,
                    it.iconRes,
                    OfferType.POLLFISH
                )
            )
        }
        surveys?.get("theoremreach")?.let {
            val title = it.title ?: defaultTitle
            offersList.add(
                OfferOption(
                    it.backgroundColor,
                    title,
                    it.credits,
                    it.creditsTextColor,
                    it.creditsTint,
                    it.iconRes,
                    OfferType.THEOREM_REACH
                )
            )
        }
        surveys?.get("tapResearch")?.let {
            val title = it.title ?: defaultTitle
            // Unlike the other surveys, tapResearch also needs TapResearchHelper.isEnabled() to
            // return true; false or null drops the row even when the survey is configured.
            if (TapResearchHelper.isEnabled() == true) {
                offersList.add(
                    OfferOption(
                        it.backgroundColor,
                        title,
                        it.credits,
                        it.creditsTextColor,
                        it.creditsTint,
                        it.iconRes,
                        OfferType.TAP_RESEARCH
                    )
                )
            }
        }
        surveys?.get("bitLabs")?.let {
            val title = it.title ?: defaultTitle
            offersList.add(
                OfferOption(
                    it.backgroundColor,
                    title,
                    it.credits,
                    it.creditsTextColor,
                    it.creditsTint,
                    it.iconRes,
                    OfferType.BIT_LABS
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<OfferItem>, position: Int) {
        // The holder was created for the view type of this same position, so its bind receives the
        // item kind it expects.
        holder.bind(offersList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<OfferItem> {
        return when (viewType) {
            OPTION_HEADER_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<OfferOptionHeaderImageCellBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_header_image_cell,
                    parent,
                    false
                )
                OfferHeaderImageHolder(binding = binding, hexColorOptionText = hexColorOptionText)
            }

            OPTION_SIMPLE_ROW_VIEW_TYPE -> {
                val binding = DataBindingUtil.inflate<OfferOptionViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_view,
                    parent,
                    false
                )
                OfferOptionViewHolder(
                    binding = binding,
                    listener = listener,
                    hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                    hexColorOptionText = hexColorOptionText
                )
            }

            else -> {
                val binding = DataBindingUtil.inflate<OfferOptionIntroViewBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.offer_option_intro_view,
                    parent,
                    false
                )
                OfferOptionIntroViewHolder(
                    binding = binding,
                    listener = listener,
                    hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                    hexColorOptionText = hexColorOptionText
                )
            }
        }
    }

    override fun getItemCount() = offersList.size

    /**
     * Only two types come out of here: 0 for a HeaderItem and 1 for any other OfferItem, including
     * survey OfferOption rows.
     */
    override fun getItemViewType(position: Int): Int {
        val offer = offersList[position]
        return if (offer is HeaderItem) {
            OPTION_HEADER_VIEW_TYPE
        } else {
            OPTION_SIMPLE_ROW_VIEW_TYPE
        }
    }

    class OfferOptionIntroViewHolder(
        private val binding: OfferOptionIntroViewBinding,
        private val listener: OfferClickListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null
    ) : BaseViewHolder<OfferItem>(binding) {
        override fun bind(data: OfferItem, position: Int) {
            (data as? OfferOption)?.apply {
                binding.optionImageView.setImageResource(iconRes)
                binding.title.text = title

                binding.creditsTextView.text = credits

                binding.root.setOnClickListener {
                    it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                        it.animate().scaleX(1f).scaleY(1f).setDuration(90).withEndAction {
                            listener.onOfferClicked(data as OfferOption)
                        }
                    }
                }
            }
        }
    }

    class OfferOptionViewHolder(
        private val binding: OfferOptionViewBinding,
        private val listener: OfferClickListener,
        private val hexColorSurveyOptionBackground: String? = null,
        private val hexColorOfferwallOptionBackground: String? = null,
        private val hexColorOptionText: String? = null
    ) : BaseViewHolder<OfferItem>(binding) {
        /**
         * Only OfferOption items are bound; any other item skips every step below.
         */
        override fun bind(data: OfferItem, position: Int) {
            (data as? OfferOption)?.apply {
                binding.title.text = title
                binding.desc.text = description
                binding.creditsTextView.text = credits
                // Color.parseColor throws IllegalArgumentException on a null or malformed string,
                // so every colour here must be a valid hex value such as "#RRGGBB"; theme colours
                // that are absent are skipped and the layout's own colour remains.
                binding.creditsTextView.setTextColor(Color.parseColor(creditsTextColor))
                binding.creditsTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(creditsTint))
                // isSurvey picks both the theme colours and the fixed icon. Survey rows use
                // surveyTitleColor, surveyDescColor and ic_offer_survey_option, and other rows use
                // the offerwall colours and ic_offerwall_offer_bg. A null themeConfig or an absent
                // colour leaves the layout's text colour.
                if (isSurvey) {
                    AppConfig.themeConfig?.surveyTitleColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
                    AppConfig.themeConfig?.surveyDescColor?.let { binding.desc.setTextColor(Color.parseColor(it)) }
                    binding.optionImageView.setImageResource(R.drawable.ic_offer_survey_option)
                } else {
                    AppConfig.themeConfig?.offerwallTitleColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
                    AppConfig.themeConfig?.offerwallDescColor?.let { binding.desc.setTextColor(Color.parseColor(it)) }
                    binding.optionImageView.setImageResource(R.drawable.ic_offerwall_offer_bg)
                }

                binding.backgroundConstraintLayout.apply {
                    // The row background comes from the item's own backgroundColor, not from the
                    // adapter's hex colour parameters.
                    backgroundTintList = ColorStateList.valueOf(Color.parseColor(backgroundColor))
                }
                // A tap first shrinks the row to 90% over 90 ms, then restores it over 90 ms, and
                // only then calls onOfferClicked, so the listener fires about 180 ms after the
                // tap. The cast cannot fail because this runs inside the as? OfferOption block.
                binding.root.setOnClickListener {
                    it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction {
                        it.animate().scaleX(1f).scaleY(1f).setDuration(90).withEndAction {
                            listener.onOfferClicked(data as OfferOption)
                        }
                    }
                }
            }
        }
    }

    /**
     * Displays a HeaderItem's image, title and description. It sets no click listener, so a header
     * row cannot open an offer.
     */
    class OfferHeaderImageHolder(
        private val binding: OfferOptionHeaderImageCellBinding,
        private val hexColorOptionText: String? = null
    ) : BaseViewHolder<OfferItem>(binding) {
        override fun bind(data: OfferItem, position: Int) {
            (data as? HeaderItem)?.apply {
                binding.rewardsImage.setImageResource(imageRes)
                binding.titleTextView.text = title
                binding.descTextView.text = description

                // A null or empty hexColorOptionText keeps the layout's text colours; any other
                // value must be parseable by Color.parseColor.
                if (!hexColorOptionText.isNullOrEmpty()) {
                    val textColor = Color.parseColor(hexColorOptionText)
                    binding.titleTextView.setTextColor(textColor)
                    binding.descTextView.setTextColor(textColor)
                }
            }
        }
    }

    companion object {
        /**
         * These values link getItemViewType to onCreateViewHolder, so a new row kind needs a new
         * constant handled in both.
         */
        private const val OPTION_HEADER_VIEW_TYPE = 0
        private const val OPTION_SIMPLE_ROW_VIEW_TYPE = 1
    }
}
