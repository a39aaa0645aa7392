/*
 * Shows suggested video and radio sections for the user's country, a debounced video search that
 * swaps the section list for a results list, and a cyclic-ads banner driven by the current user
 * and config. The fragment registers itself with Analytics and with VideoCollectionManager in
 * onViewCreated and unregisters in onDestroyView. Each config delivery wires the search field and
 * starts waiting for branch data, which then reopens a current video or radio. Favorite changes
 * add, remove or redraw the video section at the position remembered when the sections were laid
 * out.
 */
package com.quadeto.suggested.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentSuggestedBinding
import com.quadeto.radio.viewModel.RadioViewModel
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.view.adapters.VideosAdapter
import com.quadeto.shared.view.bottomSheets.VideoOptionsBottomSheet
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView
import com.quadeto.shared.viewModel.YoutubeRapidViewModel
import com.quadeto.splash.model.entities.User
import com.quadeto.suggested.view.adapter.SectionAdapter
import com.quadeto.suggested.viewModel.SuggestedViewModel

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.Analytics
import unnamed.CountryCodes
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.Radio
import unnamed.RadioListener
import unnamed.RadioOptions
import unnamed.RadioPlayer
import unnamed.SectionSize
import unnamed.SheetPresenter
import unnamed.SuggestedSections
import unnamed.TaskRunner
import unnamed.UserConfig
import unnamed.VideoCollectionManager
import unnamed.VideoListener
import unnamed.Analytics.UserObserver
import unnamed.VideoCollectionManager.FavoriteObserver
import unnamed.YoutubeSearchResult
import unnamed.fromSearchResult
import unnamed.fromVideoItem
import unnamed.onClick
import unnamed.addDebouncedTextListener
import unnamed.hideKeyboard

