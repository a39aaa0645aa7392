package com.quadeto.shared.view

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.applovin.mediation.ads.MaxAdView
import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import com.quadeto.base.util.AppRelaunchWorker
import com.quadeto.base.view.BaseFragment
import com.quadeto.databinding.ActivityDefaultBinding
import com.quadeto.inviteFriend.view.InviteFriendFragment
import com.quadeto.library.view.LibraryFragment
import com.quadeto.offers.view.OffersFragment
import com.quadeto.profile.view.EditProfileFragment
import com.quadeto.radio.view.RadioFragment
import com.quadeto.radio.view.RadioLibraryFragment
import com.quadeto.shared.services.PackageChangeReceiver
import com.quadeto.shared.view.dialogs.CyclicAdsDialog
import com.quadeto.shared.view.dialogs.DialogCycleAdsStartDialog
import com.quadeto.shared.view.dialogs.InformationFragment
import com.quadeto.suggested.view.SuggestedFragment
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.model.entities.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AdTracker
import unnamed.Analytics
import unnamed.AppInstallRewardInfoDialog
import unnamed.CheckCycleAdsRequest
import unnamed.ContextHelper
import unnamed.DailyRewardDialog
import unnamed.DashboardListener
import unnamed.DialogListener
import unnamed.FaceTecManager
import unnamed.EventBuilder
import unnamed.FacebookInfo
import unnamed.FragmentNavigator
import unnamed.FyberManager
import unnamed.Holder
import unnamed.IntroEventsListener
import unnamed.MonetizationManager
import unnamed.MonlixManager
import unnamed.OfferErrorType
import unnamed.OfferInitCallback
import unnamed.OfferWallManager
import unnamed.OffersTabListener
import unnamed.OnBottomNavigationEventsListener
import unnamed.OnEventsListener
import unnamed.PermissionUtil
import unnamed.ProfileNetworkFacade
import unnamed.Result
import unnamed.Radio
import unnamed.RadioPlayer
import unnamed.TabManager
import unnamed.UserIdResponse
import unnamed.WalletLibBuilder
import unnamed.getPackageInfoCompat
import java.util.concurrent.TimeUnit

/**
 * The launcher activity. Every screen is a fragment shown through [fragmentNavigator] inside one of
 * the containers of activity_default; the splash comes first.
 */
