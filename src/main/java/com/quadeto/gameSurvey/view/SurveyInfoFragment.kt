/*
 * Shows the intro screen for one survey passed in as a Parcelable argument, binds it to the layout
 * and renders its description as HTML. While the view exists, the activity's banner is hidden and
 * its auto-refresh is stopped. onDestroyView undoes both, and onDestroy resets the toolbar. The
 * continue button either hands the survey to the fragment navigator or, when the survey has no
 * options, shows a dialog whose button pops this fragment off the back stack.
 */
package com.quadeto.gameSurvey.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentSurveyInfoBinding
import com.quadeto.gameSurvey.model.entities.CustomSurvey
import com.quadeto.gameSurvey.viewModel.SurveyViewModel

class SurveyInfoFragment : BaseViewModelFragment<SurveyViewModel, FragmentSurveyInfoBinding>(),
    View.OnClickListener {

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated; if the two ever differ, the screen
         * silently falls back to an empty default survey.
         */
        const val SURVEY_KEY = "SURVEY_DATA"
        fun newInstance(survey: CustomSurvey): SurveyInfoFragment {
            return SurveyInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SURVEY_KEY, survey)
                }
            }
        }
    }


    override val viewModelClass: Class<SurveyViewModel>
        get() = SurveyViewModel::class.java


    private lateinit var surveyData: CustomSurvey
    private lateinit var surveyViewModel: SurveyViewModel


    override fun onClick(v: View?) {
        when (v?.id) {
            binding.continueButton.id -> {
                // Null options and an empty list take the same path: the comparison with true
                // fails for both, so the alert is shown instead of the survey.
                if (binding.surveyInfo?.surveyOptions?.isNotEmpty() == true) {
                    fragmentNavigator?.showSurvey(surveyData, id, true)

                } else {
                    showNeutralAlertDialog(
                        getString(R.string.no_surveys_available_at_the_moment),
                        positiveBtnClickListener = {
                            parentFragmentManager.popBackStack()
                        })
                }

            }
        }

    }

    override fun onDestroyView() {
        // Restores the banner that onViewCreated hid, so leaving this screen brings the ad view
        // back and resumes its refreshing.
        defaultActivity?.binding?.bannerView?.visibility = View.VISIBLE
        defaultActivity?.applovinBanner?.startAutoRefresh()
        super.onDestroyView()
    }

    /** Once the survey is left, the toolbar gets back its state on the tabs. */
    override fun onDestroy() {
        super.onDestroy()
        defaultActivity?.setProfileState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultActivity?.setBackState()
        defaultActivity?.binding?.bannerView?.visibility = View.GONE
        defaultActivity?.applovinBanner?.stopAutoRefresh()
        // A missing argument yields a default CustomSurvey rather than a crash, so the screen
        // still opens.
        surveyData = requireArguments().getParcelable(SURVEY_KEY) ?: CustomSurvey()
        binding.surveyInfo = surveyData
        surveyViewModel = ViewModelProviders.of(this).get(SurveyViewModel::class.java)
        binding.onViewClick = this@SurveyInfoFragment
        binding.txtMessage.text = Html.fromHtml(surveyData.surveyDescription)
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup)
            : FragmentSurveyInfoBinding {
        return FragmentSurveyInfoBinding.inflate(inflater, container, false)
    }




}
