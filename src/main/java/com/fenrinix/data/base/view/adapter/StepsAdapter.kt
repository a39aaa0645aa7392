/*
 * Draws one step marker per step up to maxProgress, filled in for the steps already reached and
 * joined by connector lines; the reached count is fixed when the adapter is built.
 */
package com.fenrinix.data.base.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrinix.data.databinding.RowStepViewDownloadMonetizationBinding

/**
 * Shows one step row per app to install (appCount). The first `progress` rows (the apps already
 * installed, none when unknown) are drawn as selected.
 */
class StepsAdapter(
    private val maxProgress: Int,
    currentAppsCount: Int?
) : RecyclerView.Adapter<StepsAdapter.ViewHolder>() {
    /**
     * Null counts as no steps reached.
     */
    val progress: Int = currentAppsCount ?: 0

    override fun getItemCount(): Int = maxProgress

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With progress 2, rows 0 and 1 are selected and every later row is not.
        holder.mBinding.rootConstraintLayout.isSelected = (position < progress)
        // The final row hides its connector so no line trails past the last step.
        holder.mBinding.viewLine.visibility =
            if (maxProgress - 1 != position) View.VISIBLE
            else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowStepViewDownloadMonetizationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: RowStepViewDownloadMonetizationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            val mConstraintLayout = mBinding.rootConstraintLayout
            // Below 7 steps each connector gets the screen width over maxProgress + 2, e.g. 1080 /
            // (4 + 2) = 180 px for 4 steps; from 7 steps on the layout's own width is kept.
            if (maxProgress < 7) {
                val params = mBinding.viewLine.layoutParams
                params.width = mConstraintLayout.resources.displayMetrics.widthPixels / (maxProgress + 2)
            }
        }
    }
}
