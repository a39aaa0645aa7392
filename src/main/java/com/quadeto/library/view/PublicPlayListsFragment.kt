package com.quadeto.library.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.quadeto.BR
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentPlaylistsPublicBinding
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.view.adapters.PlayListsSectionAdapter
import com.quadeto.library.viewModel.LibraryViewModel
import unnamed.ActionResult
import unnamed.AnalyticsEvent
import unnamed.Dialogs
import unnamed.EventTracker
import unnamed.PlayListListener
import unnamed.PlaylistManager
import unnamed.hideKeyboard

/**
 * Page 1 of the library: the public playlists of all users, with a search by name and a category
 * filter. Playlists the user makes public or private elsewhere are added or removed here through
 * PlaylistManager.
 */
class PublicPlayListsFragment :
    BaseViewModelFragment<LibraryViewModel, FragmentPlaylistsPublicBinding>(),
    PlayListListener,
    PlaylistManager.PublicPlaylistObserver {

    private lateinit var playListsAdapter: PlayListsSectionAdapter
    /**
     * All categories flattened into one list; the observer callbacks below keep it in step with
     * playlists made public or private elsewhere.
     */
    private var playlists = listOf<Playlist>()
    private var selectedCategory: ActionResult? = null
    /**
     * Trimmed; blank means no name filter.
     */
    private var searchedKeyword = ""

    // The picked category's public playlists, fetched a page at a time as the list is scrolled to
    // its end; an empty page is the last one.
    private var categoryPlaylists = listOf<Playlist>()
    /**
     * Next page to request: 0 for a fresh category, one more after each page arrives.
     */
    private var categoryPage = 0
    /**
     * Scroll events keep firing at the bottom; this lets only one page request run at a time.
     */
    private var isLoadingCategory = false
    /**
     * Set by an empty page; no more requests for this category after that.
     */
    private var isLastCategoryPage = false

    override fun getViewModelClass(): Class<LibraryViewModel> = LibraryViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPlaylistsPublicBinding =
        FragmentPlaylistsPublicBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Undone in onDestroyView.
        PlaylistManager.addPublicPlaylistObserver(this)

        // A new adapter per view; the fragment is its click listener.
        playListsAdapter = PlayListsSectionAdapter(this)
        binding.playListsRecyclerView.adapter = playListsAdapter

        // The backend groups the public playlists by category; the page shows them all.
        viewModel.getPublicPlaylists().observe(lifeCycleOwner, newObserver { playlistsByCategory ->
            playlists = playlistsByCategory.values.flatten()
            // Only the full list is refreshed here; the search list is rebuilt on the next keyword
            // or category change.
            playListsAdapter.setPlayLists(playlists)
        })

        // Focus drives the root's transition: gaining focus runs it to its end state, losing focus
        // hides the keyboard and returns to the start.
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.rootConstraintLayout.transitionToEnd()
            } else {
                binding.searchEditText.hideKeyboard()
                binding.rootConstraintLayout.transitionToStart()
            }
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming makes spaces alone count as no keyword; "  rock " searches for "rock".
                searchedKeyword = s?.toString()?.trim() ?: ""
                // The clear button shows only while a keyword is typed.
                binding.clearButton.visibility = if (searchedKeyword.isBlank()) View.GONE else View.VISIBLE
                setFilterPlaylists()
            }
        })

        binding.clearButton.setOnClickListener {
            // Setting empty text runs afterTextChanged, which resets the keyword, hides the button
            // and refilters; clearing focus then reverses the transition.
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
        }

        // At the bottom, when it can scroll down no further, the next category page is asked for;
        // loadCategoryPage ignores this with no category, during a load or after the last page.
        binding.root.findViewById<NestedScrollView>(R.id.playListsScrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
                if (!scrollView.canScrollVertically(1)) loadCategoryPage()
            })

        // Fetched category pages are kept but go unused until a new category resets them; a page
        // still in flight sees the mismatch and stops.
        binding.clearCategoryButton.setOnClickListener {
            setCategoriesVisibility(null)
            setFilterPlaylists()
        }

        binding.categoryContainer.setOnClickListener {
            // Clears focus first, so the keyboard is hidden and the transition reverses before the
            // dialog opens.
            binding.searchEditText.clearFocus()
            Dialogs.showCategoryDialog(context) {
                // The category must be set before loading, since loadCategoryPage reads
                // selectedCategory; paging restarts at page 0.
                setCategoriesVisibility(it)
                categoryPlaylists = listOf()
                categoryPage = 0
                isLastCategoryPage = false
                setFilterPlaylists()
                loadCategoryPage()
            }
        }
    }

    private fun setCategoriesVisibility(selectedCategory: ActionResult?) {
        binding.category = selectedCategory
        this.selectedCategory = selectedCategory
        binding.categoryImageView.visibility = if (selectedCategory != null) View.VISIBLE else View.INVISIBLE
        binding.arrowDownImageView.visibility = if (selectedCategory == null) View.VISIBLE else View.INVISIBLE
        binding.clearCategoryButton.visibility = if (selectedCategory == null) View.GONE else View.VISIBLE
    }

    private fun loadCategoryPage() {
        // No category, nothing to page.
        val category = selectedCategory?.categoryName ?: return
        // A page for a previous category may still be in flight; its response restarts loading for
        // the current one.
        if (isLoadingCategory || isLastCategoryPage) return
        isLoadingCategory = true
        // Loads without a loading overlay. On error the flag is cleared and the page number kept,
        // so the next scroll to the bottom retries the same page.
        viewModel.getPublicPlaylistsByCategory(category, categoryPage).observe(lifeCycleOwner, newObserver({
            isLoadingCategory = false
            // A late page for a category no longer picked is dropped. The current category's first
            // request was blocked by isLoadingCategory, so it starts here.
            if (category != selectedCategory?.categoryName) {
                loadCategoryPage()
                return@newObserver
            }
            // An empty page is still counted; appending it adds nothing.
            isLastCategoryPage = it.isEmpty()
            // After pages 0 and 1 arrive, categoryPage is 2.
            categoryPage++
            categoryPlaylists = categoryPlaylists + it
            setFilterPlaylists()
        }, showLoading = false, error = {
            isLoadingCategory = false
            if (category != selectedCategory?.categoryName) loadCategoryPage()
        }))
    }

    /**
     * With a keyword or a category the matching playlists are shown in the search list instead of
     * the full one; a playlist must match both. A category's playlists are the pages fetched for it.
     */
    private fun setFilterPlaylists() {
        val category = selectedCategory
        // Nothing to filter by: the full list shows, and the search list keeps its last adapter
        // hidden.
        if (searchedKeyword.isBlank() && category == null) {
            binding.searchedPlayListsRecyclerView.visibility = View.GONE
            binding.playListsRecyclerView.visibility = View.VISIBLE
            return
        }

        // With a category, only its fetched pages are searched. Names match ignoring case: "Rock"
        // finds "classic rock".
        val filtered = (if (category == null) playlists else categoryPlaylists).filter {
            searchedKeyword.isBlank() || it.name.contains(searchedKeyword, true)
        }
        // Rebuilt as a new adapter on every keyword or category change.
        binding.searchedPlayListsRecyclerView.adapter = PlayListsSectionAdapter(this).apply { setPlayLists(filtered) }
        binding.playListsRecyclerView.visibility = View.GONE
        binding.searchedPlayListsRecyclerView.visibility = View.VISIBLE
    }

    override fun onPlayListClicked(playList: Playlist) {
        fragmentNavigator?.showPlaylistDetail(playList, R.id.playlistDetailContainer, true)
    }

    /**
     * Likes or unlikes the playlist; the count shown is the one the server returns.
     */
    override fun onPlaylistLikeClicked(playlist: Playlist) {
        // The playlist is changed only after the server answers, so a failed call leaves it as it
        // was.
        val liked = !playlist.liked
        val call = if (liked) viewModel.likePlaylist(playlist._id) else viewModel.unlikePlaylist(playlist._id)
        call.observe(lifeCycleOwner, newObserver {
            EventTracker.track(if (liked) AnalyticsEvent.LIKE_PLAYLIST else AnalyticsEvent.UNLIKE_PLAYLIST)
            playlist.liked = liked
            // numberOfLikes has no notifying setter; both ids are notified by hand, and likes is
            // derived from this count.
            playlist.numberOfLikes = it.numberOfLikes
            playlist.notifyPropertyChanged(BR.likes)
            playlist.notifyPropertyChanged(BR.liked)
        })
    }

    override fun onAddPublicPlaylist(playlist: Playlist) {
        // A newly public playlist goes first, both in the list kept for filtering and in the
        // adapter.
        playlists = listOf(playlist) + playlists
        playListsAdapter.addPlaylist(playlist)
    }

    override fun onRemovePublicPlaylist(playlist: Playlist) {
        // Matched by _id, so another instance of the same playlist is removed too.
        playlists = playlists.filter { it._id != playlist._id }
        playListsAdapter.removePlaylist(playlist)
    }

    override fun onDestroyView() {
        // Unregistered before super, so no add or remove reaches an adapter whose view is gone; it
        // pairs with the registration in onViewCreated.
        PlaylistManager.removePublicPlaylistObserver(this)
        super.onDestroyView()
    }

    companion object {
        fun create() = PublicPlayListsFragment()
    }
}
