package com.quadeto.shared.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.databinding.RowStepViewDownloadBinding

/**
 * Shows one step row per unit of maxProgress. The first `progress` rows are drawn as selected.
 */
class AppInstallProgressAdapter(
    val progress: Int,
    private val maxProgress: Int
) : RecyclerView.Adapter<AppInstallProgressAdapter.ViewHolder>() {

    override fun getItemCount(): Int = maxProgress

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows with an index below `progress` are selected. For example, progress 3 selects rows
        // 0, 1 and 2.
        holder.mBinding.rootConstraintLayout.isSelected = (position < progress)
        // The last row hides its connecting line, so nothing trails past the final step.
        holder.mBinding.viewLine.visibility =
            if (maxProgress - 1 != position) View.VISIBLE
            else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowStepViewDownloadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val mBinding: RowStepViewDownloadBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            val mConstraintLayout = mBinding.rootConstraintLayout
            // With fewer than 7 steps, the line is stretched to share the screen width. For
            // example, 1080 px and 4 steps gives 1080 / 6 = 180 px.
            if (maxProgress < 7) {
                val params = mBinding.viewLine.layoutParams
                params.width = mConstraintLayout.resources.displayMetrics.widthPixels / (maxProgress + 2)
            }
        }
    }
}
