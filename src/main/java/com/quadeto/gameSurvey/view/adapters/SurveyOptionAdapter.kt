/*
 * Lists survey options in a RecyclerView and lets the user pick at most three of them. A tap on a
 * row first runs updateSelection, which toggles the tapped option unless three others are already
 * selected. The row holder then reports the tap to the listener with code 1 and the option. When
 * the limit is hit, the listener receives code 5 with no view or option before that code 1 call.
 * The holder is an inner class so it can reach the adapter's list and updateSelection.
 */
package com.quadeto.gameSurvey.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemSurveyOptionBinding
import com.quadeto.gameSurvey.model.entities.SurveyOption

import unnamed.SurveyFragmentListener

class SurveyOptionAdapter(
    private var surveyOptions: List<SurveyOption>,
    private val surveyItemClickListener: SurveyFragmentListener
) : RecyclerView.Adapter<BaseViewHolder<in SurveyOption>>() {


    override fun getItemCount(): Int {
        return surveyOptions.size
    }


    fun getList() = surveyOptions

    fun submitList(surveyOptions: List<SurveyOption>) {
        this.surveyOptions = surveyOptions
        // Redraws every row, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    /**
     * Example: with A, B and C selected, tapping A deselects it, while tapping D leaves the
     * selection unchanged and sends code 5. With only two selected, tapping D adds it. Membership
     * is checked with equals on SurveyOption.
     */
    fun updateSelection(bindingAdapterPosition: Int) {
        val currentSelectedSurveyOption = surveyOptions[bindingAdapterPosition]
        val selectedItems = surveyOptions.filter { it.isSelected }

        if (selectedItems.contains(currentSelectedSurveyOption)) {
            currentSelectedSurveyOption.toggleSelection(surveyOptions)
            notifyItemChanged(bindingAdapterPosition)
        } else if (selectedItems.size < 3) {
            currentSelectedSurveyOption.toggleSelection(surveyOptions)
            notifyItemChanged(bindingAdapterPosition)

        } else {
            // Maximum allowed items selected
            surveyItemClickListener.onItemClick(null, bindingAdapterPosition,
                5, null)
        }
    }




    inner class SurveyOptionViewHolder(
        private val binding: ItemSurveyOptionBinding,
        private val surveyItemClickListener: SurveyFragmentListener
    ) : BaseViewHolder<SurveyOption>(binding), View.OnClickListener {
        init {
            binding.itemContainer.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            updateSelection(bindingAdapterPosition)
            surveyItemClickListener.onItemClick(v, bindingAdapterPosition, 1, surveyOptions[bindingAdapterPosition])

        }


        override fun bind(data: SurveyOption, position: Int) {
            binding.surveyOptions = data

        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder<in SurveyOption>, position: Int) {
        holder.bind(surveyOptions[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SurveyOption> {
        return SurveyOptionViewHolder(
            ItemSurveyOptionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false),
            surveyItemClickListener
        )
    }
}
