/*
 * Shows a screen that lists intro offers and also places a separate offers fragment inside one of
 * its own containers. Clicking any intro offer opens AllOffersSocialFragment in the shared screen
 * holder and copies this fragment's styling fields onto it. Every styling field and
 * shouldMakeGetIntroOffer is read in onViewCreated, so callers must set them before the view is
 * created for them to take effect.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentHolderBinding
import unnamed.AppConfig
import unnamed.Offer
import unnamed.OfferClickListener

class AllOffersHolderFragment : BaseViewModelFragment<AttributesViewModel, AllOffersFragmentHolderBinding>(),
    OfferClickListener {
    companion object {
        fun create() = AllOffersHolderFragment()
    }

    var hexColorBackground: String? = null
    var withBackgroundDrawable: Int? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null
    /**
     * When false, the intro-offer request is skipped and additionalOffersRecycler never gets an
     * adapter.
     */
    var shouldMakeGetIntroOffer: Boolean = true

    /**
     * The clicked offer is not passed on, so every item opens the same full social list, which
     * replaces this screen in the parent's holder layout.
     */
    override fun onOfferClick(offer: Offer) {
        val fragment = AllOffersSocialFragment.create()
        fragment.withBackgroundDrawable = this.withBackgroundDrawable
        fragment.hexColorBackground = this.hexColorBackground
        fragment.hexColorOfferwallOptionBackground = this.hexColorOfferwallOptionBackground
        fragment.hexColorOptionText = this.hexColorOptionText
        fragment.hexColorSurveyOptionBackground = this.hexColorSurveyOptionBackground
        fragmentNavigator?.navigate(fragment, R.id.fragmentScreenHolderLayout, true, parentFragmentManager)
    }

    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): AllOffersFragmentHolderBinding {
        return AllOffersFragmentHolderBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A background drawable takes precedence; without one, dark mode paints the root black,
        // and otherwise the layout's own background is kept.
        withBackgroundDrawable?.let {
            binding.root.setBackgroundResource(it)
        } ?: run {
            if (AppConfig.isDarkMode())
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
        }
        if (shouldMakeGetIntroOffer)
            // Each emission builds a new adapter from the emitted intro offers, so the list is
            // fully replaced rather than diffed.
            viewModel.getIntroOffer(AppConfig.countryCode(), AppConfig.languageCode()).observe(this, newObserver {
                binding.additionalOffersRecycler.adapter = AllSocialOffersAdapter(
                    listener = this,
                    getIntroOffers = it,
                    hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
                    hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
                    hexColorOptionText = hexColorOptionText,
                )
                binding.additionalOffersRecycler.layoutManager = LinearLayoutManager(context)
            })
        // This runs whatever the flag is, and uses childFragmentManager so the embedded offers
        // fragment lives inside this fragment's additionalOffersContainer and is removed along
        // with it.
        fragmentNavigator?.navigate(
            AppConfig.createOffersFragment(
                hexColorBackground,
                hexColorSurveyOptionBackground,
                hexColorOfferwallOptionBackground,
                hexColorOptionText,
                withBackgroundDrawable
            ), R.id.additionalOffersContainer,
            true, childFragmentManager
        )
    }

}
