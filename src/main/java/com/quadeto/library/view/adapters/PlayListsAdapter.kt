package com.quadeto.library.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.R
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemPlaylistBinding
import com.quadeto.library.model.PlayList
import com.quadeto.library.model.PlayListListener
import com.quadeto.util.clicks

/**
 * Adapter for playlist rows; when videoId is set, each row shows whether that playlist already
 * holds the video.
 */
class PlayListsAdapter(
        private val isSelectToAdd: Boolean? = false,
        private val videoId: String? = null,
        private val playListListener: PlayListListener
) : RecyclerView.Adapter<BaseViewHolder<in PlayList>>() {

    private var playLists: List<PlayList> = emptyList()

    /**
     * Replaces the whole list and redraws every row, so callers pass the complete current set each
     * time.
     */
    fun setPlayLists(playlists: List<PlayList>) {
        this.playLists = playlists
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PlayList> {
        val binding = ItemPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayListViewHolder(binding, isSelectToAdd, videoId, playListListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in PlayList>, position: Int) {
        // Throws if position is past the end of playLists; the row count comes from the same list,
        // so they stay in step.
        holder.bind(playLists[position], position)
    }

    override fun getItemCount(): Int {
        return playLists.size
    }

    class PlayListViewHolder(
            private val binding: ItemPlaylistBinding,
            private val isSelectToAdd: Boolean?,
            private val videoId: String? = null,
            private val playListListener: PlayListListener
    ) : BaseViewHolder<PlayList>(binding) {
        override fun bind(data: PlayList, index: Int) {
            binding.playList = data
            binding.isSelectToAdd = isSelectToAdd
            binding.playListThumbnailCardView.playList = data
            binding.playListContainer clicks {
                playListListener.onPlayListClicked(data)
            }
            // Keep this call on every bind: recycled rows would otherwise show the icon left over
            // from a previous playlist.
            setSelectToAddImageView(data)
            binding.selectToAdd clicks {
                playListListener.onPlayListClicked(data)
            }

        }

        // Marks the playlist as checked when it already contains the video
        private fun setSelectToAddImageView(playList: PlayList) {
            // With a null videoId the icon is never set, so the row keeps whatever the layout
            // gives it.
            videoId?.apply {
                val isVideoIdExistInPlaylist = playList.videos.any { it.id == this }
                if (isVideoIdExistInPlaylist)
                    binding.selectToAddImageVIew.setImageResource(R.drawable.ic_checked)
                else
                    binding.selectToAddImageVIew.setImageResource(R.drawable.ic_un_checked)
            }

        }
    }
}
