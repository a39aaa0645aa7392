/*
 * Shows a list of videos in one layout chosen by videoType, so every row of an adapter uses the
 * same holder class. setVideos replaces the whole list and redraws it, while removeVideo drops a
 * single row by id with an item-level notification. Each holder wires its clicks to the shared
 * VideoListener, handing back the video it is showing.
 */
package com.quadeto.shared.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemSectionVideoBinding
import com.quadeto.databinding.ItemVideoLargeBinding
import com.quadeto.databinding.ItemVideoMediumBinding
import com.quadeto.databinding.ItemVideoSmallBinding
import com.quadeto.shared.model.entities.YoutubeVideo
import unnamed.SectionSize
import unnamed.VideoListener
import unnamed.onClick

class VideosAdapter(
    private val videoListener: VideoListener,
    private val videoType: SectionSize,
    private val canDeleteVideo: Boolean = true
) : RecyclerView.Adapter<BaseViewHolder<YoutubeVideo>>() {
    /**
     * Only removeVideo mutates this list; setVideos swaps in a new one.
     */
    private var videos: MutableList<YoutubeVideo> = mutableListOf()

    override fun getItemCount(): Int = videos.size

    /**
     * Ids equal positions, so an item's id changes once removeVideo shifts the rows after it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Callers must pass a video whose id is present, since indexOfFirst gives -1 otherwise; when
     * ids repeat, only the first match is removed.
     */
    fun removeVideo(video: YoutubeVideo) {
        val index = videos.indexOfFirst { it.id == video.id }
        videos.removeAt(index)
        // Notifying just the removed index lets later rows move up without rebinding the whole
        // list.
        notifyItemRemoved(index)
    }

    fun setVideos(videos: List<YoutubeVideo>) {
        // toMutableList makes a copy, so later removals never touch the caller's list.
        this.videos = videos.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<YoutubeVideo>, position: Int) {
        holder.bind(videos[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<YoutubeVideo> {
        // viewType is ignored: the layout depends only on videoType, fixed at construction.
        return when (videoType) {
            SectionSize.SMALL -> {
                val binding = ItemVideoSmallBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SmallVideoViewHolder(binding, videoListener)
            }
            SectionSize.MEDIUM -> {
                val binding = ItemVideoMediumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Only the medium layout receives canDeleteVideo and a delete action; small and
                // large offer an options action instead, and the section layout has neither.
                MediumVideoViewHolder(binding, videoListener, canDeleteVideo)
            }
            SectionSize.LARGE -> {
                val binding = ItemVideoLargeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LargeVideoViewHolder(binding, videoListener)
            }
            SectionSize.SECTION -> {
                val binding = ItemSectionVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionVideoViewHolder(binding, videoListener)
            }
        }
    }

    class SmallVideoViewHolder(
        private val binding: ItemVideoSmallBinding,
        private val videoListener: VideoListener
    ) : BaseViewHolder<YoutubeVideo>(binding) {

        override fun bind(data: YoutubeVideo, position: Int) {
            binding.video = data
            // Listeners are set on every bind because a recycled holder must report the video it
            // now shows, not one captured earlier.
            binding.videoContainer.onClick { videoListener.onVideoClicked(data) }
            binding.videoOptions.setOnClickListener { videoListener.onVideoOptionsClicked(data) }
        }
    }

    class MediumVideoViewHolder(
        private val binding: ItemVideoMediumBinding,
        private val videoListener: VideoListener,
        private val canDeleteVideo: Boolean
    ) : BaseViewHolder<YoutubeVideo>(binding) {

        override fun bind(data: YoutubeVideo, position: Int) {
            binding.video = data
            binding.canDeleteVideo = canDeleteVideo
            binding.videoContainer.onClick { videoListener.onVideoClicked(data) }
            binding.delete.onClick { videoListener.onVideoDeleteClicked(data) }
        }
    }

    class LargeVideoViewHolder(
        private val binding: ItemVideoLargeBinding,
        private val videoListener: VideoListener
    ) : BaseViewHolder<YoutubeVideo>(binding) {

        override fun bind(data: YoutubeVideo, position: Int) {
            binding.video = data
            binding.videoContainer.onClick { videoListener.onVideoClicked(data) }
            binding.videoOptions.setOnClickListener { videoListener.onVideoOptionsClicked(data) }
        }
    }

    class SectionVideoViewHolder(
        private val binding: ItemSectionVideoBinding,
        private val videoListener: VideoListener
    ) : BaseViewHolder<YoutubeVideo>(binding) {

        override fun bind(data: YoutubeVideo, position: Int) {
            binding.video = data
            binding.videoItemContainer.onClick {
                videoListener.onVideoClicked(data)
            }
        }
    }
}