class SuggestedFragment : BaseViewModelFragment<SuggestedViewModel, FragmentSuggestedBinding>(),
    VideoListener,
    RadioListener,
    UserObserver,
    FavoriteObserver {
    private lateinit var youtubeViewModel: YoutubeRapidViewModel
    private lateinit var countryCode: String
    private lateinit var radioViewModel: RadioViewModel
    /**
     * Public so LimitedOfferTimer can cancel it on finish; handleLimitedOfferBanner cancels any
     * previous timer before replacing it.
     */
    var limitedOfferCountDownTimer: CountDownTimer? = null
    /**
     * Last loaded sections; onRadioClick takes its radio playlist from here and the favorite
     * callbacks re-insert its video section.
     */
    private var suggestedSections: SuggestedSections? = null
    /**
     * Adapter position of the video section, set when sections load; falls back to 0 when the
     * requested index is beyond the list.
     */
    private var videoSectionPosition: Int = 0

    private val sectionAdapter: SectionAdapter =
        SectionAdapter(videoListener = this, radioListener = this)

    private val searchedVideosAdapter =
        VideosAdapter(videoListener = this, videoType = SectionSize.LARGE)

    override fun getViewModelClass() = SuggestedViewModel::class.java
    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = FragmentSuggestedBinding.inflate(inflater, container, false)

    /**
     * If the activity already has branch data it is handled at once on TaskRunner; otherwise a
     * coroutine timer polls every 100 ms after a 300 ms delay until the flag is set. This runs on
     * every onConfigChanged call.
     */
    private fun branchInit() {

        if (defaultActivity?.branchFetched == true) {
            TaskRunner.execute {
                handleBranch()
            }
        } else {

            // replaced by the polling timer job when the activity is available
            var job: Job = GlobalScope.launch {
            }

            defaultActivity?.let { activity ->
                job = activity.startCoroutineTimer(intervalTimeInMs = 100, delay = 300) {
                    TaskRunner.execute {
                        if (activity.branchFetched) {
                            // handle branch
                            handleBranch()
                            // Ends polling once branch data has been handled.
                            job.cancel()
                        }
                    }
                }
            }
        }
    }

    /**
     * Reopens whatever VideoCollectionManager and RadioPlayer report as current: a video id is
     * loaded through the view model and opened by the navigator, and a radio id is loaded and
     * played after switching to the radio tab. Both can run in one call. Any throwable is
     * swallowed, leaving the screen as it is.
     */
    fun handleBranch() {
        try {

            VideoCollectionManager.getCurrentVideoId()?.let { videoId ->

                viewModel.getVideoById(videoId).observe(lifeCycleOwner,
                    newObserver({ video: YoutubeVideo ->

                        fragmentNavigator?.openVideo(
                            context = requireActivity() as DefaultActivity,
                            loadingView = binding.layoutLoading.mainContainer,
                            video = video,
                            // target view id
                            2131364285
                        )
                    }, ignoreLoading = false)
                )
            }


            RadioPlayer.currentRadioId?.let { radioId ->
                radioViewModel.getRadioById(radioId).observe(
                    lifeCycleOwner,
                    newObserver({ radio: Radio ->
                        defaultActivity?.onTabChange(VelveraBottomNavigationView.Tab.RADIO)
                        // Passes an empty list rather than the radio section's list, unlike
                        // onRadioClick.
                        RadioPlayer.playFromList(
                            radio = radio,
                            radios = listOf()
                        )
                    }, ignoreLoading = false)
                )
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Runs even for a null result: the views still switch to search mode, and a result without
     * items leaves the search list empty.
     */
    private fun observeSearchResult() = newObserver<YoutubeSearchResult>({ result: YoutubeSearchResult? ->
        binding.apply {

            // Dropping focus fires the focus listener below, which moves the motion layout back to
            // its start state.
            searchEditText.clearFocus()
            sectionRecyclerView.visibility = View.GONE
            searchedVideosRecyclerView.visibility = View.VISIBLE
            clearButton.visibility = View.VISIBLE
        }

        // Each search item is mapped to a YoutubeVideo; a null result or null items gives an empty
        // list.
        searchedVideosAdapter.setVideos(result?.items.orEmpty().map { it.fromSearchResult() })
    })

    /**
     * Registers both observers before requesting sections, so config and favorite callbacks can
     * arrive while sections are still loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.addObserver(this)
        // The config is fetched at start, mostly before this tab exists: it is not told again.
        Analytics.config?.let { onConfigChanged(it) }
        VideoCollectionManager.addFavoriteObserver(this)
        // Both view models are scoped to this fragment.
        youtubeViewModel = ViewModelProviders.of(this).get(YoutubeRapidViewModel::class.java)
        radioViewModel = ViewModelProviders.of(this).get(RadioViewModel::class.java)

        searchedVideosAdapter.setHasStableIds(true)
        binding.apply {

            searchedVideosRecyclerView.setHasFixedSize(true)
            searchedVideosRecyclerView.adapter = searchedVideosAdapter
        }
        // Stored as returned: the sections request upper-cases it, while searches pass it
        // unchanged as the region code.
        countryCode = CountryCodes[requireContext()]
        viewModel.getSuggestedSectionsForUser(countryCode.uppercase(Locale.ROOT)).observe(
            lifeCycleOwner,
            newObserver({ data: SuggestedSections ->

                suggestedSections = data
                // Videos of the video section are pushed into the favorites collection before the
                // list is built.
                data.videoSection?.videos?.let {
                    VideoCollectionManager.addAllFavorites(it.map { v -> v.fromVideoItem() })
                }
                val sectionList: ArrayList<unnamed.Section> = arrayListOf()
                val videoSections = data.sectionItems
                // Only the first section item's videos go to watch-later, and only when that item
                // has videos.
                if (videoSections.isNotEmpty() && !videoSections.first().content.items.isNullOrEmpty()) {
                    videoSections.first().content.items?.let {
                        VideoCollectionManager.addAllWatchLater(it.map { v ->
                            v.fromSearchResult()
                        })
                    }
                }

                // Sections without items are dropped before the video and radio sections are
                // inserted, so the inserted indices count only non-empty sections. Example: items
                // of sizes 3, 0, 2 leave two sections; videoSectionIndex 1 places the video
                // section between them, and index 2 or more places it at 0.
                sectionList.addAll(videoSections.filter {
                    !it.content.items.isNullOrEmpty()
                })

                data.videoSection?.let { videoSection ->
                    videoSectionPosition =
                        if (data.videoSectionIndex >= sectionList.size) 0 else data.videoSectionIndex
                    if (!videoSection.videos.isNullOrEmpty()) {
                        if (data.videoSectionIndex >= sectionList.size) {
                            // An out-of-range index puts the video section first, matching
                            // videoSectionPosition 0.
                            sectionList.add(0, videoSection)
                        } else {
                            sectionList.add(data.videoSectionIndex, videoSection)
                        }
                    }
                }

                // Inserted after the video section, so radioSectionIndex counts the video section
                // if it was added; an out-of-range index appends at the end.
                data.radioSection?.let { radioSection ->
                    if (!radioSection.radios.isNullOrEmpty()) {
                        if (data.radioSectionIndex >= sectionList.size) {
                            sectionList.add(radioSection)
                        } else {
                            sectionList.add(data.radioSectionIndex, radioSection)
                        }
                    }
                }
                sectionAdapter.setSections(sectionList)
            }, ignoreLoading = false)
        )


        binding.apply {

            searchVideoContainer.setOnClickListener {
                searchEditText.requestFocus()
            }
            clearButton.setOnClickListener {
                searchEditText.setText("")
            }
            // Focus drives the motion layout: gaining focus transitions to the end state, losing
            // it returns to the start.
            searchEditText.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    rootConstraintLayout.transitionToEnd()
                } else {
                    rootConstraintLayout.transitionToStart()
                }
            }
            // A confirmed single tap inside the scroll view hides the keyboard and clears search
            // focus.
            val gestureListener: GestureDetector.SimpleOnGestureListener =
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                        searchEditText.hideKeyboard()
                        searchEditText.clearFocus()
                        return true
                    }
                }
            val gestureDetector = GestureDetector(context, gestureListener)

            try {
                // The listener returns the detector's result, which decides whether the scroll
                // view still receives the event.
                nestedScrollView.setOnTouchListener { _, event ->
                    gestureDetector.onTouchEvent(event)
                }
                nestedScrollView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // Any exception from this scroll-view setup is ignored, and the adapter and banner
                // setup below still run.
                nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                    searchEditText.hideKeyboard(); searchEditText.clearFocus()
                })
            } catch (e: Exception) {
            }

            sectionRecyclerView.adapter = sectionAdapter
            // Deferred until the view has been laid out; handleDownloadApp posts once more itself.
            binding.root.post {

                handleDownloadApp()
            }
        }
    }

    /**
     * Binds the current user and config into the layout, then sets the banner: hidden with no user
     * or when playback was in overlay; otherwise the button reads download_app when the user's
     * download state equals the config's count, else app_is_downloaded, and visibility follows
     * shouldShowCycleAdsNew. All work is posted to the root view, so calls from TaskRunner touch
     * views on the main thread.
     */
    private fun handleDownloadApp() {

        binding.root.post {

            //handle cyclic ads visibility
            binding.apply {

                user = Analytics.user
                userConfig = Analytics.config

                Analytics.user?.let { _user ->

                    if (_user.wasPlaybackInOverlay) {
                        layoutCyclicAds.visibility = View.GONE

                        // Leaves only this let block; the null-user check below still runs.
                        return@let
                    }

                    activity?.let { activity ->

                        //handle download text by user
                        if (user?.cyclicAdDownloadState == userConfig?.adDownloadCount) {
                            btnWatchDownloadAds.text = activity.getString(R.string.download_app)
                        } else {
                            btnWatchDownloadAds.text = activity.getString(R.string.app_is_downloaded)
                        }

                        // toggle visibility of cyclic ads view
                        if (Analytics.user?.shouldShowCycleAdsNew == true)
                            layoutCyclicAds.visibility = View.VISIBLE
                        else layoutCyclicAds.visibility = View.GONE

                        layoutCyclicAds.setOnClickListener {
                            (activity as DefaultActivity).triggerCyclicAdsButtonClick()
                        }

                        // The state is read at click time: 0 runs the same action as the banner
                        // click, any other value starts the download flow.
                        btnWatchDownloadAds.setOnClickListener {
                            if (Analytics.user?.cyclicAdDownloadState == 0) {
                                (activity as DefaultActivity).triggerCyclicAdsButtonClick()
                            } else {

                                (activity as DefaultActivity).startCyclicAdsDownloadFlow()
                            }
                        }
                    }
                }

                if (Analytics.user == null) layoutCyclicAds.visibility = View.GONE
            }

            // Pushes the binding variables set above into the views now instead of at the next
            // frame.
            binding.executePendingBindings()
        }
    }

    /**
     * With a user whose invite-friend offer flag is true, shows the banner and restarts the
     * countdown from the user's timer value read as milliseconds; a false or null flag hides it.
     * Without a user nothing changes.
     */
    private fun handleLimitedOfferBanner() {

        Analytics.user?.let {

            if (it.shouldShowInviteFriendSpecialOfferBanner == true) {

                binding.layoutCyclicAds.visibility = View.VISIBLE

                Analytics.user?.timerForInviteFriendSpecialOffer?.let { timerValue ->

                    val timerMillis: Long = timerValue.toLong()

                    // Cancels a running timer first so two timers never write the same text view.
                    limitedOfferCountDownTimer?.cancel()
                    limitedOfferCountDownTimer = null

                    limitedOfferCountDownTimer =
                        LimitedOfferTimer(timerMillis, this@SuggestedFragment)

                    limitedOfferCountDownTimer?.start()
                }


                // Gives the banner a click action that does nothing.
                binding.layoutCyclicAds.onClick { NoOpAction() }

            } else {
                binding.layoutCyclicAds.visibility = View.GONE
            }
        }
    }

    /**
     * Tracks the event, then opens the video with the same navigator call handleBranch uses,
     * showing the loading container meanwhile.
     */
    override fun onVideoClicked(video: YoutubeVideo) {

        //track event
        EventTracker.track(AnalyticsEvent.OPEN_VIDEO_FROM_SECTION)

        fragmentNavigator?.openVideo(
            context = requireActivity() as DefaultActivity,
            loadingView = binding.layoutLoading.mainContainer,
            video = video,
            // target view id
            2131364285
        )
    }

    override fun onVideoOptionsClicked(video: YoutubeVideo) {
        // Shown through SheetPresenter on the parent fragment manager.
        SheetPresenter.show(VideoOptionsBottomSheet.newInstance(video), parentFragmentManager)
    }

    override fun onVideoDeleteClicked(video: YoutubeVideo) {
        super<VideoListener>.onVideoDeleteClicked(video)
    }

    /**
     * These user callbacks only delegate to the UserObserver defaults; onChange below is the one
     * that adds work.
     */
    override fun onUserHeartsUpdated() = super<UserObserver>.onUserHeartsUpdated()

    override fun onUserBalanceUpdated(_formattedCoinBalance: String) =
        super<UserObserver>.onUserBalanceUpdated(
            _formattedCoinBalance
        )

    override fun onReferralGiftsUpdated() = super<UserObserver>.onReferralGiftsUpdated()

    override fun onEarnedCoins(count: Int) = super<UserObserver>.onEarnedCoins(count)


    /**
     * Called once from onViewCreated with the cached config and again by Analytics on changes;
     * each call restarts branch handling and, with a non-null config, attaches a debounced
     * listener to the search field. Blank text restores the sections, text of two or more
     * characters searches after 1000 ms, and a single character does nothing.
     */
    override fun onConfigChanged(userConfig: UserConfig?) {

        branchInit()

        userConfig?.let { config ->
            binding.searchEditText.addDebouncedTextListener(
                delayMs = 1000,
                loadingView = binding.loadingIndicator,
                { searchText ->
                    if (searchText.isBlank()) {
                        binding.apply {
                            searchedVideosRecyclerView.visibility = View.GONE
                            sectionRecyclerView.visibility = View.VISIBLE
                            clearButton.visibility = View.GONE
                        }
                    } else if (searchText.length >= 2) {

                        // Each search observes its result with a new observer from
                        // observeSearchResult, using countryCode without upper-casing.
                        youtubeViewModel.search(
                            keyword = searchText,
                            regionCode = countryCode
                        ).observe(lifeCycleOwner, observeSearchResult())
                    }
                },
                {}
            )
        }
    }

    /**
     * Runs the UserObserver default first, then refreshes the banner off the calling thread;
     * handleDownloadApp posts its view work back to the root view.
     */
    override fun onChange(user: User?) = super<UserObserver>.onChange(user).also {
        TaskRunner.execute {

            handleDownloadApp()
        }
    }

    /**
     * Unregisters before the views are destroyed, so Analytics and VideoCollectionManager stop
     * calling into a fragment whose binding is gone.
     */
    override fun onDestroyView() {
        Analytics.removeObserver(this)
        VideoCollectionManager.removeFavoriteObserver(this)
        super.onDestroyView()
    }

    override fun onRadioClick(radio: Radio) {

        EventTracker.track(AnalyticsEvent.PLAY_RADIO_FROM_SECTION)

        // The loaded radio section's radios form the playlist, or an empty list when no sections
        // have loaded yet.
        RadioPlayer.playFromList(
            radio = radio,
            radios = suggestedSections?.radioSection?.radios ?: listOf()
        )
    }

    /**
     * A favorite count of exactly one is taken as the first favorite, so the video section is
     * inserted at videoSectionPosition; any other count only redraws that position.
     */
    override fun onAddVideoToFavorite(video: YoutubeVideo) {
        if (VideoCollectionManager.favorites.size == 1) {
            suggestedSections?.videoSection?.let {
                sectionAdapter.addSection(
                    it,
                    videoSectionPosition
                )
            }
        } else {
            sectionAdapter.notifyItemChanged(
                videoSectionPosition
            )
        }
    }

    override fun onRemoveVideoFromFavorite(video: YoutubeVideo) {
        // With no favorites left the section at videoSectionPosition is removed; otherwise it is
        // redrawn.
        if (VideoCollectionManager.favorites.isEmpty()) {
            sectionAdapter.removeSection(videoSectionPosition)
        } else {
            sectionAdapter.notifyItemChanged(
                videoSectionPosition
            )
        }
    }

    override fun onRadioOptionsClick(view: View, radio: Radio) {
        // Passes this fragment's lifecycle owner and radio view model along with the clicked radio
        // and its view.
        RadioOptions.show(
            radio,
            view,
            requireContext(),
            lifeCycleOwner,
            radioViewModel
        )
    }


    companion object
}
