/*
 * Builds and shows the list of survey providers a user can pick from. The constructor takes
 * provider entries from the map under fixed keys, tags each with its SurveyProvider, and adds it
 * in a fixed order when that provider is available. addOption and removeOption later change the
 * list on the main thread. Each row is bound by SurveyViewHolder, which shows the title and
 * credits with an XP or coin icon, alternates the reward image by position, and sends taps on the
 * row or its button to the SurveyClickListener.
 */
package com.fenrinix.data.attributes.view

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.SurveyHeaderImageCellBinding
import com.fenrinix.data.databinding.SurveyOptionViewBinding
import unnamed.AppConfig
import unnamed.ConfigManager
import unnamed.PollfishManager2
import unnamed.SurveyClickListener
import unnamed.SurveyItem
import unnamed.SurveyOption
import unnamed.SurveyProvider
import unnamed.TapResearchHelper

class SurveysListAdapter(private val listener: SurveyClickListener, private val surveysOptionsMap: Map<String, SurveyOption?>? = null) : RecyclerView.Adapter<BaseViewHolder<in SurveyItem>>() {

    /**
     * Backing list for every position the adapter reports; it is only changed in the constructor
     * and in the main-thread posts below.
     */
    private var surveysList: MutableList<SurveyItem> = ArrayList<SurveyItem>()

    /**
     * Order here is display order: Pollfish, TheoremReach, TapResearch, then bitLabs. Keys are
     * matched exactly, so a map entry under any other spelling is skipped. Except for bitLabs,
     * each entry is added only when its provider reports itself present or enabled.
     */
    init {
        if(surveysOptionsMap != null) {
            val pollfishOption: SurveyOption? = surveysOptionsMap["pollfish"]
            if(pollfishOption != null && PollfishManager2.isPollfishPresent()) {
                pollfishOption.setProvider(SurveyProvider.POLLFISH)
                surveysList.add(pollfishOption)
            }
        }
        if(surveysOptionsMap != null) {
            val theoremReachOption: SurveyOption? = surveysOptionsMap["theoremreach"]
            if(theoremReachOption != null && ConfigManager.instance().isTheoremReachEnabled()) {
                theoremReachOption.setProvider(SurveyProvider.THEOREM_REACH)
                surveysList.add(theoremReachOption)
            }
        }
        if(surveysOptionsMap != null) {
            val tapresearchOption: SurveyOption? = surveysOptionsMap["tapResearch"]
            // isEnabled is compared with true, so a null result counts as disabled.
            if(tapresearchOption != null && TapResearchHelper.isEnabled() == true) {
                tapresearchOption.setProvider(SurveyProvider.TAP_RESEARCH)
                surveysList.add(tapresearchOption)
            }
        }
        if(surveysOptionsMap != null) {
            val bitLabsOption: SurveyOption? = surveysOptionsMap["bitLabs"]
            if(bitLabsOption != null) {
                bitLabsOption.setProvider(SurveyProvider.BIT_LABS)
                surveysList.add(bitLabsOption)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyItem>, position: Int) {
        holder.bind(surveysList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SurveyItem> {
        // View type 0 inflates the header cell; any other value inflates the option row.
        if (viewType == 0) {
            val binding: SurveyHeaderImageCellBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.survey_header_image_cell, parent, false)
            return SurveyHeaderImageHolder(binding)
        }
        val binding: SurveyOptionViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.survey_option_view, parent, false)
        return SurveyViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return surveysList.size
    }

    override fun getItemViewType(position: Int): Int {
        // every item is shown as a survey option
        surveysList[position]
        return 1
    }

    fun addOption(surveyOption: SurveyOption) {
        // Posting to the main looper lets callers on any thread add options, while the list is
        // only mutated on the UI thread, in step with the notify call. The contains check runs
        // inside the post, so two quick adds of an equal option still insert it once.
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            if(!surveysList.contains(surveyOption)) {
                surveysList.add(surveyOption)
                // The new item is appended, so its index is the last one; for example, a size of 3
                // after adding gives position 2.
                notifyItemInserted(surveysList.size - 1)
            }
        }
    }

    fun removeOption(surveyOption: SurveyOption) {
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            // The index is taken before removal so notifyItemRemoved reports the row's old
            // position; -1 means the option is not in the list and nothing changes.
            val surveyIndex: Int = surveysList.indexOf(surveyOption)
            if(surveyIndex != -1) {
                surveysList.removeAll { offer -> offer == surveyOption }
                notifyItemRemoved(surveyIndex)
            }
        }
    }

    class SurveyHeaderImageHolder internal constructor(private val binding: SurveyHeaderImageCellBinding) : BaseViewHolder<SurveyItem>(binding) {
        override fun bind(data: SurveyItem, position: Int) {

        }
    }

    class SurveyViewHolder internal constructor(private val binding: SurveyOptionViewBinding, private val listener: SurveyClickListener) : BaseViewHolder<SurveyItem>(binding) {
        override fun bind(data: SurveyItem, position: Int) {
                if (data is SurveyOption) {
                    val offer: SurveyOption = data
                    binding.title.text = offer.title
                    binding.creditsTextView.text = offer.credits
                    if (AppConfig.isXpEarning) {
                        binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_xp_icon, 0)
                    } else binding.creditsTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_rewarded, 0)
                    binding.root.setOnClickListener { listener.onButtonClick(offer) }
                    if (AppConfig.isXpEarning) {
                        // Reward images alternate by adapter position: 0, 2 and 4 get the first
                        // image, and 1, 3 and 5 get the second.
                        when (position % 2 == 0) {
                            true -> {
                                binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_1)
                            }
                            else -> {
                                binding.hotImageView.setImageResource(R.drawable.ic_xp_reward_2)
                            }
                        }
                    } else {
                        when (position % 2 == 0) {
                            true -> {
                                binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_1)
                            }
                            else -> {
                                binding.hotImageView.setImageResource(R.drawable.ic_coin_reward_2)
                            }
                        }
                    }
                    // handle button
                    binding.cta.setOnClickListener { listener.onButtonClick(offer) }

            }
        }
    }
}
