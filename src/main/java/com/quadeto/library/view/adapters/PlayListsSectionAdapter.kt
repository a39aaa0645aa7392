/*
 * Keeps an in-memory list of playlists and shows each one as a grid item, using the view holder
 * defined in GridPlayListsAdapter and passing user actions to the listener given at construction.
 * A single playlist goes in at the top, while batches are added at the end. Removal finds the
 * playlist by _id. Each change to the list is followed by the matching RecyclerView notify call,
 * so the positions shown stay in step with the backing list.
 */
package com.quadeto.library.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemPlaylistGridBinding
import com.quadeto.library.model.entities.Playlist

import unnamed.PlayListListener

class PlayListsSectionAdapter(private val playListListener: PlayListListener) :
    RecyclerView.Adapter<BaseViewHolder<in Playlist>>() {

    private var playLists: MutableList<Playlist> = mutableListOf()

    fun addPlaylist(playlist: Playlist) {
        playLists.add(0, playlist)
        notifyItemInserted(0)
    }

    fun addPlaylists(playLists: List<Playlist>) {
        this.playLists.addAll(playLists)
        // The parameter hides the field, which is why the field is written with "this". After
        // addAll, the new items fill the last playLists.size positions: with 5 existing and 3
        // added, size is 8, so the range starts at 8 - 3 = 5 with a count of 3.
        notifyItemRangeInserted(this.playLists.size - playLists.size, playLists.size)
    }

    override fun getItemCount(): Int = playLists.size

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getPlaylists() = playLists

    fun removePlaylist(playlist: Playlist) {
        // Matches on _id rather than equality, so a different instance of the same playlist is
        // still found.
        val index = playLists.indexOfFirst { it._id == playlist._id }
        if (index != -1) {
            playLists.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    // Appends only the playlists that are not already in the list
    fun setPlayLists(playLists: List<Playlist>) {
        // This filter uses Playlist equality through contains, not the _id match that
        // removePlaylist uses.
        val differentIds = playLists.filter { !this.playLists.contains(it) }
        if (!differentIds.isNullOrEmpty()) {
            this.playLists.addAll(differentIds)
            // Refreshes the whole list instead of notifying only the appended range.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in Playlist>, position: Int) {
        holder.bind(playLists[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Playlist> {
        val binding = ItemPlaylistGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GridPlayListsAdapter.PlayListViewHolder(binding,false, playListListener = playListListener)
    }
}
