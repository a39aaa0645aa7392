/*
 * Swaps screens into a container view by committing fragment transactions, and decides how a video
 * opens: inline in a fragment or in a floating overlay service. Every screen method follows one
 * pattern. It tags the fragment with its class's simple name, replaces the container, optionally
 * pushes the change onto the back stack under that same tag, and commits while allowing state
 * loss. Opening a video checks the user's overlay preference, then the notification and overlay
 * permissions, then whether an ad comes first. Every path that proceeds ends in
 * startOverlayService, and the flow shares state through Analytics flags, BaseApplication's
 * per-session ad flag and the static resultCallback.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import com.quadeto.exchange.view.ExchangeFragment
import com.quadeto.gameSurvey.model.entities.CustomSurvey
import com.quadeto.gameSurvey.view.SurveyFragment
import com.quadeto.gameSurvey.view.SurveyInfoFragment
import com.quadeto.inviteFriend.view.InviteFriendIntroFragment
import com.quadeto.inviteFriend.view.ReferralGiftsFragment
import com.quadeto.library.model.entities.Playlist
import com.quadeto.library.view.OverlayPlaybackModeInfoBottomSheet
import com.quadeto.library.view.PlayListDetailFragment
import com.quadeto.profile.view.ContactUsFragment
import com.quadeto.profile.view.EditProfileFragment
import com.quadeto.profile.view.NotificationsFragment
import com.quadeto.profile.view.ProfileFragment
import com.quadeto.profile.view.ProgressFragment
import com.quadeto.profile.view.SpecialRewardFragment
import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.splash.view.LanguageFragment
import com.quadeto.splash.view.MaintenanceFragment
import com.quadeto.splash.view.SplashFragment
import com.quadeto.splash.view.login.CreateAccountFragment
import com.quadeto.splash.view.login.IntroFragment
import com.quadeto.splash.view.login.IntroductionFragment
import com.quadeto.splash.view.login.LoginFragment
import com.quadeto.splash.view.login.PairingBranchFragment
import com.quadeto.splash.view.login.PairingFragment
import com.quadeto.splash.view.login.VerifyAccountCodeFragment
import com.quadeto.watchVideo.service.VideoPlayerOverlayService
import com.quadeto.watchVideo.view.WatchVideoFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Wraps one FragmentManager, and every screen method except navigate commits against it. A
 * navigator built from a child manager therefore only replaces containers inside that parent
 * fragment.
 */
class FragmentNavigator(private val fragmentManager: FragmentManager) {

    companion object{
        /**
         * Static, so every navigator instance shares it. Each path in this class that starts the
         * overlay service first sets it to null, and nothing here invokes it.
         */
        var resultCallback: ((AdResult) -> Unit)? = null
    }

    enum class AdResult{
        COMPLETED, CANCELED, NEXT_AD
    }

