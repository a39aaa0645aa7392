/*
 * Shows survey providers in a two-column grid and opens the chosen provider's survey flow. The
 * host sets surveysOptionsMap and hexColor before the view exists. onStart builds a new
 * SurveysListAdapter from that map each time it runs. onViewCreated registers the fragment with
 * SurveyManager so the availability callbacks can add or remove entries in that adapter until
 * onDestroy unregisters it. A click passes through onButtonClick, which may stop on a VPN check,
 * and then openSurveyOption dispatches by provider.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.SurveysListFragmentBinding
import unnamed.AppConfig
import unnamed.BitLabsManager
import unnamed.ConfigManager
import unnamed.PollfishManager2
import unnamed.SurveyAvailabilityListener
import unnamed.SurveyClickListener
import unnamed.SurveyManager
import unnamed.SurveyOption
import unnamed.SurveyProvider
import unnamed.TapResearchHelper
import unnamed.VpnChecker

class SurveysListFragment : BaseViewModelFragment<AttributesViewModel, SurveysListFragmentBinding>(), SurveyClickListener, SurveyAvailabilityListener {
    /**
     * Background colour string passed to Color.parseColor in onViewCreated; null keeps the
     * layout's colour, and a string parseColor cannot read throws.
     */
    var hexColor: String? = null

    /**
     * Passed to the adapter as is in onStart and read by key in openSurveyOption.
     */
    var surveysOptionsMap: Map<String, SurveyOption>? = null

    companion object {}

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): SurveysListFragmentBinding {
        return SurveysListFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<AttributesViewModel> {
        return AttributesViewModel::class.java
    }

    override fun onStart() {
        super.onStart()
        if (AppConfig.isXpEarning) {
            binding.rewardsImage.setImageResource(R.drawable.ic_xp_header)
        } else {
            binding.rewardsImage.setImageResource(R.drawable.ic_survey_offer)
        }
        // Replacing the adapter here means each start reloads the list from surveysOptionsMap.
        binding.surveysRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.surveysRecyclerView.adapter = SurveysListAdapter(this, surveysOptionsMap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SurveyManager.register(this)
        showSurveyDescIfNeeded()
        hexColor?.let {
            binding.rootView.setBackgroundColor(Color.parseColor(it))
        }
    }

    private fun showSurveyDescIfNeeded() {
        // The flag is set before showing, so even if show throws below, the intro dialog is not
        // tried again.
        if (SurveyManager.isSurveyDescShown()) return
        SurveyManager.setSurveyDescShown(true)
        val transaction = fragmentManager?.beginTransaction()
        // A dialog already added under the same tag is removed in the same transaction, so only
        // one copy is shown.
        val prevFragment = fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName)
        prevFragment?.let{ frag ->  transaction?.remove(frag)}
        transaction?.addToBackStack(null)
        SurveyStartFragment.newInstance().apply {
            shouldHideCancelOption = true
            setListener(SurveyStartListener())
            transaction?.let {
                try {
                    show(it, SurveyStartFragment::class.java.simpleName)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onButtonClick(surveyOption: SurveyOption) {
        // Without a context neither the VPN check nor requireContext can run, so the click is
        // dropped.
        context ?: return

        // Direct survey mode skips the VPN check entirely.
        if (AppConfig.isDirectSurveyEnabled()) {
            openSurveyOption(surveyOption)
            return
        }

        // With a strong VPN the option is not opened; an analytics event carrying the package name
        // is logged and an alert is shown instead.
        if (VpnChecker.isVpnStrong(requireContext())) {
            FirebaseAnalytics.getInstance(requireContext()).logEvent("vpn_block_dialog", Bundle().apply {
                putString("packageName", AppConfig.packageName)
            })
            showNeutralAlertDialog(getString(R.string.turn_off_vpn))
            return
        }

        openSurveyOption(surveyOption)
    }

    fun openSurveyOption(surveyOption: SurveyOption) {
        when (surveyOption.provider) {
            SurveyProvider.POLLFISH -> {
                PollfishManager2.show()
            }

            SurveyProvider.THEOREM_REACH -> {
                ConfigManager.instance().showTheoremReach()
            }

            SurveyProvider.TAP_RESEARCH -> {
                // Comparing with true treats both false and null as disabled.
                if (TapResearchHelper.isEnabled() == true) {
                    TapResearchHelper.show()
                } else {
                    // remove from list
                    val alAvailableOptions = surveysOptionsMap ?: return
                    // Only the adapter's entry is removed; surveysOptionsMap keeps it, so the next
                    // onStart passes it to a new adapter again.
                    val optionToRemove = alAvailableOptions.get("tapResearch")
                        ?: return
                    val adapter = (binding.surveysRecyclerView.adapter as? SurveysListAdapter)
                        ?: return
                    adapter.removeOption(optionToRemove)
                }
            }

            SurveyProvider.BIT_LABS -> {
                // BitLabs needs the host activity; when detached, nothing opens.
                val activity = activity ?: return
                BitLabsManager.showSurveys(activity)
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SurveyManager.unregister(this)
    }

    override fun onSurveyOptionAvailable(surveyOption: SurveyOption) {
        // If the adapter is not a SurveysListAdapter yet, the cast yields null and the update is
        // dropped.
        val adapter = binding.surveysRecyclerView.adapter as? SurveysListAdapter ?: return
        adapter.addOption(surveyOption)
    }

    override fun onSurveyOptionUnavailable(surveyOption: SurveyOption) {
        val adapter = binding.surveysRecyclerView.adapter as? SurveysListAdapter ?: return
        adapter.removeOption(surveyOption)
    }
}
