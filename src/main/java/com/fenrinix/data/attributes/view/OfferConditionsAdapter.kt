/*
 * Shows an optional list of condition strings as tinted labels, one row each. getItemCount treats
 * a null list as empty, so RecyclerView never asks to bind a row when the list is missing. Each
 * holder sets its label text and picks a tint from its position, cycling through three colours.
 */
package com.fenrinix.data.attributes.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.R
import com.fenrinix.data.base.view.viewHolders.BaseViewHolder
import com.fenrinix.data.databinding.ViewRequirementBinding

class OfferConditionsAdapter(
    private val conditionsList: List<String>? = null,
) : RecyclerView.Adapter<BaseViewHolder<in String>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<String> {
        return ConditionsViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.view_requirement,
                parent,
                false
            )
        )
    }

    /**
     * A null list gives zero rows, which keeps onBindViewHolder from running in that case.
     */
    override fun getItemCount(): Int = conditionsList?.size ?: 0

    override fun onBindViewHolder(
        holder: BaseViewHolder<in String>,
        position: Int,
    ) {
        // The !! depends on getItemCount returning 0 for a null list, so binding only happens when
        // the list exists.
        holder.bind(conditionsList!![position], position)
    }

    class ConditionsViewHolder(
        private val binding: ViewRequirementBinding,
    ) : BaseViewHolder<String>(binding) {
        override fun bind(
            data: String,
            pos: Int,
        ) {
            binding.requirementTitle.setText(data)
            // Colours repeat every three rows: positions 0 and 3 are orange, 1 and 4 are purple,
            // and 2 and 5 are light blue. Every remainder sets a tint, so a recycled label never
            // keeps an earlier row's colour.
            when (pos % 3) {
                0 -> {
                    binding.requirementTitle.setBackgroundTintList(ColorStateList.valueOf(binding.requirementTitle.context.resources.getColor(R.color.orange)))
                }
                1 -> {
                    binding.requirementTitle.setBackgroundTintList(ColorStateList.valueOf(binding.requirementTitle.context.resources.getColor(R.color.purple)))
                }
                2 -> {
                    binding.requirementTitle.setBackgroundTintList(ColorStateList.valueOf(binding.requirementTitle.context.resources.getColor(R.color.lightBlue)))
                }
            }
        }
    }
}
