/*
 * Shows a numbered list of offer steps in a RecyclerView, one row per OfferStep from the list
 * passed to the constructor. The adapter inflates a data-bound row for each holder.
 * OfferStepViewHolder then fills the row from the step: its texts, optional text and tint colors,
 * the completed state, the theme-dependent credits badge and the arrow to the next step. Holders
 * are reused, so bind sets each visibility in both branches.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.ViewOfferStepBinding
import unnamed.AppConfig
import unnamed.OfferStep

class OfferStepAdapter(private val stepsList: List<OfferStep>? = null) : RecyclerView.Adapter<BaseViewHolder<in OfferStep>>() {
    override fun onBindViewHolder(holder: BaseViewHolder<in OfferStep>, position: Int) {
        // The !! holds because getItemCount returns 0 for a null list, so RecyclerView never asks
        // to bind a position then.
        holder.bind(stepsList!![position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<OfferStep> {
        val binding: ViewOfferStepBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_offer_step, parent, false)
        return OfferStepViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if(stepsList == null) 0 else stepsList.size
    }

    class OfferStepViewHolder internal constructor(private val binding: ViewOfferStepBinding) : BaseViewHolder<OfferStep>(binding) {
        override fun bind(data: OfferStep, position: Int) {
            binding.stepTitleTextView.text = data.title
            binding.stepDescTextView.text = data.description
            binding.stepNumberTextView.text = data.stepNumber
            binding.creditsTextView.text = data.credits
            // Colors are applied only when both strings are present; if either is null, both text
            // views keep the color they already have.
            if(data.titleColor != null && data.descriptionColor != null) {
                binding.stepTitleTextView.setTextColor(Color.parseColor(data.titleColor))
                binding.stepDescTextView.setTextColor(Color.parseColor(data.descriptionColor))
            }
            if(data.isCompleted) {
                binding.creditsTextView.setBackgroundResource(R.drawable.ic_step_background_completed)
                binding.stateCompletedImageView.visibility = View.VISIBLE
                binding.creditsTextView.setTextColor(binding.creditsTextView.context.resources.getColor(R.color.stepBlue))
            } else {
                if (AppConfig.isDarkTheme()) {
                    binding.creditsTextView.setBackgroundResource(R.drawable.ic_black_theme_offer_background)
                    binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.white))
                } else {
                    binding.creditsTextView.setBackgroundResource(R.drawable.ic_step_background)
                    binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.black))
                }
                // INVISIBLE rather than GONE keeps the check icon's space, so the row layout does
                // not shift between completed and pending steps.
                binding.stateCompletedImageView.visibility = View.INVISIBLE
            }
            if(data.isNextHidden) {
                binding.stepNextImageView.visibility = View.GONE
            } else {
                binding.stepNextImageView.visibility = View.VISIBLE
            }
            val arrowColor = Color.parseColor(data.arrowColor)
            // MULTIPLY multiplies each channel of the arrow drawable by the color, so white areas
            // take the color and dark areas stay dark.
            binding.stepNextImageView.setColorFilter(arrowColor, PorterDuff.Mode.MULTIPLY)
            if(data.numberTintColor != null) {
                binding.stepNumberTextView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(data.numberTintColor))
            }
        }

    }
}
