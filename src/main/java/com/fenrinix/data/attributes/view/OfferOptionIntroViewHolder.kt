/*
 * Binds the highlighted offer row, which the adapter creates for view type 2. For an OfferItem it
 * sets the credits text and title, colours the title, the background and the credits badge from
 * the item's hex strings, and installs a click handler that animates the row before notifying the
 * listener. Data of any other type binds nothing.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.graphics.Color
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.OfferOptionIntroViewBinding
import unnamed.OfferClickListener
import unnamed.OfferItem
import unnamed.ListOptionItem as OptionItem

class OfferOptionIntroViewHolder(
    private val binding: OfferOptionIntroViewBinding,
    private val listener: OfferClickListener,
    private val hexColorSurveyOptionBackground: String? = null,
    private val hexColorOfferwallOptionBackground: String? = null,
    private val hexColorOptionText: String? = null,
) : BaseViewHolder<OptionItem>(binding) {
    override fun bind(data: OptionItem, pos: Int) {
        when (data) {
            is OfferItem -> {
                binding.creditsTextView.setText(data.creditsText())

                binding.title.setText(data.title())
                // The title colour is applied only when present; when it is null the text keeps
                // whatever colour the view already has.
                data.titleColor()?.let { binding.title.setTextColor(Color.parseColor(it)) }

                // These three colours are parsed without a null check, so the item must supply
                // strings that Color.parseColor accepts, or binding throws.
                binding.backgroundConstraintLayout.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.backgroundColor())))
                binding.creditsTextView.setTextColor(Color.parseColor(data.creditsTextColor()))
                binding.creditsTextView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(data.creditsBackgroundColor())))

                // Each bind replaces the previous click listener, so a tap always reports the item
                // bound most recently. The shrink and the restore take 90 ms each, so onOfferClick
                // runs about 180 ms after the tap, once the view is back at full size.
                binding.root.setOnClickListener { view ->
                    val duration = 90L
                    // Shrink slightly, restore, then report the click
                    view.animate()
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .setDuration(duration)
                        .withEndAction {
                            view.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(duration)
                                .withEndAction {
                                    listener.onOfferClick(data)
                                }
                        }
                }
            }
        }
    }
}
