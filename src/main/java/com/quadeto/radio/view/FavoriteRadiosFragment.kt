package com.quadeto.radio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentFavoriteRadiosBinding
import com.quadeto.radio.view.adapters.RadiosAdapter
import com.quadeto.radio.viewModel.RadioViewModel
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.Radio
import unnamed.RadioItemListener
import unnamed.RadioOptions
import unnamed.RadioPlayer

/**
 * Favourites page of the radio tab (page 1 of RadioLibraryFragment's pager): the user's favourite
 * radios, 30 more each time the list is scrolled to its end. Favourites change on other screens,
 * so the list is loaded anew each time the page is shown; when there are none, onEmpty runs (the
 * pager goes back to Explore).
 */
class FavoriteRadiosFragment : BaseViewModelFragment<RadioViewModel, FragmentFavoriteRadiosBinding>(),
    RadioItemListener, RadioPlayer.StateListener {

    private var onEmpty: () -> Unit = {}
    private val adapter = RadiosAdapter(this)
    private var isLastPage = false
    private var isLoading = false

    companion object {
        /**
         * onEmpty lives in a field, not in the arguments, so a fragment the system recreates gets
         * the no-op default.
         */
        fun newInstance(onEmpty: () -> Unit) = FavoriteRadiosFragment().apply { this.onEmpty = onEmpty }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentFavoriteRadiosBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = RadioViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RadioPlayer.addStateListener(this)
        binding.radiosRecyclerView.adapter = adapter
        binding.radiosRecyclerView.onScrolledToEnd(::onLoadMore)
    }

    /** The pager resumes only the page shown. */
    override fun onResume() {
        super.onResume()
        // A load already under way is left to finish; clearing now would let its page land
        // alongside the fresh first page.
        if (isLoading) return
        adapter.clearRadios()
        isLastPage = false
        loadPage()
    }

    fun onLoadMore() {
        if (!isLoading && !isLastPage) loadPage()
    }

    private fun loadPage() {
        isLoading = true
        // The offset is the count already shown, so the first load after onResume's clear asks
        // from 0, and the next asks from 30.
        val offset = adapter.itemCount
        viewModel.getFavoriteRadios(offset).observe(lifeCycleOwner, newObserver({
            if (it.size < 30) isLastPage = true
            adapter.addRadios(it)
            isLoading = false
            // Only an empty first page means there are no favourites; an empty later page just
            // ends the paging.
            if (offset == 0 && it.isEmpty()) onEmpty()
        }, error = { isLoading = false }, showLoading = false))
    }

    override fun onRadioClick(radio: Radio) {
        EventTracker.track(AnalyticsEvent.PLAY_RADIO_FROM_TAB)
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
        RadioPlayer.removeStateListener(this)
        super.onDestroyView()
    }
}
