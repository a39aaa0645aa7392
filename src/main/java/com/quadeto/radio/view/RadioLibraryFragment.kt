/*
 * Shows a radio library screen: a row of recently played stations above a four-page pager
 * (explore, favorites, country and genre) switched by a row of tab buttons. In onViewCreated the
 * fragment registers itself with the shared RadioPlayer as player, queue and state listener, and
 * it unregisters in onDestroyView, which ties those callbacks to the view's lifetime. Recent
 * stations arrive first from the view model and then one at a time through
 * onAddRecentlyPlayedRadio. Both feed one adapter, and its list becomes the play queue when a
 * station is tapped. When the page changes, onPageSelected recolors the tabs through
 * setColorsBasedOnPosition.
 */
package com.quadeto.radio.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentRadioLibraryBinding
import com.quadeto.radio.view.adapters.RadiosRecentAdapter
import com.quadeto.radio.viewModel.RadioViewModel
import com.quadeto.shared.view.adapters.ViewPagerAdapter
import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.Radio
import unnamed.RadioListener
import unnamed.RadioOptions
import unnamed.RadioPlayer

class RadioLibraryFragment :
    BaseViewModelFragment<RadioViewModel, FragmentRadioLibraryBinding>(),
    RadioListener,
    RadioPlayer.PlayerListener,
    RadioPlayer.QueueListener,
    RadioPlayer.StateListener {

    /**
     * Created once per fragment instance rather than per view, so it keeps its rows when the view
     * is recreated; the id check in the observer depends on this.
     */
    private val radiosAdapter = RadiosRecentAdapter(this)

    override fun getViewModelClass(): Class<RadioViewModel> = RadioViewModel::class.java

    override fun inflateDataBinding(layoutInflater: LayoutInflater, root: ViewGroup): FragmentRadioLibraryBinding {
        return FragmentRadioLibraryBinding.inflate(layoutInflater, root, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RadioPlayer.addPlayerListener(this)
        RadioPlayer.addQueueListener(this)
        RadioPlayer.addStateListener(this)
        val viewPager = binding.viewPager
        binding.recentlyListenedRecyclerView.adapter = radiosAdapter
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Only loaded radios whose id the adapter lacks are added, so a re-emission does not
        // duplicate rows: if [1,2] are shown and [2,3] are loaded, only 3 is added. An empty
        // result leaves the container's visibility as it was.
        viewModel.getLastRadiosPlayedByUserId().observe(lifeCycleOwner, newObserver({
            if (it.isNotEmpty()) {
                binding.recentlyListenedContainer.visibility = View.VISIBLE
                radiosAdapter.addRadios(it.filter { loaded -> radiosAdapter.getRadios().none { shown -> shown.id == loaded.id } })
            }
        }))

        // Page order must match the indices used by the tab buttons and setColorsBasedOnPosition
        // (0 explore, 1 favorites, 2 country, 3 genre); the favorites callback returns the pager
        // to explore.
        viewPagerAdapter.setFragmentList(listOf(
            ExploreRadiosFragment.newInstance(),
            FavoriteRadiosFragment.newInstance { viewPager.currentItem = 0 },
            CountryRadiosFragment.newInstance(),
            GenreRadiosFragment.newInstance()
        ))
        viewPager.adapter = viewPagerAdapter
        // With four pages, a limit of 4 keeps every page's fragment alive instead of destroying
        // the ones that are swiped away.
        viewPager.offscreenPageLimit = 4
        viewPager.addOnPageChangeListener(onPageChangeListener())
        binding.exploreButton.setOnClickListener {
            viewPager.currentItem = 0
        }
        binding.favoritesButton.setOnClickListener {
            viewPager.currentItem = 1
        }
        binding.countryButton.setOnClickListener {
            viewPager.currentItem = 2
        }
        binding.genreButton.setOnClickListener {
            viewPager.currentItem = 3
        }
    }


    private fun onPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                setColorsBasedOnPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        }
    }

    override fun onRadioClick(radio: Radio) {
        EventTracker.track(AnalyticsEvent.PLAY_RADIO_FROM_TAB)
        // toList takes a copy, so the queue handed to the player does not change when rows are
        // later added to the adapter.
        val playlist = radiosAdapter.getRadios().toList()

        RadioPlayer.playFromList(radio, playlist)
    }

    override fun onRadioOptionsClick(radioOptionsBase: View, radio: Radio) {
        RadioOptions.show(radio, radioOptionsBase, requireContext(), lifeCycleOwner, viewModel)
    }

    fun onRadioBlocked(radio: Radio) {
    }

    /**
     * Positions outside 0–3 leave the tabs unchanged.
     */
    private fun setColorsBasedOnPosition(position: Int) {
        if (position == 0) {
            setActive(binding.exploreButton, binding.exploreSelected)
        } else if (position == 1) {
            setActive(binding.favoritesButton, binding.favoritesSelected)
        } else if (position == 2) {
            setActive(binding.countryButton, binding.countrySelected)
        } else if (position == 3) {
            setActive(binding.genreButton, binding.genreSelected)
        }
    }

    /**
     * Every tab is reset to white with its indicator hidden, and only then is the given tab
     * highlighted, so exactly one tab looks active.
     */
    private fun setActive(button: AppCompatTextView, selected: AppCompatImageView) {
        setDisable(binding.exploreButton, binding.exploreSelected)
        setDisable(binding.favoritesButton, binding.favoritesSelected)
        setDisable(binding.countryButton, binding.countrySelected)
        setDisable(binding.genreButton, binding.genreSelected)
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.green_1))
        selected.visibility = View.VISIBLE
    }

    private fun setDisable(button: AppCompatTextView, selected: AppCompatImageView) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        selected.visibility = View.GONE
    }

    override fun onAddRecentlyPlayedRadio(radio: Radio) {
        // The container is made visible only when the adapter was empty, which covers the case
        // where the initial load returned nothing.
        if (radiosAdapter.getRadios().isEmpty()) {
            binding.recentlyListenedContainer.visibility = View.VISIBLE
        }

        radiosAdapter.addRadio(radio)
    }

    /**
     * Unregistering here stops RadioPlayer from calling methods that touch a binding that no
     * longer exists.
     */
    override fun onDestroyView() {
        RadioPlayer.removePlayerListener(this)
        RadioPlayer.removeQueueListener(this)
        RadioPlayer.removeStateListener(this)
        super.onDestroyView()
    }

    override fun onChange(radio: Radio, isPlaying: Boolean) {
        // toList copies only the list, so the matching radio is the same object the adapter holds
        // and its enabled flag becomes the opposite of isPlaying; if no radio has that id, nothing
        // happens.
        val radioIndex = radiosAdapter.getRadios().toList().firstOrNull { it.id == radio.id }
        radioIndex?.enabled = !isPlaying
    }

    companion object
}
