/*
 * Custom toolbar view that inflates its binding, sends button taps to a DashboardListener and
 * shows the user's credits, cash-out progress and profile photo. Taps on coins, gift and cash-out
 * go through TaskRunner as small task objects that read this toolbar's listener and binding. Other
 * buttons call the listener directly. Credits and progress come from Analytics.getUser(), so
 * setCredits also refreshes the progress bar. Taps do nothing until setEventsListener supplies a
 * listener.
 */
package com.quadeto.shared.view.customViews

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.quadeto.R
import com.quadeto.databinding.VelveraToolbarBinding
import com.fenrinix.data.attributes.model.MonetizationConfig
import unnamed.Analytics
import unnamed.DashboardListener
import unnamed.RequestOptionsBuilder
import unnamed.TaskRunner
import unnamed.TimeFormatter.setLeftMarginDimen
import unnamed.WatchHistoryStore
import unnamed.hide
import unnamed.onClick
import unnamed.show

class VelveraToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs,defStyle) {
    /**
     * Null until setEventsListener runs, and every handler uses safe calls, so earlier taps are
     * dropped. It is internal so the task classes in this package can read it.
     */
    internal var onEventsListener: DashboardListener? = null
    /**
     * Remembered so setProfileState can tell whether a photo was loaded; an empty string means
     * none.
     */
    var photo: String = ""
    var velveraToolbarBinding: VelveraToolbarBinding? = null


    init {
        // Inflated with attachToRoot true, so the layout's views are children of this toolbar
        // before init wires them.
        velveraToolbarBinding = VelveraToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        init()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        setupCoins()
        // setup profile click
        velveraToolbarBinding?.profileImageViewPlaceHolder?.setOnClickListener {
            onEventsListener?.onProfileClick()
        }
        // setup back click
        velveraToolbarBinding?.backButton?.setOnClickListener {
            onEventsListener?.onBackClick()
        }
        // setup coins click
        velveraToolbarBinding?.currentCoins?.onClick {
            TaskRunner.execute(CoinsClickTask(this))
        }
        // setup withdraw click
        velveraToolbarBinding?.withdraw?.setOnClickListener { TaskRunner.execute { onEventsListener?.onAppInfoClick() } }
        // log gift touches
        velveraToolbarBinding?.gift?.setOnTouchListener(OnTouchListener { v, event ->
            WatchHistoryStore.events().add("gift, x:${event.x}, y:${event.y}, time:${System.currentTimeMillis()}")
            // Returning false leaves the touch unconsumed, so the gift's click handler still runs
            // after the touch is logged.
            false
        })
        // setup gift click
        velveraToolbarBinding?.gift?.onClick {
            TaskRunner.execute(GiftClickTask(this))
        }
        // setup cashout
        velveraToolbarBinding?.cashOutPlaceholder?.onClick {
            TaskRunner.execute(BalanceClickTask(this))
        }
        // setup additional earning click
        velveraToolbarBinding?.btnAdditionalEarning?.onClick {
            onEventsListener?.onAdditionalEarning()
        }
    }
    fun loadProfileImage(photo: String) {
       this.photo = photo
        // A non-empty URL is loaded with Glide using the application context and replaces the
        // placeholder. An empty one brings the placeholder back.
        if (photo.isNotEmpty()) {
            velveraToolbarBinding?.profileImageView?.let {
                Glide.with(context.applicationContext)
                    .load(photo)
                    .apply(RequestOptionsBuilder.defaultOptions())
                    .into(it)
            }

            velveraToolbarBinding?.profilePlaceHolderImageView?.visibility = View.INVISIBLE
            velveraToolbarBinding?.profileImageView?.visibility = View.VISIBLE
        } else{
            velveraToolbarBinding?.profilePlaceHolderImageView?.visibility = View.VISIBLE
            velveraToolbarBinding?.profileImageView?.visibility = View.INVISIBLE
        }
    }

    private fun setPercentOfMinCashOut(percentValue: Double) {
        var percent: Double = percentValue
        // Only the upper bound is clamped, so 137.5 shows "100%" while negative values pass
        // through. toInt truncates, so 99.9 shows "99%".
        if (percent > 100) {
            percent = 100.00
        }
        velveraToolbarBinding?.cashOutPercent?.text = "${percent.toInt()}%"
        // Animates the indicator's "progress" property from its current value to the target over
        // 1000 ms.
        val progressAnim = ObjectAnimator.ofInt(velveraToolbarBinding?.progressIndicator, "progress", percent.toInt())
        progressAnim.duration = 1000
        progressAnim.start()
    }


    private fun setupCoins() {
        val user = Analytics.getUser()
        user?.credits?.let {
            setCredits(it.toInt())
        }
    }

    fun onCoinsIncrease(increase: Int) {
        val user = Analytics.getUser()
        // Re-reads the credits from the current user instead of adding to the value on screen.
        user?.credits?.let {
            setCredits(it.toInt())
        }
    }

    fun onPercentOfMinCashOutChange(percent: Double) {
        setPercentOfMinCashOut(percent)
    }

    fun setAppDownloadAlertOption(config: MonetizationConfig?) {
        // A null config, or a true flag, shows the withdraw button; only a false flag removes it.
        velveraToolbarBinding?.withdraw?.visibility =
            if (config?.showDownloadProgressView() ?: true) View.VISIBLE else View.GONE
    }

    fun setBackState() {
        velveraToolbarBinding?.backButton?.visibility = View.VISIBLE
        velveraToolbarBinding?.profileImageViewPlaceHolder?.setLeftMarginDimen(R.dimen.margin_medium_small)
    }

    fun setCredits(coins: Int) {
        // Writes the count, then refreshes the cash-out progress, which falls back to 0 when there
        // is no user.
        velveraToolbarBinding?.currentCoins?.text = coins.toString()
        val user = Analytics.getUser()
        setPercentOfMinCashOut(user?.percentOfMinCashOut ?: 0.0)
    }

    fun setEventsListener(onEventsListener: DashboardListener) {
        this.onEventsListener = onEventsListener
    }


    fun setProfileState() {
        velveraToolbarBinding?.backButton?.visibility = View.GONE
        velveraToolbarBinding?.profileImageViewPlaceHolder?.setLeftMarginDimen(R.dimen.margin_large)
        // The placeholder is revealed only when no photo was loaded; otherwise the visibility set
        // by loadProfileImage stays.
        if (photo.isEmpty()){
            velveraToolbarBinding?.profilePlaceHolderImageView?.visibility = View.VISIBLE
        }
    }

    fun toggleAfkEarningButton() {
        val user = Analytics.getUser()
        // Requires the flag to be true and no overlay playback; a null user takes the hide branch.
        if (user?.shouldShowCycleAdsNew == true && !user.wasPlaybackInOverlay) {
            velveraToolbarBinding?.btnCyclicAds?.show
        } else {
            velveraToolbarBinding?.btnCyclicAds?.hide
        }

    }
}