    /**
     * Replacing, not adding, removes the fragment currently in the container, or keeps it on the
     * back stack when addToBackStack is true so Back restores it. commitAllowingStateLoss lets the
     * call succeed after onSaveInstanceState, but the change can be lost if the activity is later
     * recreated from saved state.
     */
    fun showPlaylistDetail(playlist: Playlist, container: Int, addToBackStack: Boolean) {
        val tag = PlayListDetailFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, PlayListDetailFragment.newInstance(playlist), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showProfile(container: Int, addToBackStack: Boolean) {
        val tag = ProfileFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        // Only this method and showInviteFriendIntro set a transition; the other screen methods
        // commit with none.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(container, ProfileFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showProgress(container: Int, addToBackStack: Boolean) {
        val tag = ProgressFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, ProgressFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showReferralGifts(container: Int, addToBackStack: Boolean) {
        val tag = ReferralGiftsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, ReferralGiftsFragment.newInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showSpecialReward(container: Int, addToBackStack: Boolean) {
        val tag = SpecialRewardFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, SpecialRewardFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showSplash(container: Int, addToBackStack: Boolean) {
        val tag = SplashFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, SplashFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * A null survey is passed straight to the fragment factory unchanged.
     */
    fun showSurvey(customSurvey: CustomSurvey?, container: Int, addToBackStack: Boolean) {
        val tag = SurveyFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, SurveyFragment.newInstance(customSurvey), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showSurveyInfo(surveyData: CustomSurvey, container: Int, addToBackStack: Boolean) {
        val tag = SurveyInfoFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, SurveyInfoFragment.newInstance(surveyData), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * The tag does not depend on the email, so pushing this screen twice adds two back stack
     * entries with the same name.
     */
    fun showVerifyAccountCode(container: Int, addToBackStack: Boolean, email: String) {
        val tag = VerifyAccountCodeFragment::class.java.simpleName

        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, VerifyAccountCodeFragment.createFragment(email), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Ends in one of three outcomes: the inline WatchVideoFragment, a permission dialog, or the ad
     * and overlay flow in showAdOverlay. loadingView is forwarded as the view a rewarded ad is
     * shown over.
     */
    fun openVideo(
        context: DefaultActivity,
        loadingView: ViewGroup,
        video: YoutubeVideo,
        container: Int,
        addToBackStack: Boolean = true,
        playlist: Playlist? = null,
        showAds: Boolean = true
    ) {

        // Compares with false, so a null user takes the overlay branch. Only a known user whose
        // flag is false gets the inline player.
        if (Analytics.user?.wasPlaybackInOverlay == false) {
            val tag = WatchVideoFragment::class.java.simpleName

            val transaction = fragmentManager.beginTransaction()
            transaction.replace(
                container,
                WatchVideoFragment.createFragment(video, playlist),
                tag
            )
            if (addToBackStack) transaction.addToBackStack(tag)
            transaction.commitAllowingStateLoss()
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions gate
            // the flow on the overlay permission alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (hasNotificationPermission(context)) {
                    if (Settings.canDrawOverlays(context)) {
                        showAdOverlay(loadingView, video, context, showAds)
                    } else {
                        // Turned off so autoplay stays off until requestOverlayPermission sees the
                        // permission granted and sets it back to true.
                        Analytics.autoPlay = false
                        requestOverlayPermission(context, video)
                    }
                } else {
                    // Every argument of openVideo is carried along, so the callback run on return
                    // from settings can repeat the same request.
                    requestNotificationPermission(
                        loadingView,
                        context,
                        video,
                        container,
                        addToBackStack,
                        playlist,
                        showAds
                    )
                }

            } else {
                // On versions before API 33 only the overlay permission decides between the ad
                // flow and the request dialog.
                if (Settings.canDrawOverlays(context)) {
                    showAdOverlay(loadingView, video, context, showAds)

                } else {
                    Analytics.autoPlay = false
                    requestOverlayPermission(context, video)
                }
            }
        }
    }

    fun showExchange(container: Int, addToBackStack: Boolean) {
        val tag = ExchangeFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, ExchangeFragment.newInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Starts the overlay service, or hands a running one a new intent, with the video and optional
     * playlist as extras. Every caller in this class passes "show_widget" as the action, while
     * startOverlayAction sends actions with no extras.
     */
    fun startOverlayService(
        video: YoutubeVideo, playlist: Playlist? = null, action: String?,
        activity: Activity
    ) {
        // Autoplay and auto ads are set up only when the service is not already running.
        // loadAutoAds runs only when the activity is a DefaultActivity, because of the safe cast.
        if (!VideoPlayerOverlayService.isServiceRunning()) {
            Analytics.autoPlay = true
            (activity as? DefaultActivity)?.loadAutoAds(Analytics.user)
        }
        val intent = Intent(activity, VideoPlayerOverlayService::class.java)
        intent.action = action
        intent.putExtra("current_video", video)
        // A null playlist leaves the extra out entirely instead of storing a null value.
        playlist?.let {
            intent.putExtra(
                "playlist_info",
                it
            )
        }
        // From API 26 the service must be started as a foreground service, and it then has to call
        // startForeground soon or the system stops the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(intent)
        } else activity.startService(intent)
    }

    /**
     * Limited to API 33 because the permission constant exists only there; the caller in openVideo
     * guards it with an SDK check.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun hasNotificationPermission(mainActivity: DefaultActivity): Boolean {
        return ContextCompat.checkSelfPermission(
            mainActivity,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows a dialog whose grant button opens this app's page in the system notification settings.
     * On return, the launcher callback rechecks the permission and retries openVideo.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun requestNotificationPermission(
        loadingView: ViewGroup,
        context: DefaultActivity,
        video: YoutubeVideo,
        container: Int,
        addToBackStack: Boolean,
        playlist: Playlist?,
        showAds: Boolean
    ) {
        val title = context.getString(R.string.notification_permission_required)
        val content = context.getString(2132017395)
        val positiveText = context.getString(R.string.grant)
        val cancelable = false
        val negativeText = ""
        val cancelableOnTouchOutside = true
        AlertDialogBuilder(
            context,
            content,
            positiveText,
            cancelable,
            negativeText,
            cancelableOnTouchOutside,
            {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                // EXTRA_APP_PACKAGE selects this app's entry in the notification settings instead
                // of the general page.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                val activityLauncher = context.activityLauncher
                if (activityLauncher != null) {
                    // The settings screen does not report RESULT_OK, so the video is reopened
                    // whenever the permission is now granted. openVideo then checks both
                    // permissions again. With no launcher the dialog button does nothing.
                    activityLauncher.launch(intent) {

                        if (hasNotificationPermission(context)) {
                            openVideo(context, loadingView, video, container, addToBackStack, playlist, showAds)
                        }
                    }
                }
            },
            null,
            null,
            title,
            false
        ).build().show()
    }

    /**
     * canDrawOverlays and ACTION_MANAGE_OVERLAY_PERMISSION need API 23, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun requestOverlayPermission(context: Activity, video: YoutubeVideo) {
        // Stores the requested video before the dialog opens. This method never starts playback
        // itself when the permission arrives; it only turns autoplay back on.
        Analytics.currentVideo = video
        val seasonOverlayPermissionMsg = context.getString(2132017394)
        val positiveText = context.getString(R.string.grant)
        val cancelable = false
        val negativeText = ""
        val cancelableOnTouchOutside = true
        AlertDialogBuilder(
            context,
            seasonOverlayPermissionMsg,
            positiveText,
            cancelable,
            negativeText,
            cancelableOnTouchOutside, {
            // The package URI opens the overlay toggle for this app directly instead of the list
            // of all apps.
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${context.packageName}")
            )
            val activityLauncher = (context as DefaultActivity).activityLauncher
            if (activityLauncher != null) {
                activityLauncher.launch(intent) {

                    // The settings screen does not report RESULT_OK, so a granted permission counts
                    // too. The request repeats while the overlay still cannot be drawn.
                    if (it.resultCode == Activity.RESULT_OK || Settings.canDrawOverlays(context)) {
                        // The inner else runs only when settings returned RESULT_OK and the
                        // permission is still off. A cancelled return with the permission still
                        // off matches neither branch and leaves autoPlay false.
                        if (Settings.canDrawOverlays(context)) {
                            Analytics.autoPlay = true
                        } else {
                            requestOverlayPermission(context, video)

                        }
                    }
                }
            }
        }).build().show()
    }

    /**
     * Keeps at most one info sheet. While one is shown the field is non-null and further calls do
     * nothing, and the dismiss callback clears the field so the next call can show a new sheet.
     */
    fun showOverlayInfoSheet(){
        if (playbackModeInfoSheet == null) {
            playbackModeInfoSheet = OverlayPlaybackModeInfoBottomSheet.newInstance()
            playbackModeInfoSheet?.setBottomSheetDismissCallback(object :
                DismissListener {
                override fun onDismiss() {
                    playbackModeInfoSheet = null
                }
            })
            playbackModeInfoSheet?.let { SheetPresenter.show(it, fragmentManager) }
        }
    }

    /**
     * Chooses between starting the overlay at once and showing an ad first. Each path that
     * proceeds sets autoPlay to true and clears resultCallback before calling startOverlayService.
     */
    private fun showAdOverlay(
        decorView: ViewGroup,
        video: YoutubeVideo,
        activity: DefaultActivity,
        showAds: Boolean
    ) {
        // Skips the ad when autoplay is on, or when an earlier ad outcome this session has already
        // set the session flag. Every proceeding ad callback below sets that flag.
        if (Analytics.isAutoPlay || BaseApplication.wasAdShownForOverlaySession) {
            Analytics.autoPlay = true
            activity.loadAutoAds(Analytics.user)
            resultCallback = null
            startOverlayService(video, null, "show_widget", activity)
        } else {
            if (showAds) {
                val adTracker = AdTracker
                if (adTracker.isRewardedAvailable() || adTracker.isInterstitialAvailable()) {
                    // Requires a known user whose limit is not yet reached. A null user falls
                    // through to the code below and gets the overlay without an ad.
                    if (Analytics.user?.dailyEarningLimitReached == false) {
                        // The decor view is followed by four callbacks. The first receives left
                        // and isVideoAd, the second an AdError, the third no argument, and the
                        // fourth an object carrying balance and credits.
                        adTracker.showRewardedAd(
                            decorView,
                            { left, isVideoAd ->

                                if (!left) {
                                    // The overlay starts only when left is false, inside the
                                    // callback passed to AdStepsLoader.load; when left is true
                                    // this callback starts nothing.
                                    AdStepsLoader.load(true) {
                                        BaseApplication.wasAdShownForOverlaySession = true
                                        Analytics.autoPlay = true
                                        resultCallback = null
                                        activity.loadAutoAds(Analytics.user)
                                        startOverlayService(video, null, "show_widget", activity)

                                    }
                                }
                            },
                            true,
                            {
                                it.report()
                                // Every error is reported. An APP_NOT_INSTALLED error ends the
                                // flow without marking the session or starting the overlay.
                                if (it != AdError.APP_NOT_INSTALLED) {
                                    BaseApplication.wasAdShownForOverlaySession = true
                                    Analytics.autoPlay = true
                                    resultCallback = null
                                    startOverlayService(video, null, "show_widget", activity)
                                }
                            },
                            {
                                BaseApplication.wasAdShownForOverlaySession = true
                                Analytics.autoPlay = true
                                resultCallback = null
                                startOverlayService(video, null, "show_widget", activity)
                            },
                            {
                                BaseApplication.wasAdShownForOverlaySession = true
                                val user = Analytics.user
                                // A missing reward balance keeps the previous stored balance. A
                                // balance of 12 is stored as "12.0".
                                it?.balance?.let { balance -> user?.userBalance = balance.toFloat().toString() }
                                // Adds the reward's credits, or 0 when the reward is null: 5
                                // stored plus 3 rewarded gives 8. A null stored value stays null
                                // because plus is skipped.
                                user?.credits =
                                    user?.credits?.plus(it?.credits ?: 0)
                                // Analytics.setUser is handed the changed user, so the new balance
                                // and credits replace the earlier ones there.
                                user?.let { currentUser ->
                                    Analytics.setUser(currentUser)
                                }
                                Analytics.autoPlay = true
                                resultCallback = null

                                startOverlayService(video, null, "show_widget", activity)
                            }
                        )
                        // Returns so the code below does not also start the overlay while the ad
                        // is on screen.
                        return
                    }
                }
            }
            // Reached when ads are off, no rewarded or interstitial ad is ready, or the user is
            // null or at the limit. At the limit a dialog asks first, the overlay starts only on
            // the positive answer, and this path never calls loadAutoAds.
            if (Analytics.user?.dailyEarningLimitReached == true) {
                showAdLimitReached(activity) {

                    if (it) {
                        Analytics.autoPlay = true
                        resultCallback = null
                        startOverlayService(video, null, "show_widget", activity)

                    }

                }
            } else {
                // With no ad shown and no limit reached, the overlay starts straight away, the
                // same as the skip branch above.
                Analytics.autoPlay = true
                activity.loadAutoAds(Analytics.user)
                resultCallback = null
                startOverlayService(video, null, "show_widget", activity)

            }
        }
    }

    /**
     * Sends only an action to the overlay service, with no video extras and no change to autoPlay.
     * ContextCompat chooses startForegroundService or startService by API level.
     */
    fun startOverlayAction(context: Activity, action: String) {
        val intent = Intent(context, VideoPlayerOverlayService::class.java)
        intent.action = action
        ContextCompat.startForegroundService(context, intent)
    }

    /**
     * Non-null from the moment showOverlayInfoSheet creates a sheet until that sheet's dismiss
     * callback runs.
     */
    private var playbackModeInfoSheet: OverlayPlaybackModeInfoBottomSheet? = null

    fun showContactUs(container: Int, addToBackStack: Boolean) {
        val tag = ContactUsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, ContactUsFragment.newInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showCreateAccount(container: Int, addToBackStack: Boolean) {
        val tag = CreateAccountFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, CreateAccountFragment.newInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showEditProfile(container: Int, addToBackStack: Boolean) {
        val tag = EditProfileFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, EditProfileFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Takes its tag and back stack name from the runtime class, so any fragment can be shown
     * without a method of its own.
     */
    fun showFragment(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean,
    ) {
        val tag = fragment.javaClass.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /** Places the fragment in the container of the given manager (a screen's own children or its parent's). */
    fun navigate(fragment: Fragment, container: Int, addToBackStack: Boolean, manager: FragmentManager) {
        val tag = fragment.javaClass.simpleName
        // Commits against the manager passed in rather than the one this navigator was built with.
        val transaction = manager.beginTransaction().replace(container, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showIntro(
        container: Int,
        addToBackStack: Boolean,
    ) {
        val tag = IntroFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, IntroFragment.newInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showIntroduction(
        container: Int,
        addToBackStack: Boolean,
        showSurveyReward: Boolean,
    ) {
        val tag = IntroductionFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(
            container,
            IntroductionFragment.newInstance(showSurveyReward),
            tag
        )
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showInviteFriendIntro(container: Int, addToBackStack: Boolean) {
        val tag = InviteFriendIntroFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.replace(container, InviteFriendIntroFragment.newInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * The listener is set on the new instance before the transaction is committed.
     */
    fun showLanguage(container: Int, addToBackStack: Boolean, callback: LanguageSelectionListener) {
        val tag = LanguageFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        val fragment = LanguageFragment.createInstance()
        fragment.setListener(callback)
        transaction.replace(container, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showLogin(container: Int, addToBackStack: Boolean, isSignUp: Boolean) {
        val tag = LoginFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, LoginFragment.create(isSignUp), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Unlike the other screen methods, pushes onto the back stack unless told otherwise.
     */
    fun showMaintenance(container: Int, addToBackStack: Boolean = true) {
        val tag = MaintenanceFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, MaintenanceFragment.createInstance(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showNotifications(container: Int, addToBackStack: Boolean) {
        val tag = NotificationsFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, NotificationsFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showPairing(container: Int, addToBackStack: Boolean) {
        val tag = PairingFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(container, PairingFragment.create(), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    fun showPairingBranch(
        username: String,
        password: String,
        container: Int,
        addToBackStack: Boolean,
    ) {
        val tag = PairingBranchFragment::class.java.simpleName
        val transaction = fragmentManager.beginTransaction()
        // The username and password are handed to the fragment factory exactly as given.
        transaction.replace(container, PairingBranchFragment.create(username, password), tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Runs the action once the activity is resumed: at once if it already is, else on its next
     * resume.
     */
    fun runWhenReady(activity: FragmentActivity, action: (FragmentActivity) -> Unit) {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // The observer removes itself before running the action, so the action runs once
                // even if the activity resumes again later.
                activity.lifecycle.removeObserver(this)
                action(activity)
            }
        })
    }

    /**
     * Shows an OK/Cancel dialog. OK reports true and Cancel reports false to resultListener, which
     * may be null.
     */
    fun showAdLimitReached(context: Activity, resultListener: ((shouldContinue: Boolean)-> Unit)? = null){

        // Runs on the main thread through MainScope even when called from elsewhere. The
        // isFinishing check happens when the coroutine runs, so no dialog opens on an activity
        // that is already closing.
        MainScope().launch {

        if(context.isFinishing)return@launch
        AlertDialogBuilder(
            context,
            context.getString(2132018825),
            context.getString(R.string.ok),
            true,
            context.getString(R.string.cancel),
            true,
            {
            resultListener?.invoke(true)
            },
            {
            resultListener?.invoke(false)
            },
        ).build().show()
        }

    }

}
