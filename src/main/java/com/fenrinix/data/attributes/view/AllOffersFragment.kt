/*
 * Shows every offer in a vertical list and opens the one the user taps. onViewCreated builds an
 * AllOffersAdapter with this fragment as its OfferClickListener and passes the colour fields on to
 * it. A tap goes to onOfferClicked. When a VPN is detected and the check is not skipped, it logs
 * an analytics event and shows a dialog; otherwise it calls openOffer, which dispatches on the
 * offer's type to the matching provider manager.
 */
package com.fenrinix.data.attributes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.AllOffersFragmentBinding
import unnamed.AppConfig
import unnamed.BitLabsManager
import unnamed.ConfigManager
import unnamed.CpxResearchManager
import unnamed.FyberManager
import unnamed.IronSourceManager
import unnamed.MonlixManager
import unnamed.OfferClickListener
import unnamed.OfferOption
import unnamed.OfferType
import unnamed.OfferToroManager
import unnamed.PollfishManager2
import unnamed.TapResearchHelper
import unnamed.TapjoyManager
import unnamed.VpnChecker

class AllOffersFragment : BaseViewModelFragment<AttributesViewModel, AllOffersFragmentBinding>(),
    OfferClickListener {

    /**
     * These are public so the creator can set them after newFragment. The option colours and
     * withBackgroundDrawable are read once in onViewCreated, so changes made after that do not
     * reach the adapter or the background.
     */
    var hexColorBackground: String? = null
    var hexColorSurveyOptionBackground: String? = null
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorOptionText: String? = null
    var withBackgroundDrawable: Int? = null

    override fun onOfferClicked(offerOption: OfferOption) {
        // Without an attached context the tap is dropped. The VPN check runs only when
        // AppConfig.isVpnCheckSkipped is false, and a blocked tap never reaches openOffer.
        context?.let { c ->
            if (!AppConfig.isVpnCheckSkipped && VpnChecker.isVpnStrong(c)) {
                FirebaseAnalytics.getInstance(c).logEvent("vpn_block_dialog") {
                    param("packageName", AppConfig.packageName)
                }
                showNeutralAlertDialog(getString(R.string.turn_off_vpn))
            } else openOffer(offerOption)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.offersRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.offersRecyclerView.adapter = AllOffersAdapter(
            context = context,
            listener = this,
            hexColorSurveyOptionBackground = hexColorSurveyOptionBackground,
            hexColorOfferwallOptionBackground = hexColorOfferwallOptionBackground,
            hexColorOptionText = hexColorOptionText
        )
        // A background drawable, when set, takes precedence. The dark colour is applied only when
        // no drawable is given and AppConfig.isDarkBackground is true; otherwise the layout's own
        // background stays.
        if (withBackgroundDrawable != null) {
            binding.rootView.setBackgroundResource(withBackgroundDrawable!!)
        } else {
            if (AppConfig.isDarkBackground) {
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
            }
        }
    }

    fun openOffer(
        offerOption: OfferOption
    ) {
        // Types whose manager needs an Activity do nothing while the fragment is detached, and a
        // null manager instance also opens nothing. Any type not listed here falls to the empty
        // else branch.
        when (offerOption.type) {
            OfferType.POLLFISH -> {
                PollfishManager2
                    .show()
            }

            OfferType.THEOREM_REACH -> {
                ConfigManager.instance().showTheoremReach()
            }

            OfferType.TAP_RESEARCH -> {
                TapResearchHelper.show()
            }

            OfferType.CPX_RESEARCH -> {
                CpxResearchManager.showSurveys()
            }

            OfferType.OFFERTORO -> {
                activity?.let { activity ->
                    OfferToroManager.showOffers(activity)
                }
            }

            OfferType.TAP_JOY -> {
                activity?.let { activity ->
                    TapjoyManager.getInstance()?.showOffers(activity)
                }
            }

            OfferType.BIT_LABS -> {
                activity?.let { activity ->
                    BitLabsManager.showSurveys(activity)
                }
            }

            OfferType.FYBER -> {
                activity?.let { activity ->
                    FyberManager.instance()?.show(activity)
                }
            }

            OfferType.IRON_SOURCE -> {
                activity?.let { activity ->
                    IronSourceManager.instance()?.show(activity)
                }
            }

            OfferType.MONLIX -> {
                activity?.let { activity ->
                    MonlixManager.instance()?.show(activity)
                }
            }

            else -> {

            }
        }
    }

    /**
     * Tells the base fragment which ViewModel class to obtain.
     */
    override val viewModelClass: Class<AttributesViewModel>
        get() = AttributesViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): AllOffersFragmentBinding {
        // Passing false uses container for layout parameters without adding the inflated view to
        // it.
        return AllOffersFragmentBinding.inflate(
            inflater, container, false
        )
    }

    companion object {
        /**
         * Returns a fresh instance with every colour field null and no background drawable; set
         * those fields before the view is created.
         */
        fun newFragment(): AllOffersFragment {
            return AllOffersFragment()
        }
    }
}
