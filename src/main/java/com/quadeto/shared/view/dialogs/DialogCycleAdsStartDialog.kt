/*
 * Shows a non-cancelable dialog about a cyclic ad-download task, driven by values read from
 * Analytics config and user state. Callers build it with create(), chain setListeners and
 * setCycleState, then call show, which registers it under the class name tag. setCycleState must
 * run before the view is created, because onViewCreated calls setTextData, which branches on
 * hasCompletedRequirement to show either the step instructions or a wait message. setAdapter fills
 * the progress steps from the configured ad count. Button clicks go to the DialogListener and then
 * dismiss the dialog.
 */
package com.quadeto.shared.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quadeto.R
import com.quadeto.base.view.BaseDialog
import com.quadeto.databinding.DialogDowloadAdsForAfkStartBinding
import com.quadeto.shared.view.adapters.DownloadAdsProgressAdapter
import unnamed.Analytics
import unnamed.DialogListener
import unnamed.TimeFormatter.highlightLinks
import java.util.concurrent.TimeUnit

class DialogCycleAdsStartDialog : BaseDialog(), View.OnClickListener {
    private lateinit var mBinding: DialogDowloadAdsForAfkStartBinding
    /**
     * Chooses which text setTextData builds: false shows the steps, true shows the wait message.
     */
    private var hasCompletedRequirement = false

    companion object {
        private val TAG = DialogCycleAdsStartDialog::class.java.simpleName

        fun create() = DialogCycleAdsStartDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogDowloadAdsForAfkStartBinding.inflate(inflater, container, false)
        cancelableEvent = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        setTextData()
        setAdapter()
    }

    override fun onClick(view: View?) {
        if (view == mBinding.btnPlayAds) {
            // A missing download state counts as 0 and a missing count as 5, so with state 5 and
            // count 5 ads are enabled before the listener runs.
            if ((Analytics.user?.cyclicAdDownloadState ?: 0) >= (Analytics.config?.cyclicAdsCount ?: 5)) {
                Analytics.adsEnabled = true
            }
            // The listener is notified before dismiss, while the dialog is still attached.
            mDialogListener?.onPlayAdsClick()
            dismiss()
        } else if (view == mBinding.btnClose) {
            mDialogListener?.onCloseClick()
            dismiss()
        }
    }

    /**
     * Builds one list entry per configured ad, falling back to 4 ads when the config is absent.
     */
    private fun setAdapter() {
        val adsCount = Analytics.config?.cyclicAdsCount ?: 4
        // Steps are numbered from 1 only when more than one ad is required
        val subList: List<Int> = MutableList(adsCount.takeIf { adsCount > 1 } ?: 2) { index ->
            (index + 1).takeIf { adsCount > 1 } ?: index
        }

        // The binding is inflated anew in each onCreateView, so this normally assigns the adapter
        // once per view.
        if (mBinding.adapter == null) mBinding.adapter = DownloadAdsProgressAdapter(subList)
    }

    private fun setTextData() {
        // The interval is configured in seconds
        val timeInterval = Analytics.config?.cyclicAdsInterval
        // The seconds are scaled to milliseconds and truncated to whole hours, so 5400 s gives 1
        // hour; with no config the 3600 default gives 1 hour.
        val toHours: Long = TimeUnit.MILLISECONDS.toHours((timeInterval ?: 3600L) * 1000)

        // The 600 default only applies when the interval is null, and then the hours value of 1 is
        // shown instead.
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes((timeInterval ?: 600L) * 1000)

        // Falls back to minutes only below one hour, so 1800 s becomes "30" plus the minutes
        // string.
        val timeText =
            if (toHours <= 0) "$minutes ${getString(R.string.minutes)}" else "$toHours ${
                getString(R.string.hours)
            }"

        // Each message below is formatted with a word, and that same word is then passed to
        // highlightLinks so it is colored green inside the text.
        if (!hasCompletedRequirement) {

            val boldText = getString(R.string.win)

            val openTheHoneypot: MutableList<String> = mutableListOf()
            openTheHoneypot.add(boldText)
            openTheHoneypot.add(timeText)

            // The format string takes the bold word first and the time text second, in the same
            // order as the highlight list.
            mBinding.txtMessage.text =
                String.format(getString(R.string.play_ads_and_win_an_hour_after_completing), boldText, timeText)

            mBinding.txtMessage.highlightLinks(ArrayList(openTheHoneypot), R.color.text_green)

            val touchDragIconMutable: MutableList<String> = mutableListOf()
            val touchDragIcon = getString(R.string.click)
            touchDragIconMutable.add(touchDragIcon)

            mBinding.txtSubMessage1.text =
                String.format(getString(R.string.click_on_the_play_ad_button), touchDragIcon)

            mBinding.txtSubMessage1.highlightLinks(ArrayList(touchDragIconMutable), R.color.text_green)

            val longPressMutable: MutableList<String> = mutableListOf()
            val spb = getString(R.string.download)
            longPressMutable.add(spb)

            mBinding.txtSubMessage2.text =
                String.format(getString(R.string.the_app_from_the_next_ads), spb)

            mBinding.txtSubMessage2.highlightLinks(ArrayList(longPressMutable), R.color.text_green)

            val brokenVialMutable: MutableList<String> = mutableListOf()
            val brokenVial = getString(R.string.open_app)
            brokenVialMutable.add(brokenVial)

            mBinding.txtSubMessage3.text =
                String.format(getString(R.string.the_installed_app), brokenVial)

            mBinding.txtSubMessage3.highlightLinks(ArrayList(brokenVialMutable), R.color.text_green)

        } else {

            // Hides the instruction steps and shows a full progress image and animation instead.
            mBinding.stepsGroup.visibility = View.GONE
            mBinding.txtTitle.text = requireContext().getString(R.string.you_cant_play_rewarded_ad)

            val messageText: MutableList<String> = mutableListOf()
            messageText.add(timeText)

            mBinding.txtMessage.text = getString(R.string.you_have_to_wait, timeText)

            val lastTimeSync = Analytics.lastSyncTime
            // The button label depends on whether lastSyncTime is still 0.
            if (lastTimeSync == 0L) {
                mBinding.btnPlayAds.text = getString(R.string.play_now)
            } else {
                mBinding.btnPlayAds.text = getString(R.string.play_ad)
            }

            mBinding.lottieView.visibility = View.VISIBLE
            mBinding.progressImage.setImageResource(R.drawable.progress_vial_full)

        }

        // Shows the raw state and count, for example "3/5", without the defaults used elsewhere.
        val progressText = "${Analytics.user?.cyclicAdDownloadState}/${Analytics.config?.cyclicAdsCount}"
        val objectsProgressMessage =
            String.format(getString(R.string._0_7_apps), progressText)

        mBinding.txtProgress.text = objectsProgressMessage
    }

    /**
     * Returns the dialog so the setters can be chained before show.
     */
    fun setListeners(dialogListener: DialogListener?): DialogCycleAdsStartDialog {
        mDialogListener = dialogListener
        return this
    }

    override fun show(activity: FragmentActivity): BaseDialog {
        return super.show(activity, TAG)
    }

    /**
     * Must be called before the view is created to affect the displayed text.
     */
    fun setCycleState(hasCompletedRequirement: Boolean): DialogCycleAdsStartDialog {
        this.hasCompletedRequirement = hasCompletedRequirement
        return this
    }

}
