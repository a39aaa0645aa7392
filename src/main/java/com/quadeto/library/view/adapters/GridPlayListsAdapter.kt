package com.quadeto.library.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemPlaylistCreateGridBinding
import com.quadeto.databinding.ItemPlaylistGridBinding
import com.quadeto.library.model.entities.Playlist
import unnamed.Analytics
import unnamed.PlayListListener
import unnamed.onClick

/**
 * The user's playlists as a grid. The first cell creates a new playlist; the playlists follow it.
 */
class GridPlayListsAdapter(private val playListListener: PlayListListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setPlayLists, so every change to the list goes with a full redraw.
     */
    var playLists: List<Playlist> = emptyList()
        private set

    /**
     * Replaces the whole list and redraws every cell.
     */
    fun setPlayLists(playLists: List<Playlist>) {
        this.playLists = playLists
        notifyDataSetChanged()
    }

    /**
     * One more than the playlists, because position 0 is always the create cell; an empty list
     * still shows that one cell.
     */
    override fun getItemCount(): Int = playLists.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_CREATE else TYPE_PLAYLIST

    // The create cell has a fixed id; a playlist's id follows its _id, so it stays with the
    // playlist when the list is filtered.
    override fun getItemId(position: Int): Long =
        if (position == 0) CREATE_ITEM_ID else playLists[position - 1]._id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_CREATE) {
            CreatePlayListViewHolder(ItemPlaylistCreateGridBinding.inflate(inflater, parent, false), playListListener)
        } else {
            // Every playlist cell here is built as the user's own (true), so its like button never
            // reacts to a tap.
            PlayListViewHolder(ItemPlaylistGridBinding.inflate(inflater, parent, false), true, playListListener = playListListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position 0 is the create cell, which needs no binding; the playlist at index n sits at
        // position n + 1, hence the minus one.
        if (holder is PlayListViewHolder) holder.bind(playLists[position - 1], position)
    }

    class CreatePlayListViewHolder(
        binding: ItemPlaylistCreateGridBinding,
        playListListener: PlayListListener
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.onClick { playListListener.onPlayListCreateClicked() }
        }
    }

    /**
     * One playlist cell. The user's own playlists (isMyPlaylist) open on a tap only; other users'
     * playlists can also be liked from the cell.
     */
    class PlayListViewHolder(
        private val binding: ItemPlaylistGridBinding,
        private val isMyPlaylist: Boolean,
        private val playListListener: PlayListListener
    ) : BaseViewHolder<Playlist>(binding) {

        override fun bind(data: Playlist, position: Int) {
            binding.playList = data
            binding.playListThumbnailCardView.setPlayList(data)
            binding.playListName.text = data.name
            // The category's image comes from the categories of the user's config.
            binding.categoryImage = Analytics.config?.categories?.firstOrNull { it.name == data.category }?.imageUrl
            binding.executePendingBindings()
            binding.root.onClick { playListListener.onPlayListClicked(data) }
            if (isMyPlaylist) {
                // A recycled holder may still carry a like listener from an earlier bind, so it is
                // cleared rather than left alone.
                binding.likesImageView.setOnClickListener(null)
                binding.likesImageView.isClickable = false
            } else {
                binding.likesImageView.onClick { playListListener.onPlaylistLikeClicked(data) }
            }
        }
    }

    companion object {
        private const val TYPE_CREATE = 0
        private const val TYPE_PLAYLIST = 1
        /**
         * Long.MIN_VALUE lies outside Int's range, and playlist ids are Int hash codes widened to
         * Long, so no playlist can share the create cell's id.
         */
        private const val CREATE_ITEM_ID = Long.MIN_VALUE
    }
}
