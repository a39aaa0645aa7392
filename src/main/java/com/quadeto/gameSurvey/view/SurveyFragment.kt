/*
 * Shows a survey passed in through the fragment arguments, lets the user pick options and type a
 * suggestion, and submits both through SurveyViewModel. newInstance stores the survey in a Bundle,
 * and onViewCreated reads it back, falls back to an empty CustomSurvey and binds it with the
 * option adapter. Tapping send checks the selection count, orders the chosen options by their
 * selection rank and observes the submission result. Back presses follow
 * needToForceDisableBackPress, which stays true until the success dialog's ExitSurveyAction clears
 * it and pops to the root screen.
 */
package com.quadeto.gameSurvey.view

import android.os.Bundle
import android.text.SpannableString
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentSurveyBinding
import com.quadeto.gameSurvey.model.entities.CustomSurvey
import com.quadeto.gameSurvey.model.entities.SurveyOption
import com.quadeto.gameSurvey.view.adapters.SurveyOptionAdapter
import com.quadeto.gameSurvey.viewModel.SurveyViewModel

import unnamed.Dialogs
import unnamed.SurveyFragmentListener
import unnamed.hideKeyboard

class SurveyFragment : BaseViewModelFragment<SurveyViewModel, FragmentSurveyBinding>(),
        SurveyFragmentListener, View.OnClickListener {

    private lateinit var surveyData: CustomSurvey

    companion object {
        const val SURVEY_KEY = "SURVEY_DATA"
        fun newInstance(data: CustomSurvey?): SurveyFragment {
            val fragment = SurveyFragment()
            val bundle = Bundle()
            bundle.putParcelable(SURVEY_KEY, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initView() {
        binding.surveyData = surveyData
        binding.onClick = this
        setUpLinkEdittext()
        setAdapter()
    }

    private fun setAdapter() {
        // The adapter is created only when options exist; otherwise adapterSurveyOption stays
        // null, and a later submission finds no selected options and shows the alert.
        if (!(binding.surveyData?.surveyOptions.isNullOrEmpty())) {
            // The adapter gets a new mutable list, but the SurveyOption objects in it are the same
            // ones held by surveyData.
            binding.surveyData?.surveyOptions?.toMutableList()?.let {
                binding.adapterSurveyOption = SurveyOptionAdapter(it, this)
            }
        }
    }


    private fun setUpLinkEdittext() {
        binding.edtAppSuggestion.autoLinkMask = Linkify.WEB_URLS
        binding.edtAppSuggestion.setLinksClickable(true)
        // On the keyboard's Done action the text is replaced by a spannable copy with web links
        // added, and the keyboard is hidden; returning true consumes that action, and any other
        // action falls through to default handling.
        binding.edtAppSuggestion.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val textString = SpannableString(binding.edtAppSuggestion.text.toString())
                Linkify.addLinks(textString, Linkify.WEB_URLS)
                binding.edtAppSuggestion.setText(textString)
                binding.edtAppSuggestion.hideKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun submitSurveyResponse() {
        val userSuggestion = binding.edtAppSuggestion.text.toString()
        // Selection state is read from the adapter's list, so it reflects the toggles made in the
        // adapter.
        val selectedOptions = binding.adapterSurveyOption?.getList()?.filter { it.isSelected }
        // Submission needs at least requiredSelections selected options (the adapter allows at most
        // three). Otherwise the alert quotes requiredSelections.
        if (selectedOptions.isNullOrEmpty() || selectedOptions.size < surveyData.requiredSelections) {
            showNeutralAlertDialog(
                    "${getString(R.string.select_atleast)} ${binding.surveyData?.requiredSelections} ${
                        getString(
                                R.string.options
                        )
                    }"
            )
            return
        }
        // Ascending rank puts earlier picks first, so ranks 3, 1, 2 are sent as 1, 2, 3; equal
        // ranks keep their list order because sortedWith is stable.
        val sortedOptions = ArrayList(selectedOptions.sortedWith(SurveyOptionPriorityComparator()))
        if (sortedOptions.isNotEmpty()) {
            viewModel.submitSurveyResponse(
                    sortedOptions,
                    userSuggestion
            )
                    .observe(
                            lifeCycleOwner,
                            newObserver({
                                //on Success
                                binding.edtAppSuggestion.hideKeyboard()
                                // Any Throwable from showing the success dialog is caught, so the
                                // observer callback itself never throws.
                                try {
                                    Dialogs.showSuccessDialog(parentFragmentManager, ExitSurveyAction(this))
                                } catch (ex: Throwable) {
                                    // no-op
                                }
                            }, onFailure = {
                                //on Failure
                                binding.edtAppSuggestion.hideKeyboard()
                                val errMsg = getString(R.string.failed_submit_your_options)
                                showNeutralAlertDialog(errMsg)
                            })
                    )
        }
    }


    override val viewModelClass: Class<SurveyViewModel>
        get() = SurveyViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentSurveyBinding {
        return FragmentSurveyBinding.inflate(inflater, container, false)
    }

    override fun onBackPressed(): Boolean {
        // Returns true until ExitSurveyAction sets the flag to false after a successful
        // submission.
        return needToForceDisableBackPress
    }

    override fun onItemClick(view: View?, pos: Int?, subPos: Int?, vararg objects: Any?) {

    }

    override fun onClick(v: View?) {
        v?.let {
            when (v) {
                // Only the send button is handled; other views routed to this listener do nothing.
                binding.sendButton -> {
                    submitSurveyResponse()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set, and a missing survey falls back to a
        // CustomSurvey with no options and requiredSelections of 1.
        val data: CustomSurvey? = requireArguments().getParcelable(SURVEY_KEY)
        surveyData = data ?: CustomSurvey()
        initView()

    }

    override fun onDestroyView() {
        // Makes the activity's banner view visible again and restarts applovinBanner auto refresh
        // when the survey view is torn down.
        defaultActivity?.binding?.bannerView?.visibility = View.VISIBLE
        defaultActivity?.applovinBanner?.startAutoRefresh()
        super.onDestroyView()
    }

    class SurveyOptionPriorityComparator : Comparator<SurveyOption> {
        override fun compare(o1: SurveyOption, o2: SurveyOption): Int {
            // Lower ranks sort first, and unranked options with rank 0 come before all ranked
            // ones.
            return o1.selectionPriority.compareTo(o2.selectionPriority)
        }
    }

    /**
     * Given to the success dialog as its callback; it clears the back-press flag before popping,
     * so onBackPressed returns false from then on.
     */
    class ExitSurveyAction(val surveyFragment: SurveyFragment) : () -> Unit {
        override fun invoke() {
            surveyFragment.needToForceDisableBackPress = false
            surveyFragment.defaultActivity?.popToRoot()
        }

    }

    /**
     * Starts true and is changed only by ExitSurveyAction.
     */
    var needToForceDisableBackPress = true
}
