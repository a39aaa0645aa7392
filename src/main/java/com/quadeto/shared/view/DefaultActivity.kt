package com.quadeto.shared.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.applovin.mediation.ads.MaxAdView
import com.quadeto.R
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.ActivityDefaultBinding
import com.quadeto.inviteFriend.view.InviteFriendFragment
import com.quadeto.library.view.LibraryFragment
import com.quadeto.radio.view.RadioFragment
import com.quadeto.radio.view.RadioLibraryFragment
import com.quadeto.shared.view.dialogs.DialogCycleAdsStartDialog
import com.quadeto.suggested.view.SuggestedFragment
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.model.entities.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.ContextHelper
import unnamed.DashboardListener
import unnamed.FragmentNavigator
import unnamed.Holder
import unnamed.IntroEventsListener
import unnamed.OnBottomNavigationEventsListener
import unnamed.OnEventsListener
import unnamed.ProfileNetworkFacade
import unnamed.Radio
import unnamed.RadioPlayer
import unnamed.TabManager
import unnamed.UserIdResponse

/**
 * The launcher activity. Every screen is a fragment shown through [fragmentNavigator] inside one of
 * the containers of activity_default; the splash comes first.
 */
class DefaultActivity : AppCompatActivity(), OnEventsListener, IntroEventsListener,
    OnBottomNavigationEventsListener, DashboardListener {

    lateinit var binding: ActivityDefaultBinding
    lateinit var fragmentNavigator: FragmentNavigator
    var applovinBanner: MaxAdView? = null
    var branchFetched = false
    var tabManager: TabManager? = TabManager()
    val viewModel: SharedViewModel by lazy { ViewModelProvider(this)[SharedViewModel::class.java] }

    private var onActivityResult: ((ActivityResult) -> Unit)? = null
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResult?.invoke(it) }

    /** Starts a screen of another app (e.g. a settings page) and hands its result to the caller. */
    inner class ActivityLauncher {
        fun launch(intent: Intent, onResult: (ActivityResult) -> Unit) {
            onActivityResult = onResult
            resultLauncher.launch(intent)
        }
    }

    val activityLauncher: ActivityLauncher? = ActivityLauncher()

    /** The screen on top: the last fragment added that is still shown. */
    val topFragment: Fragment?
        get() = supportFragmentManager.fragments.lastOrNull { it.isVisible }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextHelper.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_default)
        fragmentNavigator = FragmentNavigator(supportFragmentManager)
        binding.bottomNavigationView.setOnBottomNavigationEventsListener(this)
        binding.velveraToolbar.setEventsListener(this)
        RadioPlayer.addPlayerListener(radioHost)
        if (savedInstanceState == null) {
            fragmentNavigator.showSplash(R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    /**
     * The splash hands over the logged-in user (the login already made it the session's user). One
     * who has not accepted the terms yet goes through the intro first; the others go on as after it.
     */
    override fun onFinalize(userIdResponse: UserIdResponse) {
        if (!viewModel.getIsAcceptTerms()) {
            fragmentNavigator.showIntro(R.id.fragmentFullScreenHolderLayout, true)
        } else {
            onIntroFinalize()
        }
    }

    /** After the intro, a user who still has to sign in gets the sign-in choice; the others stay on the tabs. */
    override fun onIntroFinalize() {
        if (Analytics.user?.needToMakeSocialLogin == true) {
            fragmentNavigator.showIntroduction(R.id.fragmentFullScreenHolderLayout, true, false)
        } else {
            showUser()
            onTabChange(VelveraBottomNavigationView.Tab.SUGGESTED)
        }
    }

    /** The toolbar shows the session's user (coins, cash-out percentage, picture), and the daily reward block theirs. */
    private fun showUser() {
        val user = Analytics.user ?: return
        binding.velveraToolbar.setCredits(user.credits ?: 0)
        binding.velveraToolbar.onPercentOfMinCashOutChange(user.percentOfMinCashOut ?: 0.0)
        binding.velveraToolbar.loadProfileImage(user.photo ?: "")
        binding.setDailyReward(user.dailyReward)
    }

    override fun onProfileClick() {
        fragmentNavigator.showProfile(R.id.fragmentHolderLayout, true)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onBalanceClick() {
        fragmentNavigator.showExchange(R.id.fragmentHolderLayout, true)
    }

    // A later issue routes the coins, gift, app-info and additional-earning taps.
    override fun onCoinsClick() {}
    override fun onGiftClick(v: View) {}
    override fun onAppInfoClick() {}
    override fun onAdditionalEarning() {}

    /** Drops every screen opened on top of the tabs. */
    fun popToRoot() {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun setBackState() {
        binding.velveraToolbar.setBackState()
    }

    fun setProfileState() {
        binding.velveraToolbar.setProfileState()
    }

    /**
     * Selects the tab in the bottom navigation and shows its container alone; the tab's root screen
     * is added the first time, and the other tabs keep theirs.
     */
    override fun onTabChange(tab: VelveraBottomNavigationView.Tab) {
        binding.bottomNavigationView.handleImageState(tab)
        val containers = mapOf(
            VelveraBottomNavigationView.Tab.SUGGESTED to binding.suggestedTabContainer,
            VelveraBottomNavigationView.Tab.LIBRARY to binding.libraryTabContainer,
            VelveraBottomNavigationView.Tab.RADIO to binding.radioTabContainer,
            VelveraBottomNavigationView.Tab.REFERRAL to binding.referralTabContainer,
            VelveraBottomNavigationView.Tab.OFFERS to binding.offersTabContainer
        )
        containers.forEach { (key, container) ->
            container.visibility = if (key == tab) View.VISIBLE else View.GONE
        }
        val containerId = containers.getValue(tab).id
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            // OffersFragment needs the offer-wall module, so that tab has no root screen yet.
            val root: Fragment? = when (tab) {
                VelveraBottomNavigationView.Tab.SUGGESTED -> SuggestedFragment()
                VelveraBottomNavigationView.Tab.LIBRARY -> LibraryFragment()
                VelveraBottomNavigationView.Tab.RADIO -> RadioLibraryFragment()
                VelveraBottomNavigationView.Tab.REFERRAL -> InviteFriendFragment()
                VelveraBottomNavigationView.Tab.OFFERS -> null
            }
            root?.let { supportFragmentManager.beginTransaction().add(containerId, it).commitNow() }
        }
        tabManager?.onTabSelected(tab)
    }

    /** A tap on the tab already shown drops the screens opened over its root. */
    override fun onSameTabPress(tab: VelveraBottomNavigationView.Tab) {
        popToRoot()
        tabManager?.onTabSelected(tab)
    }

    /** Opens the dialog that starts the cyclic ads. */
    fun triggerCyclicAdsButtonClick() {
        DialogCycleAdsStartDialog.create().show(supportFragmentManager, DialogCycleAdsStartDialog::class.java.simpleName)
    }

    /** Tells the backend the cyclic-ads download flow starts. */
    fun startCyclicAdsDownloadFlow() {
        ProfileNetworkFacade.sentStartEventForCycleAds({}, {})
    }

    fun setMiniRadioPlayerGone() {
        binding.velveraRadioPlayView.visibility = View.GONE
    }

    /**
     * A radio picked on any screen plays in the player over the tabs (velveraRadioPlayView), made the first time,
     * expanded; an activity on its way out (a restart) leaves it to the new one.
     */
    private val radioHost = object : RadioPlayer.PlayerListener {
        override fun onPlayRadio(radio: Radio, radios: List<Radio>) {
            if (isFinishing) return
            val player = supportFragmentManager.findFragmentById(R.id.velveraRadioPlayView) as? RadioFragment
                ?: RadioFragment.create().also { supportFragmentManager.beginTransaction().add(R.id.velveraRadioPlayView, it).commitNow() }
            binding.velveraRadioPlayView.visibility = View.VISIBLE
            player.setRadiosToPlay(radio, radios)
            player.expand()
        }
    }

    override fun onDestroy() {
        RadioPlayer.removePlayerListener(radioHost)
        super.onDestroy()
    }

    /** The wallet library keeps no state of its own to set up, so the screen that asked goes on. */
    fun initWithdrawLib() {
        (topFragment as? BaseFragment<*>)?.onWithdrawLibInitCompleted()
    }

    /** Looks for a loaded auto ad every second; the first one found shows the auto-ad button. */
    fun loadAutoAds(user: User?) {
        val timer = Holder<Job>(Job())
        timer.value = startCoroutineTimer(1000, 0, CancelAndShowAutoAdAction(timer, this))
    }

    fun startCoroutineTimer(intervalTimeInMs: Long, delay: Long, action: () -> Unit): Job =
        lifecycleScope.launch {
            delay(delay)
            while (isActive) {
                action()
                delay(intervalTimeInMs)
            }
        }

    /** Starts the activity anew, so a changed language or session takes effect from the splash on. */
    fun restartActivity() {
        finish()
        startActivity(Intent(this, DefaultActivity::class.java))
    }
}
