/*
 * Shows one campaign, passed in as a serialized string extra, in a data-bound layout that has a
 * nested offer-details binding. onCreate must assign both bindings before displayData runs,
 * because displayData writes to each. displayData sets section visibility from campaign flags,
 * renders the HTML title and description, points the start button at the campaign URL and loads
 * the image. For multi-reward campaigns it also builds a collapsible list of requirement rows, and
 * the toggle view's tag holds whether that list is open. Closing goes through the overridden
 * finish, which plays an exit animation.
 */
package com.sysalin.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sysalin.R
import com.sysalin.databinding.MonlixOfferDetailsActivityBinding
import com.sysalin.databinding.MonlixOfferItemInPopWindowBinding
import com.sysalin.util.UIHelpers
import unnamed.CampaignData
import unnamed.CampaignParser

class OfferDetailsActivity : AppCompatActivity() {
    private lateinit var binding: MonlixOfferDetailsActivityBinding
    private lateinit var offerDetailsBinding: MonlixOfferItemInPopWindowBinding

    private fun displayData(campaign: CampaignData) {
        binding.adSheetClose.setOnClickListener {
            finish()
        }

        binding.newUsersLayout.visibility = if (campaign.isNewUsersOnly) GONE else VISIBLE
        binding.androidLayout.visibility = if (campaign.platforms().contains("android")) VISIBLE else GONE
        binding.multiRewardLayout.visibility = if (campaign.isMultiReward) VISIBLE else GONE
        // Mirrors the line above, so exactly one of the multi-reward and complete-tasks layouts is
        // visible.
        binding.completeTasksLayout.visibility = if (campaign.isMultiReward) GONE else VISIBLE

        UIHelpers.setHtml(campaign.title(), binding.adTitle)
        UIHelpers.setHtml(campaign.description(), offerDetailsBinding.description)
        // Tapping start hands the campaign URL to an activity that can handle an ACTION_VIEW
        // intent for it.
        binding.startOfferBtn.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(campaign.url())

            if (it != null) {
                ContextCompat.startActivity(it.context, i, null)
            }
        }

        Glide.with(this)
                .load(campaign.imageUrl())
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .placeholder(ContextCompat.getDrawable(this, R.drawable.monlix_offer_placeholder))
                .into(offerDetailsBinding.transactionImage)

        // The steps section is built only when there is at least one requirement; otherwise the
        // toggle keeps the visibility set in the layout.
        if (campaign.isMultiReward && campaign.requirements().isNotEmpty()) {
            offerDetailsBinding.stepsScroller.setOnTouchListener { view, _ ->
                // Keep the outer containers from stealing the scroll gesture
                view.parent.parent.parent.requestDisallowInterceptTouchEvent(true)
                offerDetailsBinding.stepsScroller.performClick()

                // Returning false leaves the event unconsumed, so the scroller still handles the
                // gesture itself.
                return@setOnTouchListener false
            }

            offerDetailsBinding.stepsToggle.visibility = VISIBLE
            // The tag holds a Char flag: '0' means the steps are hidden and '1' means they are
            // shown; the click handler reads it and flips it.
            offerDetailsBinding.stepsToggle.tag = '0'

            for (i in 0 until campaign.requirements().size) {
                val rowLayout = LayoutInflater.from(this).inflate(R.layout.monlix_requrement_item, null, false)
                val title = rowLayout.findViewById<TextView>(R.id.requirementTitle)
                val checkBox = rowLayout.findViewById<ImageView>(R.id.stepCheck)
                val payout = rowLayout.findViewById<TextView>(R.id.goalPayout)


                title.text = campaign.requirements()[i].title()
                payout.text = campaign.requirements()[i].payout()

                Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.monlix_circle_radio)).into(checkBox)

                // The last row hides its connecting dots; with three requirements, only the row at
                // index 2 loses them.
                if (i == campaign.requirements().size - 1)
                    rowLayout.findViewById<ImageView>(R.id.bottomDots).visibility = GONE

                offerDetailsBinding.stepsContainer.addView(rowLayout)
            }

            offerDetailsBinding.stepsToggle.setOnClickListener {
                val noClue = offerDetailsBinding.stepsToggle.tag == '0'

                offerDetailsBinding.stepsContainer.visibility = if (noClue) VISIBLE else GONE
                offerDetailsBinding.stepsScroller.visibility = if (noClue) VISIBLE else GONE
                offerDetailsBinding.stepsToggle.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        ContextCompat.getDrawable(this, if (noClue) R.drawable.monlix_arrow_down_reversed
                        else R.drawable.monlix_arrow_down)
                        , null)
                offerDetailsBinding.stepsToggle.tag = if (offerDetailsBinding.stepsToggle.tag == '1') '0' else '1'
            }

            // This simulated click flips the initial '0' to '1', so the list opens expanded and
            // shows the reversed arrow.
            offerDetailsBinding.stepsToggle.performClick()
        }
    }

    /**
     * Every finish, including the one from the close button, plays the fade-in and slide-down exit
     * pair.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(android.R.anim.fade_in, R.anim.monlix_slide_out_down);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.monlix_offer_details_activity)
        offerDetailsBinding = binding.offerDetails
        binding.lifecycleOwner = this

        // The extra must be present, and it is parsed before any view is filled in.
        displayData(CampaignParser.parse(intent.getStringExtra("singleCampaign")!!))
    }
}
