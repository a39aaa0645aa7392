package com.quadeto.shared.viewModel

import androidx.lifecycle.MutableLiveData

import com.quadeto.base.viewModel.BaseViewModel

import unnamed.AdSessionDataResponse
import unnamed.ActionResponse
import unnamed.Result
import unnamed.RewardResponse
import unnamed.RewardsViewModel

/**
 * View model shared across screens, exposing app-wide state and actions.
 */
class SharedViewModel : BaseViewModel<RewardsViewModel>() {

    /**
     * Returns the shared module object, so every instance of this view model reads and writes the
     * same state; this class holds none of its own.
     */
    override fun getBusinessModule(): RewardsViewModel = RewardsViewModel

    fun canWatchVideo() = getBusinessModule().canWatchVideo()

    //region [about first interaction with the app]

    fun isFirstInteractionWithTheApp() = getBusinessModule().isFirstInteractionWithTheApp()
    /**
     * Takes no argument, so through this class the first-interaction flag can only be marked,
     * never reset.
     */
    fun setIsFirstInteractionWithTheApp() = getBusinessModule().setIsFirstInteractionWithTheApp()

    //endregion

    //region [About Coins]

    //region [updates]
    fun onCoinsUpdates() = getBusinessModule().getEarnedCoinsLiveData()
    /**
     * A separate stream from onCoinsUpdates and onUserBalanceUpdates; observe the one the screen
     * needs.
     */
    fun onCoinsIncreaseUpdates() = getBusinessModule().getCreditsLiveData()

    fun onUserBalanceUpdates() = getBusinessModule().getBalanceLiveData()
    //endregion

    //region [admob]
    var shouldUseAdmob: Boolean
        get() = getBusinessModule().getShouldUseAdmob()
        set(value) = getBusinessModule().setShouldUseAdmob(value)
    //endregion

    //region [mopub]
    var shouldUseMopub: Boolean
        get() = getBusinessModule().getShouldUseMopub()
        set(value) = getBusinessModule().setShouldUseMopub(value)
    //endregion

    fun updateUserPhoto(photo: String) = getBusinessModule().updateUserPhoto(photo)

    //endregion

    //region [about isFirstSession]
    fun isFirstSession() = getBusinessModule().isFirstSession()
    //endregion

    //region [about AAID]
    fun sendAAID(aaid: String) = getBusinessModule().sendAaid(aaid)
    /**
     * Takes no argument, so the sent flag can only be set here; read it back with getAAIDSent.
     */
    fun setAAIDSent() = getBusinessModule().setAAIDSent()
    fun getAAIDSent() = getBusinessModule().getAAIDSent()
    //endregion

    //region [About referrerID]
    fun persistReferrerId(referrerId: String) = getBusinessModule().setReferrerId(referrerId)
    fun getReferrerId() = getBusinessModule().getReferrerId()
    //endregion

    //region [About usage stats]
    fun logDailyActiveForegroundTime(foregroundTime: Int) = getBusinessModule().logDailyActiveForegroundTime(foregroundTime)
    /**
     * Takes the time to test as input; the stored daily total is the separate dailyForegroundTime
     * property.
     */
    fun shouldLogForegroundTime(foregroundTime: Int) = getBusinessModule().shouldLogForegroundTime(foregroundTime)
    var dailyForegroundTime: Int
        get() = getBusinessModule().getDailyForegroundTime()
        set(value) = getBusinessModule().setDailyForegroundTime(value)
    //endregion

    //region [About AdSession]
    fun sendAdSessionData(adSessionDataMap: Map<String, Int>, adSessionId: String): MutableLiveData<Result<AdSessionDataResponse>> =
            getBusinessModule().sendAdSession(adSessionDataMap, adSessionId)
    //endregion

    //region [about rewards online]
    val timeReward : MutableLiveData<Result<RewardResponse>> get() = getBusinessModule().fetchTimeReward()
    /**
     * Like timeReward, this is a getter, so each access calls the module again; keep one reference
     * when observing.
     */
    val presentReward : MutableLiveData<Result<RewardResponse>> get() = getBusinessModule().fetchPresentReward()
    //endregion

    // Foreground time explanation

    fun hasShownForegroundTimeExplanation(): Boolean = getBusinessModule().hasShownForegroundTimeExplanation()

    fun setShownForegroundTimeExplanation() = getBusinessModule().setShownForegroundTimeExplanation()

    //region [about three cents reward dialog]
    fun isThreeCentsRewardDialogShown(): Boolean = getBusinessModule().isThreeCentsRewardDialogShown()

    fun setThreeCentsRewardDialogShown(isThreeCentsRewardDialogShown: Boolean) =
            getBusinessModule().setThreeCentsRewardDialogShown(isThreeCentsRewardDialogShown)
    //endregion


    fun getIsVerifiedWithGoogle(): Boolean = getBusinessModule().getIsVerifiedWithGoogle()

    fun setIsVerifiedWithGoogle(isVerified: Boolean) = getBusinessModule().setIsVerifiedWithGoogle(isVerified)

    //region [about isAcceptTerms]
    fun getIsAcceptTerms(): Boolean = getBusinessModule().getIsAcceptTerms()

    /**
     * The outcome arrives only through the returned LiveData, so nothing reports it unless it is
     * observed.
     */
    fun markPromptAsShown(): MutableLiveData<Result<ActionResponse>> = getBusinessModule().markPromptAsShown()
    //endregion

    //region [about setShouldShowReferralVerifyNumber]
    fun setShouldShowReferralVerifyNumber(value: Boolean) = getBusinessModule().setShouldShowReferralVerifyNumber(value)
    //endregion

    //region [about setInfoPopUpIsShown]
    fun setInfoPopUpIsShown(infoPopUpTag: String) = getBusinessModule().setLastInfoPopUpTag(infoPopUpTag)

    /**
     * Must be given the same tag string that was passed to setInfoPopUpIsShown.
     */
    fun isInfoPopUpShownBefore(infoPopUpTag: String) = getBusinessModule().isTagShown(infoPopUpTag)
    //endregion

    //region [About tutorial]
    fun onTutorialCompleted() = getBusinessModule().onTutorialCompleted()
    //endregion

    //region [About Youtube login]
    fun saveYoutubeToken(youtubeToken: String) = getBusinessModule().saveYoutubeToken(youtubeToken)
    //endregion

    //region [About dismissing login prompt handle]
    fun hideLogin() = getBusinessModule().hideLogin()
    //endregion

    //region [about pairing app name]
    fun getPairingAppName() = getBusinessModule().getPairingAppName()
    fun persistPairingAppName(appName: String) = getBusinessModule().setAppName(appName)
    //endregion

    fun setIsAcceptTerms(acceptTerms: Boolean) {
        // Block body, so this returns Unit rather than the module call's result, unlike the
        // expression-bodied setters above.
        getBusinessModule().setIsAcceptTerms(acceptTerms)
    }


}