class DefaultActivity : AppCompatActivity(), OnEventsListener, IntroEventsListener,
    OnBottomNavigationEventsListener, DashboardListener {

    lateinit var binding: ActivityDefaultBinding
    lateinit var fragmentNavigator: FragmentNavigator
    var applovinBanner: MaxAdView? = null
    /** No deep-link SDK is in the tree, so there is no link data to wait for: the sign-in choice goes on at once. */
    var branchFetched = true
    var tabManager: TabManager? = TabManager()
    val viewModel: SharedViewModel by lazy { ViewModelProvider(this)[SharedViewModel::class.java] }

    /** The gift's vibrate loop, started once the gift shows. */
    val giftAnimationCountDown: CountDownTimer by lazy { GiftAnimationTimer(this, GIFT_VIBRATE_INTERVAL) }
    var getTimeRewardCounter = 0
    var bonusRewardsCounter = 0
    var hasShownBonusRewardDialogLast = false
    var hasTimeRewardStarted = false
    private var timeRewardTimer: Job? = null
    private var userIdResponse: UserIdResponse? = null
    private val userObserver = object : Analytics.UserObserver {
        // runOnUiThread moves the toolbar update onto the main thread, whichever thread reports
        // the change.
        override fun onChange(user: User?) = runOnUiThread { afterIntroBlockOfCode() }
    }

    private var onActivityResult: ((ActivityResult) -> Unit)? = null
    /**
     * Registered as a field initialiser, because a result launcher has to be registered before the
     * activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onActivityResult?.invoke(it) }

    /** Starts a screen of another app (e.g. a settings page) and hands its result to the caller. */
    inner class ActivityLauncher {
        fun launch(intent: Intent, onResult: (ActivityResult) -> Unit) {
            // Only one callback is held, so a second launch before the first result comes back
            // replaces the first caller's callback.
            onActivityResult = onResult
            resultLauncher.launch(intent)
        }
    }

    val activityLauncher: ActivityLauncher? = ActivityLauncher()

    /** Hears the apps installed while a cyclic-ads download flow runs. */
    private var packageChangeReceiver: PackageChangeReceiver? = null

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
        binding.velveraToolbar.velveraToolbarBinding?.btnCyclicAds?.setOnClickListener { triggerCyclicAdsButtonClick() }
        binding.autoAdButton.setOnClickListener { CyclicAdsDialog().show(this) }
        binding.dailyRewardInfo.setOnClickListener { DailyRewardDialog(this) {}.show() }
        // Paired with removePlayerListener in onDestroy, so a destroyed activity no longer
        // receives radio picks.
        RadioPlayer.addPlayerListener(radioHost)
        binding.btnOverlaySwitch.setOnClickListener { togglePlaybackMode(binding.btnOverlaySwitch.isChecked) }
        lifecycleScope.launch {
            // Each overlay state is handled once: an activity started later does not replay it.
            val collector = PlaybackStateCollector<Any>(this@DefaultActivity)
            BaseApplication.videoPlaybackViewState.collect {
                collector.emit(it)
                BaseApplication.videoPlaybackViewState.resetReplayCache()
            }
        }
        // On a fresh start the splash comes first; after recreation the fragment manager restores
        // the screens, and only the toolbar needs refilling.
        if (savedInstanceState == null) {
            fragmentNavigator.showSplash(R.id.fragmentFullScreenHolderLayout, true)
        } else {
            afterIntroBlockOfCode()
        }
        Analytics.addObserver(userObserver)
    }

    /**
     * The splash hands over the logged-in user (the login already made it the session's user). One
     * who has not accepted the terms yet goes through the intro first; the others go on as after it.
     */
    override fun onFinalize(userIdResponse: UserIdResponse) {
        // Kept for startAds, which hands it to the post-login gate.
        this.userIdResponse = userIdResponse
        if (!viewModel.getIsAcceptTerms()) {
            fragmentNavigator.showIntro(R.id.fragmentFullScreenHolderLayout, true)
        } else {
            onIntroFinalize()
        }
    }

    /** After the intro, a user who still has to sign in gets the sign-in choice; the others stay on the tabs. */
    override fun onIntroFinalize() {
        if (Analytics.user?.needToMakeSocialLogin == true) {
            // The default tab waits under the sign-in choice, which shows it once left.
            onTabChange(VelveraBottomNavigationView.Tab.SUGGESTED)
            fragmentNavigator.showIntroduction(R.id.fragmentFullScreenHolderLayout, true, false)
        } else {
            afterIntroBlockOfCode()
            onTabChange(VelveraBottomNavigationView.Tab.SUGGESTED)
            startAds()
            Analytics.user?.timerForReward?.let { GiftRevealTimer(it, this).start() }
            Analytics.config?.rewardRequestInterval?.let { interval ->
                timeRewardTimer = timeRewardTimer ?: startCoroutineTimer(interval, interval) { requestTimeReward() }
            }
            // A survey the backend asks the user to answer opens over the tabs.
            Analytics.user?.customSurvey?.let { fragmentNavigator.showSurveyInfo(it, R.id.fragmentHolderLayout, true) }
        }
    }

    /**
     * The banner under the tabs, the post-login gate (which loads the session's ads and then, through
     * LoginCheckAction, shows the banner and the information popup), and the watch for an auto ad.
     */
    private fun startAds() {
        // Made once; a second startAds reuses the banner instead of adding another view.
        applovinBanner = applovinBanner ?: MaxAdView(MonetizationManager.BANNER_AD_UNIT, this).also {
            binding.bannerView.addView(it)
        }
        userIdResponse?.let { SocialLoginGate(it, this)(viewModel.getIsAcceptTerms()) }
        MonetizationManager.instance.loadBanner(this, applovinBanner, false)
        loadAutoAds(Analytics.user)
    }

    /** Asks the backend for the reward of the time spent in the app, one request at a time, while the app is in front. */
    private fun requestTimeReward() {
        // Here the flag is cleared only on an error; a success leaves it set.
        if (hasTimeRewardStarted || !BaseApplication.appInForeground) return
        hasTimeRewardStarted = true
        viewModel.timeReward.observe(this) {
            when (it) {
                is Result.Success -> RewardUpdateHandler(this)(it.data)
                is Result.Error -> hasTimeRewardStarted = false
                else -> {}
            }
        }
    }

    /** Shows the user's information message once per message. */
    fun showInformationFragment() {
        val message = Analytics.user?.infoPopUpMessage
        // A null or empty message shows nothing. Messages are recorded once shown, so only a
        // message with new text opens the popup again.
        if (message.isNullOrEmpty() || viewModel.isInfoPopUpShownBefore(message)) return
        InformationFragment.create().show(supportFragmentManager, InformationFragment::class.java.simpleName)
        viewModel.setInfoPopUpIsShown(message)
    }

    /** A user signed in with Google who has no site account yet is asked to make one. */
    fun checkForEmailVerification() {
        if (Analytics.user?.needToCreateSiteAccount == true) {
            fragmentNavigator.showCreateAccount(R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    /** The toolbar shows the session's user (coins, cash-out percentage, picture), and the daily reward block theirs. */
    fun afterIntroBlockOfCode() {
        val user = Analytics.user ?: return
        // Missing values show as 0 coins, 0.0 percent and an empty picture path.
        binding.velveraToolbar.setCredits(user.credits ?: 0)
        binding.velveraToolbar.onPercentOfMinCashOutChange(user.percentOfMinCashOut ?: 0.0)
        binding.velveraToolbar.loadProfileImage(user.photo ?: "")
        binding.setDailyReward(user.dailyReward)
        binding.velveraToolbar.toggleAfkEarningButton()
        binding.btnOverlaySwitch.isChecked = user.wasPlaybackInOverlay
    }

    /** The viewing mode the user picks: videos play in the overlay or in the app. */
    private fun togglePlaybackMode(overlay: Boolean) {
        // A missing user id is sent as an empty string.
        val params = mapOf<String, Any>("userId" to (Analytics.user?.id ?: ""), "wasPlaybackInOverlay" to overlay)
        ProfileNetworkFacade.toggleVideoPlaybackMode(params, null, null, null)
    }

    /** The picture picked in the gallery (EditProfileFragment asked for it) goes to the screen as a local broadcast. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val picked = data?.data
        // A cancelled pick or one without a Uri sends nothing.
        if (requestCode == EditProfileFragment.REQUEST_IMAGE_FROM_GALLERY && resultCode == RESULT_OK && picked != null) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(EditProfileFragment.ON_IMAGE_FROM_GALLERY_ACTION)
                .putExtra(EditProfileFragment.ON_IMAGE_FROM_GALLERY_ACTION_EXTRA_KEY, picked.toString()))
        }
    }

    /** The answer to the camera and pictures permission goes to the screen that asked as a local broadcast. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty result (the request was interrupted) counts as refused, and every
            // permission asked for has to be granted.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(EditProfileFragment.ON_CAMERA_PERMISSION_ACTION)
                .putExtra(EditProfileFragment.ON_CAMERA_PERMISSION_ACTION_EXTRA_KEY, granted))
        }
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

    /**
     * The gift plays a rewarded ad; its reward is the backend's present, which the impression handler
     * applies (and which times the next gift).
     */
    override fun onGiftClick(v: View) {
        // Only the impression callback does any work; the other callbacks are no-ops.
        AdTracker.showRewardedAd(v, { _, _ -> }, true, {}, {}) { impression ->
            v.clearAnimation()
            v.visibility = View.GONE
            giftAnimationCountDown.cancel()
            viewModel.presentReward.observe(this) {
                if (it is Result.Success) ImpressionResultHandler(impression, this).applyImpression(it.data)
            }
        }
    }

    override fun onCoinsClick() {
        fragmentNavigator.showProgress(R.id.fragmentHolderLayout, true)
    }

    override fun onAdditionalEarning() {
        onTabChange(VelveraBottomNavigationView.Tab.OFFERS)
    }

    /** The toolbar's app-install entry explains the cyclic ads' app-install reward; Got it goes on to the cyclic ads. */
    override fun onAppInfoClick() { AppInstallRewardInfoDialog(this) { triggerCyclicAdsButtonClick() }.show() }

    /** The screen on top may hold the back press (its onBackPressed gives true); otherwise back works as usual. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Any answer but true (no top fragment, one that is not a BaseFragment, or false) falls
        // back to the default back handling.
        if ((topFragment as? BaseFragment<*>)?.onBackPressed() != true) super.onBackPressed()
    }

    /** Drops every screen opened on top of the tabs. */
    fun popToRoot() {
        // null with INCLUSIVE pops the whole back stack. The tab roots were added by onTabChange
        // without the back stack, so they stay.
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
        // A tab's root is added only once, and the container keeps it across tab switches and
        // recreation.
        if (supportFragmentManager.findFragmentById(containerId) == null) {
            val root: Fragment? = when (tab) {
                VelveraBottomNavigationView.Tab.SUGGESTED -> SuggestedFragment()
                VelveraBottomNavigationView.Tab.LIBRARY -> LibraryFragment()
                VelveraBottomNavigationView.Tab.RADIO -> RadioLibraryFragment()
                VelveraBottomNavigationView.Tab.REFERRAL -> InviteFriendFragment()
                VelveraBottomNavigationView.Tab.OFFERS -> OffersFragment()
            }
            // commitNow puts the root in place before returning, so a quick second call finds it
            // and adds no duplicate.
            root?.let { supportFragmentManager.beginTransaction().add(containerId, it).commitNow() }
        }
        tabManager?.onTabSelected(tab)
    }

    /** A tap on the tab already shown drops the screens opened over its root. */
    override fun onSameTabPress(tab: VelveraBottomNavigationView.Tab) {
        popToRoot()
        tabManager?.onTabSelected(tab)
    }

    /**
     * Opens the dialog that starts the cyclic ads, with the user's progress as the backend has it
     * (/checkIfNeedToEnableCycleAds). Once the apps asked for are installed, Play plays the cyclic
     * ads for their reward; before that it starts the download flow.
     */
    fun triggerCyclicAdsButtonClick() {
        val user = Analytics.user ?: return
        // If the check fails, the dialog still opens, with the state last kept on the user.
        ProfileNetworkFacade.checkCycleAds(CheckCycleAdsRequest(packageName, user.id ?: ""), {
            user.cyclicAdDownloadState = it.cyclicAdDownloadState
            showCyclicAdsStart(user)
        }, { showCyclicAdsStart(user) })
    }

    private fun showCyclicAdsStart(user: User) {
        // The download part is done once the state reaches the config's cyclicAdsCount, or 5
        // without a config; for example, a state of 5 out of 5 plays the ads.
        val completed = user.cyclicAdDownloadState >= (Analytics.config?.cyclicAdsCount ?: 5)
        DialogCycleAdsStartDialog.create().setCycleState(completed).setListeners(object : DialogListener {
            override fun onPlayAdsClick() {
                if (completed) CyclicAdsDialog().show(this@DefaultActivity) else startCyclicAdsDownloadFlow()
            }

            override fun onCloseClick() {}
        }).show(this)
    }

    /**
     * Tells the backend the cyclic-ads download flow starts, then listens for the installs the
     * backend counts, has the background check run (AppRelaunchWorker) and plays the ad whose app
     * is to be installed.
     */
    fun startCyclicAdsDownloadFlow() {
        ProfileNetworkFacade.sentStartEventForCycleAds({
            CyclicAdsDialog.cycleEarnings = it
            // Registered once; a later start reuses it, and onDestroy unregisters it.
            if (packageChangeReceiver == null) {
                packageChangeReceiver = PackageChangeReceiverFactory().also {
                    registerReceiver(it, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
                }
            }
            // WorkManager's shortest periodic interval is 15 minutes (900 s), so a shorter or
            // missing config interval is raised to it; for example, 600 becomes 900.
            val interval = maxOf(Analytics.config?.cyclicAdsInterval ?: 0L, TimeUnit.MINUTES.toSeconds(15))
            // KEEP leaves a check already queued under this name in place, so starting the flow
            // again does not reset its schedule.
            WorkManagerProvider().enqueueUniquePeriodicWork(
                AppRelaunchWorker::class.java.simpleName, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<AppRelaunchWorker>(interval, TimeUnit.SECONDS).build()
            )
            MonetizationManager.showRewardedAd()
        }, {})
    }

    /** The offer walls' SDKs follow the activity; back from an offer opened on the wall, its info is fetched again. */
    override fun onResume() {
        super.onResume()
        OfferWallManager.onActivityResume(this)
    }

    override fun onPause() {
        OfferWallManager.onActivityPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        // Only a receiver that the download flow actually registered is unregistered.
        packageChangeReceiver?.let { unregisterReceiver(it) }
        Analytics.removeObserver(userObserver)
        RadioPlayer.removePlayerListener(radioHost)
        super.onDestroy()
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
            // An existing player in the container is reused; a new one is added with commitNow so
            // it is in place before the radios are set.
            val player = supportFragmentManager.findFragmentById(R.id.velveraRadioPlayView) as? RadioFragment
                ?: RadioFragment.create().also { supportFragmentManager.beginTransaction().add(R.id.velveraRadioPlayView, it).commitNow() }
            binding.velveraRadioPlayView.visibility = View.VISIBLE
            player.setRadiosToPlay(radio, radios)
            player.expand()
        }
    }

    /** The OFFERS tab's screen, told when the offer wall it asked for (initLib) is ready. */
    private var offersListener: OffersTabListener? = null

    fun setOnOffersPresentedListener(listener: OffersTabListener) {
        offersListener = listener
    }

    /**
     * Builds the offer wall for the session's user (once its backend has the user's offers, the OFFERS tab places it)
     * and sets the offer walls the offers list opens up for the user.
     */
    fun initLib() {
        Analytics.user?.id?.let {
            // Both offer walls need a user id and are skipped without one, while the builder below
            // still runs, with an empty id.
            MonlixManager.init(this, it)
            FyberManager.init(this, it)
        }
        OfferWallManager.setInitCallback(object : OfferInitCallback {
            override fun onInitSuccess() {
                offersListener?.onLibInitCompleted()
            }

            override fun onInitError(errorType: OfferErrorType) {}
        })
        OfferWallManager.createBuilder {
            activity = this@DefaultActivity
            userId = Analytics.user?.id ?: ""
            packageName = this@DefaultActivity.packageName
            language = FacebookInfo.getLanguage(this@DefaultActivity).lowercase()
        }
    }

    /** Initialises the withdraw library and its face verification for the session's user, then tells the top screen. */
    fun initWithdrawLib() {
        Analytics.user?.id?.let { userId ->
            WalletLibBuilder.init(userId)
            FaceTecManager.initialize(this, suffix = userId, prefix = packageName,
                environment = getPackageInfoCompat(packageName).versionName) {}
        }
        (topFragment as? BaseFragment<*>)?.onWithdrawLibInitCompleted()
    }

    /** Starts the invite-friends module; the screens waiting for it go on once its config is in. */
    fun initInviteFriendLib() {
        EventBuilder.init(this) {
            // Every BaseFragment in the activity's manager is told, not only the one on top.
            supportFragmentManager.fragments.filterIsInstance<BaseFragment<*>>().forEach { it.onInviteLibInitCompleted() }
        }
    }

    /** Looks for a loaded auto ad every second; the first one found shows the auto-ad button. */
    fun loadAutoAds(user: User?) {
        val timer = Holder<Job>(Job())
        // Checks every 1000 ms, the first check right away (delay 0).
        timer.value = startCoroutineTimer(1000, 0, CancelAndShowAutoAdAction(timer, this))
    }

    /**
     * The action runs after delay, then every intervalTimeInMs, until the job is cancelled or
     * lifecycleScope ends with the activity; for example, (1000, 0) runs at 0, 1000 and 2000 ms.
     */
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
        // The old activity finishes first; its radioHost ignores radio picks once isFinishing is
        // true.
        finish()
        startActivity(Intent(this, DefaultActivity::class.java))
    }

    companion object {
        /**
         * Milliseconds between the gift's vibrations.
         */
        private const val GIFT_VIBRATE_INTERVAL = 5000L
    }
}
