package com.quadeto.radio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentGenreRadiosBinding
import com.quadeto.radio.view.adapters.RadiosAdapter
import com.quadeto.radio.viewModel.RadioViewModel
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.Radio
import unnamed.RadioItemListener
import unnamed.RadioOptions
import unnamed.RadioPlayer

/**
 * Genre page of the radio tab (page 3 of RadioLibraryFragment's pager): a genre spinner (the saved
 * genre, else the first) and that genre's radios, 30 more each time the list is scrolled to its end.
 */
class GenreRadiosFragment : BaseViewModelFragment<RadioViewModel, FragmentGenreRadiosBinding>(),
    AdapterView.OnItemSelectedListener, RadioItemListener, RadioPlayer.StateListener {

    private val adapter = RadiosAdapter(this)
    private var genres: List<String> = listOf()
    private var selectedGenre: String? = null
    private var isLastPage = false
    private var isLoading = false

    companion object {
        fun newInstance() = GenreRadiosFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentGenreRadiosBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = RadioViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RadioPlayer.addStateListener(this)
        // Reset with each new view, so the spinner's first selection counts as a change and loads
        // the radios again.
        selectedGenre = null
        binding.radiosRecyclerView.adapter = adapter
        binding.radiosRecyclerView.onScrolledToEnd(::onLoadMore)
        binding.genres.onItemSelectedListener = this
        viewModel.getAlLGenres().observe(lifeCycleOwner, newObserver({ list ->
            genres = list.map { it.genre }
            val dataAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, genres)
            dataAdapter.setDropDownViewResource(R.layout.spinner_item)
            binding.genres.adapter = dataAdapter
            // indexOf gives -1 for a saved genre that is missing or not in the list, and maxOf
            // turns that into the first genre.
            binding.genres.setSelection(maxOf(0, genres.indexOf(viewModel.getGenre())))
        }, showLoading = false))
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The spinner's positions match genres, because the list is also its adapter's data.
        val genre = genres[position]
        if (genre != selectedGenre) {
            selectedGenre = genre
            viewModel.setGenre(genre)
            adapter.clearRadios()
            isLastPage = false
            // A load for the previous genre may still be running, and its answer is dropped, so
            // the flag is cleared here to let the new genre's first page start.
            isLoading = false
            onLoadMore()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    fun onLoadMore() {
        // Nothing loads until the spinner has picked a genre.
        val genre = selectedGenre ?: return
        if (isLoading || isLastPage) return
        isLoading = true
        // The offset is the number of radios shown; it is 0 right after a genre change, because
        // the list was cleared.
        viewModel.getRadiosForGenre(adapter.itemCount, genre).observe(lifeCycleOwner, newObserver({
            // An answer for a genre left since is dropped.
            if (genre == selectedGenre) {
                if (it.size < 30) isLastPage = true
                adapter.addRadios(it)
                isLoading = false
            }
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
