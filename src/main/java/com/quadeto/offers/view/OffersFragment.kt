/*
 * Shows an offer wall fragment in R.id.container_offer when the host is a DefaultActivity. Before
 * that, the support chat intro must have been shown. If the intro has not been shown, addOffers
 * asks the activity to initLib and stops. onLibInitCompleted later does the same
 * show-and-setProfileState steps without the intro check. addOffers runs when the view is created,
 * after the fragment registers itself with the activity, and again each time the offers tab is
 * selected.
 */
package com.quadeto.offers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentOffersBinding
import com.quadeto.offers.viewModel.OffersViewModel
import com.quadeto.shared.view.DefaultActivity

import unnamed.OfferWallManager
import unnamed.OffersTabListener
import unnamed.SupportChatLauncher

class OffersFragment :
    BaseViewModelFragment<OffersViewModel, FragmentOffersBinding>(),
    OffersTabListener {

    companion object {}

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentOffersBinding.inflate(inflater, container, false)

    override fun getViewModelClass(): Class<OffersViewModel> {
        return OffersViewModel::class.java
    }

    private fun addOffers() {
        // Nothing is shown until the intro has been shown. The offer wall is then added from
        // onLibInitCompleted instead.
        if (!SupportChatLauncher.isIntroShown()) {
            defaultActivity?.initLib()
            return
        }
        (context as? DefaultActivity)?.apply {

            // createOfferWallFragment may return null. In that case nothing is shown, but
            // setProfileState still runs.
            OfferWallManager.createOfferWallFragment()?.let {
                fragmentNavigator?.showFragment(
                    it,
                    R.id.container_offer,
                    false
                )
            }

            setProfileState()
        }
    }

    override fun onLibInitCompleted() {
        super.onLibInitCompleted()

        (context as? DefaultActivity)?.apply {
            // Same steps as addOffers, run here without the intro gate.
            OfferWallManager.createOfferWallFragment()?.let {
                fragmentNavigator?.showFragment(
                    it,
                    R.id.container_offer,
                    false
                )
            }
            setProfileState()
        }
    }

    override fun onOffersTabSelected() {
        addOffers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (context as? DefaultActivity)?.let {
            // The fragment registers itself with the activity before addOffers runs.
            it.setOnOffersPresentedListener(this)
            addOffers()
        }
    }
}
