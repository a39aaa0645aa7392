/*
 * Shows the user's offerwall as one list with three tabs, All, In progress and Completed, which
 * filter a cached copy of the last loaded offers. The view model's observer creates the adapter
 * and stores the full list in offersList, and the tab handlers then reuse both. Because of that, a
 * tab tap made before the first emission does nothing beyond moving the indicator. Clicking an
 * offer always records the click, and for an unregistered offer it also opens a
 * registration-options fragment in the parent's holder with this fragment's styling copied over.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvafen.feed.view.VelveraOffersRegOptionsFragment
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersSocialFragmentSocialBinding
import unnamed.AppConfig
import unnamed.Offer
import unnamed.OfferClickListener
import unnamed.OfferClickTracker
import unnamed.ScreenUtils
import unnamed.TabIndicatorAnimator
import unnamed.nonNull
import unnamed.setOnClick

class AllOffersSocialFragment : BaseViewModelFragment<AttributesViewModel, AllOffersSocialFragmentSocialBinding>(),
    OfferClickListener {
    companion object {
        /**
         * Starts with an empty arguments bundle, so the arguments are never null even though
         * nothing is put in them.
         */
        fun create() = AllOffersSocialFragment().apply { arguments = Bundle() }
    }

    var hexColorBackground: String? = null
    var withBackgroundDrawable: Int? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null


    /**
     * Stays null until the first emission, and the tab handlers use safe calls so they skip the
     * list update until then.
     */
    private var allSocialOffersAdapter: AllSocialOffersAdapter? = null
    /**
     * Holds the unfiltered source list, so switching tabs always filters from the complete set
     * rather than from the previous tab's result.
     */
    var offersList: List<Offer>? = null
    /**
     * The indicator's x offset in pixels, taking one of three values: 0, one third or two thirds
     * of the screen width.
     */
    private var animPosition = 0f


    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AllOffersSocialFragmentSocialBinding {
        return AllOffersSocialFragmentSocialBinding.inflate(inflater, container, false)
    }

    override fun onOfferClick(offer: Offer) {
        OfferClickTracker.onOfferClick(offer)

        // Offers that are already registered are only tracked and do not cause any navigation.
        if (!offer.isRegistered()) {
            val fragment = VelveraOffersRegOptionsFragment.create()
            fragment.withBackgroundDrawable = this.withBackgroundDrawable
            fragment.hexColorBackground = this.hexColorBackground
            fragment.hexColorOfferwallOptionBackground = this.hexColorOfferwallOptionBackground
            fragment.hexColorSurveyOptionBackground = this.hexColorSurveyOptionBackground
            fragment.hexColorOptionText = this.hexColorOptionText
            fragmentNavigator?.navigate(
                fragment,
                R.id.fragmentScreenHolderLayout,
                true,
                parentFragmentManager
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBackgroundDrawable?.let {
            binding.root.setBackgroundResource(it)
        } ?: run {
            if (AppConfig.isDarkMode())
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }
        viewModel.getOfferwallForUserNewStyle(AppConfig.countryCode(), AppConfig.languageCode())
            .observe(this, newObserver {
                // A later emission builds a fresh adapter with the full list, no matter which tab
                // the indicator currently marks.
                allSocialOffersAdapter = AllSocialOffersAdapter(
                    listener = this,
                    null,
                    offersList = it,
                    hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                    hexColorOptionText = hexColorOptionText,
                )
                binding.additionalOffersContainer.adapter = allSocialOffersAdapter
                binding.additionalOffersContainer.layoutManager = LinearLayoutManager(context)
                offersList = it

            })
        // In dark mode the tab buttons turn translucent black with white text, and the indicator
        // takes a border color that stands out against them.
        if (AppConfig.isDarkMode()) {
            binding.allButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.progressButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.completedButton.setBackgroundColor(resources.getColor(R.color.transparentBlack))
            binding.allButton.setTextColor(resources.getColor(R.color.white))
            binding.progressButton.setTextColor(resources.getColor(R.color.white))
            binding.completedButton.setTextColor(resources.getColor(R.color.white))
            binding.selectedTabIndicatorView.setBackgroundColor(resources.getColor(R.color.ladderStep15Border))

        }
        // Each tab takes a third of the screen width; the indicator moves to the selected one
        binding.allButton.setOnClick {
            animPosition = 0f
            TabIndicatorAnimator.animate(binding.selectedTabIndicatorView, animPosition)
            allSocialOffersAdapter?.updateList(offersList)

        }

        binding.progressButton.setOnClick {
            // The width is divided as an integer before it becomes a float; with a width of 1000
            // this gives 1000 / 3 = 333, so 333f. With no activity attached the offset falls back
            // to 0f.
            animPosition = ((activity?.let { ScreenUtils.getScreenSize(it).x } ?: 0) / 3) * 1f
            TabIndicatorAnimator.animate(binding.selectedTabIndicatorView, animPosition)
            // If no offers have loaded yet, offersList is null and the filter yields null before
            // nonNull is applied.
            allSocialOffersAdapter?.updateList(offersList?.filter { it.isInProgress() }.nonNull())

        }
        binding.completedButton.setOnClick {
            // Uses the same integer third as the progress tab, doubled; a width of 1000 gives 333
            // * 2f = 666f, not 666.67f.
            animPosition = ((activity?.let { ScreenUtils.getScreenSize(it).x } ?: 0) / 3) * 2f
            TabIndicatorAnimator.animate(binding.selectedTabIndicatorView, animPosition)
            allSocialOffersAdapter?.updateList(offersList?.filter { it.isCompleted() }.nonNull())
        }
    }
}
