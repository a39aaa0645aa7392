/*
 * Shows a list of sections, each as one row whose view holder type is picked from the section's
 * class, and nests a second adapter inside each row's itemsRecyclerView. getItemViewType maps a
 * section to 0, 2 or 1, onCreateViewHolder turns that number into FavoritesSectionViewHolder,
 * RadiosSectionViewHolder or SectionViewHolder, and bind fills the row. The video and radio
 * listeners given to the constructor are passed on to each holder's inner adapter, so clicks
 * inside rows reach them directly.
 */
package com.quadeto.suggested.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadeto.base.view.viewHolders.BaseViewHolder
import com.quadeto.databinding.ItemSectionBinding
import com.quadeto.shared.view.adapters.VideosAdapter
import unnamed.RadioListener
import unnamed.VideoCollectionManager
import unnamed.VideoListener
import unnamed.fromSearchResult

class SectionAdapter(
    private val videoListener: VideoListener,
    private val radioListener: RadioListener
) : RecyclerView.Adapter<BaseViewHolder<in unnamed.Section>>() {

    /**
     * Replaced whole by setSections and edited in place by addSection and removeSection; every
     * index used by the other methods refers to this list.
     */
    private var sections: MutableList<unnamed.Section> =
        ArrayList()

    fun setSections(sections: List<unnamed.Section>) {
        // toMutableList makes a new list, so later changes to the caller's list do not reach the
        // adapter, and the adapter's own inserts and removals do not touch the caller's.
        this.sections = sections.toMutableList()

        notifyDataSetChanged()
    }

    fun addSection(section: unnamed.Section, sectionPosition: Int) {
        // sectionPosition must lie in 0..size; outside it add throws, and unlike removeSection
        // nothing here catches it. With 3 sections, position 3 appends at the end.
        sections.add(sectionPosition, section)

        notifyItemRangeInserted(sectionPosition, 1)
    }

    fun removeSection(sectionPosition: Int) {
        // removeAt throws before notifyItemRemoved runs, so a bad position leaves both the list
        // and the view untouched.
        try {
            sections.removeAt(sectionPosition)
            notifyItemRemoved(sectionPosition)
        } catch (e: Exception) {
            // an invalid position is ignored
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<in unnamed.Section>, position: Int) {
        holder.bind(sections[position], position)
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<unnamed.Section> {
        // The number comes from getItemViewType; 1, and any value not listed, gives
        // SectionViewHolder.
        return when (viewType) {
            0 -> FavoritesSectionViewHolder(
                ItemSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                videoListener
            )
            2 -> RadiosSectionViewHolder(
                ItemSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                radioListener
            )
            else -> SectionViewHolder(
                ItemSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                videoListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val section = sections[position]
        // Every section that is neither favorites nor radios gets type 1, and SectionViewHolder
        // then casts it to VideosSection, so such sections must be VideosSection or bind throws
        // ClassCastException.
        return when (section) {
            is unnamed.FavoritesSection -> {
                0
            }
            is unnamed.RadiosSection -> {
                2
            }
            else -> {
                1

            }
        }

    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so the section at index 2 has id 2 and a section moved
        // elsewhere gets a new id.
        return position.toLong()
    }

    class SectionViewHolder(
        private val binding: ItemSectionBinding,
        videoListener: VideoListener
    ) :
        BaseViewHolder<unnamed.Section>(binding) {
        /**
         * One VideosAdapter per holder, kept across binds; each bind reassigns it to the row's
         * recycler view and refills it.
         */
        private var videosAdapter = VideosAdapter(videoListener, unnamed.SectionSize.SECTION)

        override fun bind(data: unnamed.Section, position: Int) {
            (data as unnamed.VideosSection).let {
                binding.sectionName = it.getName()

                // When the image string is empty, the image view is hidden, so a rebound row shows
                // no earlier section's picture.
                if (it.getImage().isNotEmpty()) {
                    binding.sectionImage = it.getImage()
                    binding.sectionImageView.visibility = View.VISIBLE
                } else {
                    binding.sectionImageView.visibility = View.GONE
                }

                binding.itemsRecyclerView.adapter = videosAdapter

                // When the content has no items, setVideos is not called.
                it.getContent().items?.let { videos ->
                    videosAdapter.setVideos(videos.map { video ->
                        video.fromSearchResult()
                    })
                }
            }
        }
    }

    class RadiosSectionViewHolder(
        private val binding: ItemSectionBinding,
        radioListener: RadioListener
    ) :
        BaseViewHolder<unnamed.Section>(binding) {
        /**
         * One RadiosSectionAdapter per holder, reused for each section this row is bound to.
         */
        private var radiosAdapter = RadiosSectionAdapter(radioListener)

        override fun bind(data: unnamed.Section, position: Int) {
            (data as unnamed.RadiosSection).let {
                binding.sectionName = it.getName()

                if (it.getImage().isNotEmpty()) {
                    binding.sectionImage = it.getImage()
                    binding.sectionImageView.visibility = View.VISIBLE
                } else {
                    binding.sectionImageView.visibility = View.GONE
                }

                binding.itemsRecyclerView.adapter = radiosAdapter

                // A rebind shows the section's radios once, not appended to the last bind's.
                radiosAdapter.clearRadios()
                radiosAdapter.addRadios(it.getRadios())
            }
        }
    }

    class FavoritesSectionViewHolder(
        private val binding: ItemSectionBinding,
        videoListener: VideoListener
    ) : BaseViewHolder<unnamed.Section>(binding) {

        private var videosAdapter = VideosAdapter(videoListener, unnamed.SectionSize.SECTION)

        override fun bind(data: unnamed.Section, position: Int) {
            (data as unnamed.FavoritesSection).let {
                binding.sectionName = it.getName()

                if (it.getImage().isNotEmpty()) {
                    binding.sectionImage = it.getImage()
                    binding.sectionImageView.visibility = View.VISIBLE
                }

                binding.itemsRecyclerView.adapter = videosAdapter

                // The list shown comes from VideoCollectionManager.favorites, not from the
                // section; the section only supplies the name and image.
                videosAdapter.setVideos(VideoCollectionManager.favorites)
            }
        }
    }
}
