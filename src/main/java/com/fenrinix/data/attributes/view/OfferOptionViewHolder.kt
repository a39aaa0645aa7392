/*
 * Binds a standard offer row from an OfferItem: an image loaded with Glide, the title and
 * description with optional colours, a credits badge, a background tint, state icons and a click
 * handler. The background tint comes from one of three places: the adapter's offerwall colour when
 * both adapter background strings are set, otherwise the item's override colour, otherwise the
 * tint the layout had when the holder was created. The state icons are hidden first and then shown
 * according to the item's flags, so a recycled view is reset on every bind.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionViewBinding
import unnamed.ClickAnimator
import unnamed.OfferClickListener
import unnamed.OfferItem
import unnamed.ListOptionItem as OptionItem

class OfferOptionViewHolder(
    private val binding: OfferSocialOptionViewBinding,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null,
) : BaseViewHolder<OptionItem>(binding) {

    /**
     * Read once at construction, before any bind changes the tint, so it holds the inflated
     * layout's tint and can restore it later.
     */
    private val defaultBackgroundTint: ColorStateList? = binding.backgroundConstraintLayout.backgroundTintList

    override fun bind(
        data: OptionItem,
        pos: Int,
    ) {
        when (data) {
            is OfferItem -> {
                Glide.with(binding.optionImageView.context)
                    .load(data.imageUrl())
                    .into(binding.optionImageView)

                binding.title.setText(data.title())
                binding.desc.setText(data.description())

                data.titleColor()?.let { binding.title.setTextColor(Color.parseColor(it)) }
                data.descColor()?.let { binding.desc.setTextColor(Color.parseColor(it)) }

                // The credits text is preferred; when it is null the number is shown instead, so
                // 250 becomes "250".
                data.creditsText()?.let {
                    binding.creditsTextView.setText(it)
                } ?: run {
                    binding.creditsTextView.setText(data.creditsNumber().toString())
                }

                binding.creditsTextView.setTextColor(Color.parseColor(data.creditsTextColor()))
                binding.creditsTextView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.creditsBackgroundColor())))

                // Both strings must be non-empty, yet only the offerwall colour is applied. With
                // survey "#111111" and offerwall "#222222" the tint is #222222, but an empty
                // survey string falls through to the item's own colour even when an offerwall
                // colour is set.
                if (!hexColorSurveyOptionBackground.isNullOrEmpty() && !hexColorOfferwallOptionBackground.isNullOrEmpty()) {
                    binding.backgroundConstraintLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hexColorOfferwallOptionBackground)))
                } else {
                    // With no override the tint goes back to the layout's own tint, so a recycled
                    // view does not keep an earlier row's tint.
                    if (data.backgroundColorOverride() != null) {
                        binding.backgroundConstraintLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.backgroundColorOverride())))
                    } else {
                        binding.backgroundConstraintLayout.setBackgroundTintList(defaultBackgroundTint)
                    }
                }

                // INVISIBLE keeps the icon's space in the layout. If an item is both special and
                // in progress, the later check wins and the progress icon shows.
                binding.stateImageView.setVisibility(View.INVISIBLE)
                if (data.isSpecial()) {
                    binding.stateImageView.setVisibility(View.VISIBLE)
                    binding.stateImageView.setImageResource(R.drawable.ic_special_offer)
                }

                if (data.isInProgress()) {
                    binding.stateImageView.setVisibility(View.VISIBLE)
                    binding.stateImageView.setImageResource(R.drawable.ic_progress_offerwall)
                }

                // The completed marker is reset separately from the state icon, so it can show
                // together with either the special or the progress icon.
                binding.stateCompletedImageView.setVisibility(View.INVISIBLE)
                if (data.isCompleted()) {
                    binding.stateCompletedImageView.setVisibility(View.VISIBLE)
                }

                // The callback passes the item bound here, and it is set again on every bind, so a
                // recycled row reports its current item.
                ClickAnimator.animateClick(binding.root) {
                    listener.onOfferClick(data)
                }
            }
        }
    }
}
