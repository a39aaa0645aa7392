/*
 * Binds one progress marker per list value, telling each row whether it holds the last value and
 * what the shared current progress is.
 */
package com.quadeto.shared.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.databinding.ItemProgressBinding
import unnamed.Analytics

class DownloadAdsProgressAdapter(private val mArrayList: List<Int>) :
    RecyclerView.Adapter<DownloadAdsProgressAdapter.ViewHolder>() {

    override fun getItemCount() = mArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val number = mArrayList[position]
        holder.mBinding.number = number
        // The last value is found differently by list size: above 2 items it must equal the size,
        // e.g. 3 in [1, 2, 3]; with 2 or fewer it must equal size - 1, e.g. 1 in [0, 1]. Every
        // other row gets -1.
        holder.mBinding.lastNumber =
            if (mArrayList.size > 2) {
                if (number == mArrayList.size) number else -1
            } else {
                if (number == mArrayList.size - 1) number else -1
            }

        // Falls back to 1 when there is no user or no state.
        holder.mBinding.currentProgress = Analytics.user?.cyclicAdDownloadState ?: 1

        "number -> $number, lastNumber -> ${holder.mBinding.getLastNumber()}, current Progress -> ${holder.mBinding.getCurrentProgress()}"
        // Applies the bound values immediately instead of waiting for the next frame.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: ItemProgressBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
