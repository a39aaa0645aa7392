package com.quadeto.radio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentRadioExploreBinding
import com.quadeto.radio.view.adapters.RadiosAdapter
import com.quadeto.radio.viewModel.RadioViewModel
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.Radio
import unnamed.RadioItemListener
import unnamed.RadioOptions
import unnamed.RadioPlayer
import unnamed.addDebouncedTextListener

/**
 * Explore page of the radio tab (page 0 of RadioLibraryFragment's pager): the most popular radios,
 * 30 more each time the list is scrolled to its end, or the radios a keyword of 2 characters or
 * more finds once typing pauses; clearing the keyword brings the popular radios back.
 */
class ExploreRadiosFragment : BaseViewModelFragment<RadioViewModel, FragmentRadioExploreBinding>(),
    RadioItemListener, RadioPlayer.StateListener {

    private val adapter = RadiosAdapter(this)

    /** The popular radios loaded so far; their count is the offset of the next page. */
    private val popularRadios = mutableListOf<Radio>()
    private var isLastPage = false
    private var isLoading = false
    private var keyword = ""

    companion object {
        fun newInstance() = ExploreRadiosFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentRadioExploreBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = RadioViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RadioPlayer.addStateListener(this)
        binding.radiosRecyclerView.adapter = adapter
        binding.radiosRecyclerView.onScrolledToEnd(::onLoadMore)
        // The adapter and popularRadios are fields that outlive the view, so a recreated view
        // keeps the radios already loaded instead of fetching the first page again.
        if (popularRadios.isEmpty()) onLoadMore()
        // search runs once typing has paused for 1000 ms.
        binding.searchText.addDebouncedTextListener(1000L, binding.loadingIndicator, ::search) {}
        binding.clearButton.setOnClickListener { binding.searchText.setText("") }
    }

    fun onLoadMore() {
        // Paging stops while a keyword's results are shown.
        if (isLoading || isLastPage || keyword.isNotEmpty()) return
        isLoading = true
        viewModel.getMostPopularRadios(popularRadios.size).observe(lifeCycleOwner, newObserver({
            // A page shorter than 30 is taken as the last one; for example, pages of 30, 30 and 12
            // mean no fourth request.
            if (it.size < 30) isLastPage = true
            // Kept even while a keyword's results are shown, so that clearing the keyword restores
            // every page loaded so far.
            popularRadios.addAll(it)
            if (keyword.isEmpty()) adapter.addRadios(it)
            isLoading = false
        }, error = { isLoading = false }, showLoading = false))
    }

    private fun search(text: String) {
        val query = text.trim()
        // A keyword of one character changes nothing, and the previous results stay on screen.
        if (query.length >= 2) {
            keyword = query
            binding.clearButton.visibility = View.VISIBLE
            viewModel.getRadiosByKeyword(query).observe(lifeCycleOwner, newObserver({
                // An answer for a keyword typed over since is dropped.
                if (keyword == query) {
                    adapter.clearRadios()
                    adapter.addRadios(it)
                }
            }, showLoading = false))
        } else if (query.isEmpty()) {
            keyword = ""
            binding.clearButton.visibility = View.GONE
            adapter.clearRadios()
            adapter.addRadios(popularRadios)
        }
    }

    override fun onRadioClick(radio: Radio) {
        EventTracker.track(AnalyticsEvent.PLAY_RADIO_FROM_TAB)
        // toList hands the player its own copy, so later paging or a search does not alter the
        // queue it was given.
        RadioPlayer.playFromList(radio, adapter.getRadios().toList())
    }

    override fun onRadioOptionsClick(view: View, radio: Radio) {
        RadioOptions.show(radio, view, requireContext(), lifeCycleOwner, viewModel)
    }

    override fun onRadioBlocked(radio: Radio) {
    }

    override fun onChange(radio: Radio, isPlaying: Boolean) {
        adapter.getRadios().find { it.id == radio.id }?.setActive(!isPlaying)
    }

    override fun onDestroyView() {
        // Paired with addStateListener in onViewCreated, so player changes stop reaching a view
        // that is gone.
        RadioPlayer.removeStateListener(this)
        super.onDestroyView()
    }
}
