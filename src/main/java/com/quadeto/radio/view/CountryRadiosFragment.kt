/*
 * Fragment that lists the radios of one chosen country, with a country spinner, paged loading on
 * scroll and a local text filter. onViewCreated restores the country from the view model, loads
 * its first page and fills the spinner; picking another country clears the adapter and restarts
 * paging. Scrolling to the end calls onLoadMore, which requests the next page using the adapter's
 * item count as the offset. The search filters a snapshot list instead of asking the server, and
 * paging is paused while a filter is active. Player and state listeners are added to RadioPlayer
 * when the view is created and must be removed in onDestroyView.
 */
package com.quadeto.radio.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentCountryRadiosBinding
import com.quadeto.radio.view.adapters.RadiosAdapter
import com.quadeto.radio.viewModel.RadioViewModel
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.Radio
import unnamed.RadioItemListener
import unnamed.RadioOptions
import unnamed.RadioPlayer
import unnamed.addDebouncedTextListener
import unnamed.hideKeyboard

class CountryRadiosFragment : BaseViewModelFragment<RadioViewModel, FragmentCountryRadiosBinding>(),
        AdapterView.OnItemSelectedListener, RadioItemListener, RadioPlayer.PlayerListener,
        RadioPlayer.StateListener {

    /**
     * Snapshot of the radios shown before a search; the filter reads from it and restores it when
     * the search is cleared.
     */
    private val countryRadios = mutableListOf<Radio>()
    private var selectedCountry: String? = null
    /**
     * After loading, index 0 holds the placeholder, so indexes here equal spinner positions. The
     * field outlives the view, so a recreated view reuses it without another request.
     */
    private var countries: MutableList<String> = mutableListOf()

    private val adapter: RadiosAdapter = RadiosAdapter(this)
    /**
     * Set once a short page arrives and reset only when the country changes.
     */
    private var isLastPage = false
    /**
     * Blocks overlapping page requests while one is in flight.
     */
    private var isLoading = false
    /**
     * Non-blank while a filtered list is shown.
     */
    private var searchText:String = ""

    companion object {
        fun newInstance(): CountryRadiosFragment {
            return CountryRadiosFragment()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater,
                                    container: ViewGroup): FragmentCountryRadiosBinding {
        return FragmentCountryRadiosBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<RadioViewModel> {
        return RadioViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RadioPlayer.addPlayerListener(this@CountryRadiosFragment)
        RadioPlayer.addStateListener(this@CountryRadiosFragment)


        selectedCountry = viewModel.getCountry()
        binding.radiosRecyclerView.adapter = adapter
        binding.radiosRecyclerView.onScrolledToEnd(::onLoadMore)
        selectedCountry?.let {
            getRadiosForCountry(it)
        }
        binding.countries.onItemSelectedListener = this
        // The placeholder is inserted at 0 so the fetched names sit at positions 1 and up. An
        // unknown saved country falls back to position 0.
        if (countries.isEmpty()) {
            viewModel.getAllCountries().observe(lifeCycleOwner, newObserver({
                countries = it.map { nation -> nation.getName() }.toMutableList()

                countries.add(0, getString(R.string.select_country))
                val dataAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item,
                        countries)

                dataAdapter.setDropDownViewResource(R.layout.spinner_item)
                binding.countries.adapter = dataAdapter
                if (selectedCountry != null) {
                    var index = countries.indexOf(selectedCountry)
                    if (index == -1) {
                        index = 0
                    }
                    binding.countries.setSelection(index)
                }
            }, showLoading = false))
        } else {
            val dataAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, countries)
            dataAdapter.setDropDownViewResource(R.layout.spinner_item)
            binding.countries.adapter = dataAdapter
            selectedCountry?.let {
                binding.countries.setSelection(countries.indexOf(it).coerceAtLeast(0))
            }
        }

        binding.searchText.addDebouncedTextListener(
            1000L,
            binding.loadingIndicator,
            searchCountryRadios(),
            this@CountryRadiosFragment::onSearchTextChanged
        )
        binding.clearButton.setOnClickListener(this::onViewCreatedClearSearch)
        binding.searchText.setOnEditorActionListener(::onViewCreatedSubmit)
    }

    /**
     * Position 0 is the placeholder: choosing it puts the spinner back on the current country. The
     * equality check skips a reload when setSelection re-selects the country already loaded. A new
     * country clears the adapter first, so the next request starts at offset 0.
     */
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        if (position != 0) {
            val view = parent?.getChildAt(0) as TextView

            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryColor))
            val selected = countries[position]
            if (selected != selectedCountry) {
                selectedCountry = selected
                viewModel.setCountry(selected)
                adapter.clearRadios()
                isLastPage = false
                getRadiosForCountry(selected)
            }
        } else {
            selectedCountry?.let {
                binding.countries.setSelection(countries.indexOf(it))
            }
        }
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The adapter's current list, filtered or not, goes to the player together with the tapped
     * radio.
     */
    override fun onRadioClick(radio: Radio) {
        EventTracker.track(AnalyticsEvent.PLAY_RADIO_FROM_TAB)
        RadioPlayer.playFromList(radio, adapter.getRadios())
    }

    override fun onRadioOptionsClick(view: View, radio: Radio) {
        RadioOptions.show(radio, view, requireContext(), lifeCycleOwner, viewModel)
    }

    override fun onChange(radio: Radio, isPlayed: Boolean) {
        val changeRadio = adapter.getRadios().find { it.getId() == radio.getId() }
        changeRadio?.setActive(!isPlayed)
    }

    override fun onDestroyView() {
        RadioPlayer.removePlayerListener(this)
        RadioPlayer.removeStateListener(this)
        super.onDestroyView()
    }

    fun onLoadMore() {
        // During a search the adapter holds a filtered subset, and its count would give the wrong
        // paging offset, so loading waits until the search is cleared.
        if (!isLoading && !isLastPage && searchText.isBlank()) {
            isLoading = true
            getRadiosForCountry(selectedCountry ?: "")
        }
    }

    override fun onRadioBlocked(radio: Radio) {
    }

    private fun getRadiosForCountry(country: String) {
        // The offset is the number of radios already shown, for example 60 after two full pages.
        viewModel.getRadiosForCountry(adapter.itemCount, country)
            .observe(lifeCycleOwner, newObserver({
                // a page with fewer than 30 radios is the last one
                if (it.isEmpty() || it.size < 30) isLastPage = true
                adapter.addRadios(radios = it)
                isLoading = false
            }, showLoading = false))
    }

    private fun onViewCreatedSubmit(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        v.hideKeyboard()
        // Returning true marks the editor action as handled after the keyboard is hidden.
        return true
    }

    private fun onViewCreatedClearSearch(view: View) {
        binding.searchText.setText("")
    }

    private fun searchCountryRadios(): (text: String) -> Unit = { filterCountryRadios(it) }

    private fun filterCountryRadios(text: String) {
        // Queries are trimmed first; a one-character result such as "a" matches neither branch, so
        // the list stays as it is. "ro" keeps every snapshot radio whose name contains it in any
        // case, and a blank query restores the full snapshot.
        val searchQuery = text.trim()

        if (searchQuery.isNotBlank() && searchQuery.length >= 2) {
            searchText = searchQuery
            val filteredList = countryRadios.filter {
                it.getName().contains(searchQuery, ignoreCase = true)
            }
            adapter.clearRadios()
            adapter.addRadios(filteredList)

            binding.searchText.hideKeyboard()
            binding.clearButton.visibility = View.VISIBLE
        } else if (searchQuery.isBlank()) {
            searchText = searchQuery
            binding.clearButton.visibility = View.GONE
            adapter.clearRadios()
            adapter.addRadios(countryRadios)
        }
    }

    private fun onSearchTextChanged(text: String): Unit {
        // Whenever the text turns blank, the snapshot is refilled from the adapter so that it
        // holds everything loaded so far, including pages added since the last search.
        if (text.trim().isBlank()) {
            countryRadios.clear()
            countryRadios.addAll(adapter.getRadios())
        }
    }
}
