/*
 * Shows the offer option currently selected in VelveraOffers: its image, texts, credits badge,
 * background colours, state icons, action button, steps list and conditions list. refreshState
 * draws all of these from one OfferOption. onViewCreated calls it with the stored selection. After
 * the fragment has been stopped, the next onStart fetches the option again through
 * viewModel.updateOfferForApp, draws it again and stores it back. The button opens the option's
 * directUrl, or asks viewModel.startOffer for a link and opens that. The public colour and
 * drawable fields are read on every render, so they must be set before the view is created to
 * affect the first render.
 */
package com.lorvafen.feed.view

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.fenrinix.data.R
import com.fenrinix.data.attributes.view.OfferConditionsAdapter
import com.fenrinix.data.attributes.view.OfferStepAdapter
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.VelveraOffersRegOptionFragmentBinding

import unnamed.VelveraOffers
import unnamed.MonetizationConfig
import unnamed.OfferOption
import unnamed.onClick

class VelveraOffersRegOptionsFragment :
    BaseViewModelFragment<AttributesViewModel, VelveraOffersRegOptionFragmentBinding>() {
    /**
     * Only whether this is empty matters: when it is non-empty it enables the offerwall colour
     * override below, and its own value is never parsed as a colour.
     */
    var hexColorSurveyOptionBackground: String? = null
    /**
     * Parsed with Color.parseColor to tint the option card, but only when
     * hexColorSurveyOptionBackground is also non-empty.
     */
    var hexColorOfferwallOptionBackground: String? = null
    var hexColorBackground: String? = null
    var hexColorOptionText: String? = null
    /**
     * A drawable resource id for the root view; when it is non-null it replaces the theme-based
     * background colour.
     */
    var withBackgroundDrawable: Int? = null
    /**
     * Set in onStop and cleared in onStart, so the option is fetched again only when the fragment
     * returns from being stopped, not on its first start.
     */
    var hasGoneToBackground = false


    /**
     * Called from onViewCreated and again after each fetch in onStart. It rewrites every view,
     * click listener and adapter, so a later call fully replaces what an earlier call drew.
     */
    private fun refreshState(option: OfferOption?) {
        Glide.with(binding.optionImageView.context)
            .load(option?.imageUrl)
            .into(binding.optionImageView)
        binding.title.text = option?.title
        binding.desc.text = option?.description
        binding.title.text = option?.title
        binding.desc.text = option?.detailedDescription
        // Color.parseColor throws on a malformed string, so titleColor and descriptionColor,
        // when present, must be valid colour strings; a missing colour leaves the text colour as is.
        option?.titleColor?.let { binding.title.setTextColor(Color.parseColor(it)) }
        option?.descriptionColor?.let { binding.desc.setTextColor(Color.parseColor(it)) }
        // creditsText takes precedence over the numeric credits: creditsText "Free" shows "Free",
        // while a null creditsText with credits 250 shows "250".
        if (option?.creditsText != null) {
            binding.creditsTextView.text = option.creditsText
        } else {
            binding.creditsTextView.text = option?.credits.toString()
        }
        // Dark mode pairs the dark coin badge with white text, and light mode pairs the light
        // badge with black text.
        if (MonetizationConfig.isDarkMode) {
            binding.creditsTextView
                .setBackgroundResource(R.drawable.ic_black_theme_main_coins_bg)
            binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.white))
        } else {
            binding.creditsTextView
                .setBackgroundResource(R.drawable.ic_white_theme_offer_coins_bg)
            binding.creditsTextView.setTextColor(binding.creditsTextView.resources.getColor(R.color.black))
        }


        // Apply background color from UI override, falling back to BE value
        if (!hexColorSurveyOptionBackground.isNullOrEmpty()) {
            // Example: survey "#000000" with offerwall "#112233" tints the card #112233. Survey
            // non-empty with offerwall empty uses the option's backgroundColor. An empty survey
            // value uses backgroundColor even if an offerwall colour is set.
            if (!hexColorOfferwallOptionBackground.isNullOrEmpty()) {
                // Use custom color from UI
                binding.backgroundConstraintLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(hexColorOfferwallOptionBackground))
            } else {
                option?.backgroundColor?.let { bgColor ->
                    binding.backgroundConstraintLayout.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(bgColor))
                }
            }
        } else {
            option?.backgroundColor?.let { bgColor ->
                binding.backgroundConstraintLayout.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(bgColor))
            }
        }


        // handle special
        binding.stateImageView.visibility = View.INVISIBLE
        // The icon is hidden first so a repeated render does not keep an earlier icon. When an
        // option is both special and in progress, the progress icon wins because it is set last.
        if (option?.isSpecial == true) {
            binding.stateImageView.visibility = View.VISIBLE
            binding.stateImageView.setImageResource(R.drawable.ic_special_offer)
        }
        // handle progress icon
        if (option?.isInProgress == true) {
            binding.stateImageView.visibility = View.VISIBLE
            binding.stateImageView.setImageResource(R.drawable.ic_progress_offerwall)
        }



        // Reset on each render for the same reason, then shown only for completed options.
        binding.stateCompletedImageView.visibility = View.INVISIBLE
        // if offer completed, revert button
        if (option?.isCompleted == true) {
            binding.stateCompletedImageView.visibility = View.VISIBLE
        }

        // A completed option gets a green button, the completed label and black text. The colour
        // is 0 (transparent) if the fragment has no context. The click listener is replaced with a
        // no-op, so a listener from an earlier render cannot start the offer.
        if (option?.isCompleted == true) {
            ViewCompat.setBackgroundTintList(
                binding.option1Button,
                context?.resources?.let { res -> ColorStateList.valueOf(res.getColor(R.color.completedGreen)) }
            )
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setTextColor(
                context?.resources?.let { res ->
                    res.getColor(R.color.black)
                } ?: 0
            )
            binding.option1Button.onClick {
                // nothing here
            }
            binding.completedButtonStateView.visibility = View.VISIBLE
        } else {
            binding.option1Button.text = option?.buttonText
            // Clicking does nothing when the option has no id. An empty or null directUrl asks
            // startOffer for a link and opens its url; otherwise directUrl is opened directly,
            // both in a new task.
            binding.option1Button.onClick {
                option?.let {
                    val offerId = option.id ?: return@let
                    if (option.directUrl.isNullOrEmpty()) {
                        // Observed with the fragment as lifecycle owner, so each click adds
                        // another observation of a fresh startOffer result.
                        viewModel.startOffer(
                            MonetizationConfig.appId,
                            MonetizationConfig.userId,
                            offerId
                        ).observe(this, newObserver { link ->
                            context?.startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse(link.url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        })
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(option.directUrl)).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK)
                        context?.startActivity(intent)
                    }


                }
            }
        }
        // withBackgroundDrawable wins over the theme. In light mode the white colour goes on
        // rootScrolLView rather than on root.
        if (withBackgroundDrawable != null) {
            binding.root.setBackgroundResource((withBackgroundDrawable!!))
        } else {
            if (MonetizationConfig.isDarkMode) {
                binding.root.setBackgroundColor(resources.getColor(R.color.blackBackground))
            } else {
                binding.rootScrolLView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }

        }

        // if offer completed, revert button
        if (option?.isCompleted == true) {
            // This runs after the root background is set and applies the completed or active
            // button state again; the click listener assigned here is the one that remains on the
            // button.
            ViewCompat.setBackgroundTintList(
                binding.option1Button,
                context?.resources?.let { res -> ColorStateList.valueOf(res.getColor(R.color.completedGreen)) }
            )
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setTextColor(
                context?.resources?.let { res ->
                    res.getColor(R.color.black)
                } ?: 0
            )
            binding.option1Button.onClick {
                // nothing here
            }
            binding.completedButtonStateView.visibility = View.VISIBLE
        } else {
            binding.option1Button.text = option?.buttonText
            binding.option1Button.onClick {
                option?.let {
                    val offerId = option.id ?: return@let
                    if (option.directUrl.isNullOrEmpty()) {
                        viewModel.startOffer(
                            MonetizationConfig.appId,
                            MonetizationConfig.userId,
                            offerId
                        ).observe(this, newObserver { link ->
                            context?.startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse(link.url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        })
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(option.directUrl)).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK)
                        context?.startActivity(intent)
                    }


                }
            }
        }

        // Steps are listed vertically. A null option gives the adapter null steps.
        binding.stepsRecycler.layoutManager = LinearLayoutManager(context)
        binding.stepsRecycler.adapter = OfferStepAdapter(option?.steps)

        if (MonetizationConfig.isDarkMode) {
            binding.requirmentsTextView.setTextColor(resources.getColor(R.color.white))
        }


        // Conditions are laid out as a horizontal row.
        binding.requirmentsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.requirmentsRecyclerView.adapter = OfferConditionsAdapter(option?.conditions)


        // Checked last, after everything is drawn. For example, if the fetch in onStart returns an
        // option with shouldClose true, the screen is left through a back press.
        if (option?.shouldClose == true) {
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // The fetch needs a selected option with an id. The flag is cleared either way, so each
        // return from the background triggers at most one fetch.
        if (hasGoneToBackground) {
            val selectedOption = VelveraOffers.getSelectedOption()
            if (selectedOption != null && selectedOption.id != null) {
                viewModel.updateOfferForApp(
                    MonetizationConfig.appId,
                    selectedOption.id!!
                ).observe(this, newObserver {
                    // Re-renders from the updated option and stores it back in VelveraOffers, so a
                    // later onViewCreated shows the refreshed state rather than the one fetched
                    // before leaving.
                    refreshState(it)
                    VelveraOffers.setSelectedOption(it)
                })
            }
            hasGoneToBackground = false
        }
    }

    override fun onStop() {
        super.onStop()
        hasGoneToBackground = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the selection at view creation, so VelveraOffers must already hold the option; a
        // null selection renders an empty card.
        refreshState(VelveraOffers.getSelectedOption())
    }

    override fun getViewModelClass(): Class<AttributesViewModel> = AttributesViewModel::class.java

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): VelveraOffersRegOptionFragmentBinding {
        // attachToParent is false because the fragment's container attaches the returned root
        // itself.
        return VelveraOffersRegOptionFragmentBinding.inflate(inflater, container, false)
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment VelveraOffersRegOptionsFragment.
     */
    companion object {
        /**
         * The fragment carries no arguments; it reads the selected option from VelveraOffers when
         * its view is created, so that option must be set before it is shown.
         */
        fun create(): VelveraOffersRegOptionsFragment {
            // The bundle stays empty; all input comes from VelveraOffers and the public fields.
            val args = Bundle()
            val fragment = VelveraOffersRegOptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
