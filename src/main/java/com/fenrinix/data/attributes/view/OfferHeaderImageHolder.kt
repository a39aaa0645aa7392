/*
 * Binds a header row: for a HeaderItem it loads the item's image URL into the image view with
 * Glide and sets the title and description. It then applies the adapter's optional text colour to
 * both text views.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import com.bumptech.glide.Glide
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferSocialOptionHeaderImageCellBinding
import unnamed.HeaderItem
import unnamed.ListOptionItem as OptionItem

class OfferHeaderImageHolder(
    private val binding: OfferSocialOptionHeaderImageCellBinding,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null,
) :
    BaseViewHolder<OptionItem>(binding) {
    override fun bind(data: OptionItem, pos: Int) {
        // Data that is not a HeaderItem leaves the image and texts as they were, which may be from
        // a recycled row.
        when (data) {
            is HeaderItem -> {
                Glide.with(binding.rewardsImage.context)
                    .load(data.imageUrl())
                    .into(binding.rewardsImage)

                binding.titleTextView.text = data.title()
                binding.descTextView.text = data.desc()
            }
        }

        // Only a non-blank string is parsed; null or blank keeps the layout's own text colours.
        // For example, "#FF0000" turns both texts red, and Color.parseColor throws on a string it
        // cannot read.
        hexColorOptionText.let { hexColor ->
            if (!hexColor.isNullOrBlank()) {
                val parsedColor = Color.parseColor(hexColor)

                binding.titleTextView.setTextColor(parsedColor)
                binding.descTextView.setTextColor(parsedColor)
            }
        }
    }
}
