/*
 * RecyclerView adapter that shows a fixed list of Category items, one row per item, by handing
 * each item to the row's data binding as dailyReward.
 */
package com.quadeto.profile.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemEarnedCoinsBinding
import unnamed.Category

/**
 * The list is read as given and never changed or re-notified here, so the rows always match the
 * list passed at construction.
 */
class EarnedCoinsAdapter(private val dailyRewards: List<Category>) :
        RecyclerView.Adapter<BaseViewHolder<Category>>() {

    override fun getItemCount(): Int {
      return dailyRewards.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Category>, position: Int) {
      holder.bind(dailyRewards[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Category> {
      // Inflating with attachToRoot false lets RecyclerView attach the row itself.
      val binding = ItemEarnedCoinsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return EarnedCoinsViewHolder(binding)
    }

    class EarnedCoinsViewHolder(
        private val binding: ItemEarnedCoinsBinding) : BaseViewHolder<Category>(binding) {
      override fun bind(data: Category, position: Int) {
        binding.dailyReward = data
      }
    }
  }
