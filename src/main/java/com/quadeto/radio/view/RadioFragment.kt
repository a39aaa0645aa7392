/*
 * Hosts the radio player screen: it plays a chosen station from a list with one ExoPlayer, shows
 * elapsed time, and switches between minimized and expanded layouts. setRadiosToPlay stores the
 * station and list, and playRadio loads the stream, reports the play to the view model and asks
 * AdStepsLoader for an interstitial. The player listener starts playback once the stream is ready.
 * toPlay and toPause keep isPlaying, the button animation and a one-second Handler tick in step.
 * Lifecycle callbacks, ad and tab events, and fragment results all route through those two
 * methods, so isPlaying, interstitialOpened and transitionState decide whether playback resumes.
 */
package com.quadeto.radio.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentRadioBinding
import com.quadeto.radio.viewModel.RadioViewModel
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView
import com.quadeto.shared.view.customViews.PlayerScreenMotionLayout
import unnamed.AdStepsLoader
import com.google.android.exoplayer2.ExoPlayer
import unnamed.InterstitialAdListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import unnamed.Radio
import unnamed.RadioActions
import unnamed.RadioPlayer
import unnamed.TabManager
import unnamed.TimeFormatter
import unnamed.WatchHistoryStore

class RadioFragment :
    BaseViewModelFragment<RadioViewModel, FragmentRadioBinding>(),
    InterstitialAdListener,
    TabManager.Listener {

    /**
     * Current station; it must be set through setRadiosToPlay before any button that reads it is
     * used.
     */
    private lateinit var radio: Radio

    /**
     * Station list that previous and next search by id to find the current position.
     */
    private lateinit var radios: List<Radio>

    /**
     * Tracks what toPlay and toPause last did, not the player's own state; the ready listener and
     * onInterstitialAdHidden read it to avoid starting twice.
     */
    private var isPlaying = false

    /**
     * Set on the button by toPlay; it stays null until onViewCreated creates it.
     */
    private var pauseToPlay: AnimatedVectorDrawableCompat? = null

    /**
     * Set on the button by toPause; it stays null until onViewCreated creates it.
     */
    private var playToPause: AnimatedVectorDrawableCompat? = null

    private var player: ExoPlayer? = null

    /**
     * While true, a ready stream does not auto-start; it is cleared only when the ad closes with
     * the player expanded.
     */
    private var interstitialOpened = false

    /**
     * Elapsed milliseconds, advanced by 1000 per tick and reset by playRadio; for example, 65
     * ticks give 65000.
     */
    private var playedTime = 0L

    /**
     * Stays null until onViewCreated, and toPlay starts the tick only once it exists.
     */
    private var handler: Handler? = null
    private var hasStopped = false

    /**
     * Starts minimized and is updated only by the layout's transition listener.
     */
    var transitionState = PlayerScreenMotionLayout.TransitionState.MINIMIZED

    companion object {
        fun create() = RadioFragment()
        const val PAUSE_RADIO_KEY = "PAUSE_RADIO_KEY"
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentRadioBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = RadioViewModel::class.java

    /**
     * The player is released here rather than in onDestroyView.
     */
    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    /**
     * Undoes the registrations made in onViewCreated, so ad and tab callbacks, which touch
     * binding, stop reaching this fragment once its view is gone.
     */
    override fun onDestroyView() {
        AdStepsLoader.removeListener(this)
        defaultActivity?.tabManager?.removeListener(this)
        super.onDestroyView()
    }

    override fun onStop() {
        toPause()
        hasStopped = true
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // Resumes only after a real stop and only when expanded, so the first start never
        // autoplays from here.
        if (hasStopped && transitionState == PlayerScreenMotionLayout.TransitionState.EXPANDED) {
            toPlay()
        }
    }

    /**
     * Listener of interstitial ad visibility.
     * Resumes the radio when the interstitial ad is closed while the player is expanded.
     */
    override fun onInterstitialAdHidden() {
        if (transitionState == PlayerScreenMotionLayout.TransitionState.EXPANDED) {
            interstitialOpened = false
            // Don't perform the rest of logic if the player is already playing
            // by the time that the ad is closed
            if (isPlaying) return
            toPlay()
        }
    }

    /**
     * Minimize player if user presses the current tab again
     */
    override fun onSameTabPressed() {
        minimize()
    }

    /**
     * Minimize player if user navigates to some other tab
     */
    override fun onTabChange(tab: VelveraBottomNavigationView.Tab) {
        minimize()
    }

    /**
     * Minimizes player screen
     */
    fun minimize() {
        // The expanded player set the toolbar's back state; it goes as soon as the player shrinks.
        if (transitionState == PlayerScreenMotionLayout.TransitionState.EXPANDED) defaultActivity?.setProfileState()
        // transitionToStart is the counterpart of expand's transitionToEnd.
        binding.rootLayout.transitionToStart()
    }

    /**
     * Select new radio to play, along with the list used for next/previous
     */
    fun setRadiosToPlay(newRadio: Radio, radios: List<Radio>) {
        // If this runs before onViewCreated, player is still null and the player calls in
        // playRadio do nothing.
        radio = newRadio
        this.radios = radios
        playRadio()
    }

    private fun onPrevious() {
        val index = radios.indexOfFirst { it.id == radio.id }
        // Does nothing on the first entry; with three stations and the current one at index 1,
        // previous selects index 0.
        if (index != 0) {
            radio = radios[index - 1]
            playRadio()
        }
    }

    private fun onNext() {
        val index = radios.indexOfFirst { it.id == radio.id }
        // Does nothing on the last entry; with three stations and the current one at index 1, next
        // selects index 2.
        if (index != radios.size - 1) {
            radio = radios[index + 1]
            playRadio()
        }
    }

    /**
     * Playback does not start here directly; the ready state in the player listener calls toPlay
     * unless an ad is open.
     */
    private fun playRadio() {
        playedTime = 0
        binding.playedTimeTextView.text = TimeFormatter.formatDuration(playedTime)
        binding.isFavorite = radio.isFavorite
        binding.radio = radio
        binding.radioCountryTextView.text = radio.country

        player?.setMediaItem(MediaItem.fromUri(radio.url))
        player?.prepare()
        player?.playWhenReady = true

        // Report the played radio
        sendPlayRadioRequest()
        // Show an interstitial ad, pausing the radio while it is open
        AdStepsLoader.showInterstitial(customShowListener = {
            interstitialOpened = true
            // Pause radio play
            toPause()
        })
    }

    private fun sendPlayRadioRequest() {
        // The success lambda reads the radio field when the response arrives, so it reports
        // whichever station is current at that moment.
        viewModel.playRadio(radio.id)
            .observe(
                lifeCycleOwner,
                newObserver(
                    onSuccessResponse = { RadioPlayer.onRadioPlayed(radio) },
                    showLoader = false
                )
            )
    }

    private fun startHandler() {
        // Clears any earlier chain so that only one tick loop runs at a time.
        handler?.removeCallbacksAndMessages(null)
        handler?.postDelayed(object : Runnable {
            override fun run() {
                playedTime += 1000
                binding.playedTimeTextView.text = TimeFormatter.formatDuration(playedTime)
                // Reposts itself every second until toPause removes it; playedTime is kept, so
                // resuming continues the count.
                handler?.postDelayed(this, 1000L)
            }
        }, 1000L)
    }

    fun expand() {
        binding.rootLayout.transitionToEnd()
    }

    private fun toPause() {
        binding.playPauseButton.setImageDrawable(playToPause)
        playToPause?.start()
        player?.pause()
        isPlaying = false
        // Stops the tick chain so that the time freezes while paused.
        handler?.removeCallbacksAndMessages(null)
    }

    private fun toPlay() {
        binding.playPauseButton.setImageDrawable(pauseToPlay)
        pauseToPlay?.start()
        player?.play()
        isPlaying = true
        if (handler != null) startHandler()
    }

    /**
     * Listener that stores the transition state and updates
     * the activity's back/profile state
     */
    private fun transitionStateChangeListener(): (PlayerScreenMotionLayout.TransitionState) -> Unit {
        return {
            transitionState = it
            when (it) {
                // Expanding switches the activity to its back state, and minimizing restores the
                // profile state.
                PlayerScreenMotionLayout.TransitionState.EXPANDED -> defaultActivity?.setBackState()
                PlayerScreenMotionLayout.TransitionState.MINIMIZED -> defaultActivity?.setProfileState()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdStepsLoader.addListener(this)
        defaultActivity?.tabManager?.addListener(this)
        // Listen for transition state changes
        binding.rootLayout.setTransitionChangeListener(transitionStateChangeListener())
        // Create play/pause animations from res
        pauseToPlay = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.pause_anim)
        playToPause = AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.play_anim)

        // Releases any player from an earlier view before building a new one for this view.
        player?.release()
        player = ExoPlayer.Builder(requireContext()).build()
        player?.playWhenReady = true
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // 3: ready, 1: idle, 4: ended
                if (playbackState == 3 && !interstitialOpened && !isPlaying) {
                    toPlay()
                }
                // The screen stays on while the stream is buffering or playing and is allowed to
                // turn off once idle or ended.
                binding.playPauseButton.keepScreenOn =
                    playbackState != 1 && playbackState != 4
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                // Show error message
                showNeutralAlertDialog(
                    message = getString(R.string.radio_not_available),
                    onPositiveClickListener = {
                        toPause()
                        minimize()
                    }
                )
            }
        })

        // Pause when watching a video
        activity?.supportFragmentManager
            ?.setFragmentResultListener("WATCH_VIDEO_FRAGMENT_KEY", lifeCycleOwner) { _, _ ->
                toPause()
            }
        // Pause when a PAUSE_RADIO_KEY result is sent
        activity?.supportFragmentManager
            ?.setFragmentResultListener(PAUSE_RADIO_KEY, lifeCycleOwner) { _, _ ->
                toPause()
            }

        // A main-looper handler lets each tick write to the TextView on the UI thread.
        handler = Handler(Looper.getMainLooper())

        binding.playPauseButton.setOnClickListener {
            if (isPlaying) {
                toPause()
            } else {
                toPlay()
            }
        }
        // favoriteButton and favoriteButtonMin run the same toggle, one for each layout state.
        binding.favoriteButton.setOnClickListener {
            RadioActions.toggleFavorite(
                radio, viewModel, lifeCycleOwner, requireContext()
            )
            binding.isFavorite = !radio.isFavorite
        }
        binding.closeButton.setOnClickListener {
            toPause()
            // Besides pausing, close asks the activity to hide the mini player.
            defaultActivity?.setMiniRadioPlayerGone()
        }
        binding.favoriteButtonMin.setOnClickListener {
            RadioActions.toggleFavorite(
                radio, viewModel, lifeCycleOwner, requireContext()
            )
            binding.isFavorite = !radio.isFavorite
        }
        binding.shareButton.setOnClickListener {
            RadioActions.share(
                viewModel, radio, lifeCycleOwner, requireContext()
            )
        }

        // Logs each touch with its coordinates and the current time.
        binding.nextButton.setOnTouchListener { _, motionEvent ->
            WatchHistoryStore.events().add(
                "next, x:${motionEvent.x}, y:${motionEvent.y}, time:${System.currentTimeMillis()}"
            )
            // Returning false leaves the touch unconsumed, so the click listener below still
            // fires.
            false
        }
        binding.previousButton.setOnTouchListener { _, motionEvent ->
            WatchHistoryStore.events().add(
                "previous, x:${motionEvent.x}, y:${motionEvent.y}" +
                    ", time:${System.currentTimeMillis()}"
            )
            false
        }
        binding.previousButton.setOnClickListener {
            onPrevious()
        }
        binding.nextButton.setOnClickListener {
            onNext()
        }
    }
}
