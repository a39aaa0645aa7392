/*
 * Shows a list of playlists in a RecyclerView, binding each row to its Playlist through data
 * binding. The owner pushes data with setPlayLists, which replaces the whole list and redraws
 * every row. Each created holder gets the same select flag, video id and listener. A click on a
 * row or on its select button reports that row's playlist to the listener.
 */
package com.quadeto.library.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.R
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemPlaylistBinding
import com.quadeto.library.model.entities.Playlist
import unnamed.PlayListListener
import unnamed.onClick

class PlayListsAdapter(
        private val isSelectToAdd: Boolean? = false,
        private val videoId: String? = null,
        private val playListListener: PlayListListener
) : RecyclerView.Adapter<BaseViewHolder<in Playlist>>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows are drawn until setPlayLists is called.
     */
    private var playLists: List<Playlist> = emptyList()

    fun setPlayLists(playlists: List<Playlist>) {
        this.playLists = playlists
        // Refreshes everything because the old and new lists are not compared, so every visible
        // row is rebound.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Playlist> {
        val binding = ItemPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayListViewHolder(binding, isSelectToAdd, videoId, playListListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in Playlist>, position: Int) {
        // position stays within 0 until playLists.size, because the count comes from the same list
        // and the list only changes through setPlayLists.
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
    ) : BaseViewHolder<Playlist>(binding) {
        override fun bind(data: Playlist, index: Int) {
            binding.playList = data
            // The nullable flag goes to the layout unchanged, and the adapter defaults it to
            // false.
            binding.isSelectToAdd = isSelectToAdd
            binding.playListThumbnailCardView.playList = data
            binding.playListContainer.onClick {
                playListListener.onPlayListClicked(data)
            }
            setSelectToAddImageView(data)
            // Uses the same callback as the row container, so tapping the select button or the row
            // has the same effect.
            binding.selectToAdd.onClick {
                playListListener.onPlayListClicked(data)
            }

        }

        // Marks the playlist as checked when it already contains the video
        private fun setSelectToAddImageView(playList: Playlist) {
            // Inside apply, this is the video id, and when videoId is null the image is not set
            // here. For example, videoId "a" and videos with ids "b" and "a" give ic_checked.
            videoId?.apply {
                val isVideoIdExistInPlaylist = playList.videos.any { it.videoId == this }
                if (isVideoIdExistInPlaylist)
                    binding.selectToAddImageVIew.setImageResource(R.drawable.ic_checked)
                else
                    binding.selectToAddImageVIew.setImageResource(R.drawable.ic_un_checked)
            }

        }
    }
}
