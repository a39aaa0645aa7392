/*
 * Process-wide facade over the CoinManager singleton. Most members pass a flag or setting straight
 * through to the manager. Each network action builds a new LiveData, posts Loading into it, hands
 * it to the manager and returns it, so the caller observes whatever the manager later writes
 * there. The credits, earned-coins and balance LiveData are created on first request and then
 * reused. Every getter call passes the same instance to the manager again, so existing observers
 * keep seeing updates.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Because this is an object, the three cached LiveData fields are shared by every caller in the
 * process.
 */
object RewardsViewModel : BaseViewModel2<CoinManager>() {
    /**
     * These stay null until their getter first runs; after that each getter returns the same
     * instance.
     */
    private var earnedCoinsLiveData: MutableLiveData<Result<Int>>? = null
    private var creditsLiveData: MutableLiveData<Result<Int>>? = null
    private var balanceLiveData: MutableLiveData<Result<String>>? = null
    private var resultLiveData: MutableLiveData<Result<Any?>>? = null

    fun clearResult() {
        this.resultLiveData = null
    }

    fun setShownForegroundTimeExplanation() = manager.setShownForegroundTimeExplanation()

    /**
     * Each network call returns a fresh LiveData, so separate calls never share results.
     */
    fun markPromptAsShown(): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        // Loading is posted rather than set, so the call works from any thread. If another value
        // is posted before the main thread runs, observers get only the last value and may never
        // see Loading.
        data.postValue(Result.Loading())
        // The manager gets the same instance that is returned below, so it can post the final
        // Result after this method returns.
        manager.markPromptAsShown(data)
        return data
    }

    fun logDailyActiveForegroundTime(foregroundTime: Int): MutableLiveData<Result<RewardDetails>> {
        val data = MutableLiveData<Result<RewardDetails>>()
        data.postValue(Result.Loading())
        // foregroundTime goes to the manager unchanged; the units are whatever the manager
        // expects.
        manager.logDailyActiveForegroundTime(foregroundTime, data)
        return data
    }

    fun updateUserPhoto(photo: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        manager.uploadPhoto(photo, data)
        return data
    }

    fun hideLogin(): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        manager.hideLogin(data)
        return data
    }

    fun fetchTimeReward(): MutableLiveData<Result<RewardResponse>> {
        val data = MutableLiveData<Result<RewardResponse>>()
        data.postValue(Result.Loading())
        manager.fetchTimeReward(data)
        return data
    }

    fun canWatchVideo(): MutableLiveData<Result<TaskData>> {
        val data = MutableLiveData<Result<TaskData>>()
        data.postValue(Result.Loading())
        manager.canWatchVideo(data)
        return data
    }

    fun fetchPresentReward(): MutableLiveData<Result<RewardResponse>> {
        val data = MutableLiveData<Result<RewardResponse>>()
        data.postValue(Result.Loading())
        manager.fetchPresentReward(data)
        return data
    }

    fun saveYoutubeToken(youtubeToken: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        // Unlike the other network calls, the LiveData comes before the token in this manager
        // call.
        manager.saveYoutubeToken(data, youtubeToken)
        return data
    }

    fun getCreditsLiveData(): MutableLiveData<Result<Int>> {
        // This getter fills creditsLiveData, not earnedCoinsLiveData, which getEarnedCoinsLiveData uses.
        if (this.creditsLiveData == null) {
            this.creditsLiveData = MutableLiveData()
        }
        // The instance is registered again on every call, even when it already exists.
        manager.setCreditsLiveData(this.creditsLiveData)
        // The cast cannot fail because the null branch just above assigned the field.
        return this.creditsLiveData as MutableLiveData<Result<Int>>
    }

    fun getDailyForegroundTime() = manager.getDailyForegroundTime()

    /**
     * Same create-once-and-register pattern as credits, but the return type is still nullable.
     */
    fun getEarnedCoinsLiveData(): MutableLiveData<Result<Int>>? {
        if (this.earnedCoinsLiveData == null) {
            this.earnedCoinsLiveData = MutableLiveData()
        }
        manager.setEarnedCoinsLiveData(this.earnedCoinsLiveData)
        return this.earnedCoinsLiveData
    }

    fun getPairingAppName() = manager.pairingAppName

    fun getReferrerId() = manager.referrerId

    /**
     * A getter, not a stored field: every delegate call resolves to the single CoinManager object.
     */
    override val manager: CoinManager
        get() = CoinManager

    /**
     * Returns the manager's legacyToken under a more generic name.
     */
    fun getStoredValue() = manager.legacyToken

    /**
     * Balance results carry a String rather than an Int; otherwise this works like the
     * earned-coins getter.
     */
    fun getBalanceLiveData(): MutableLiveData<Result<String>>? {
        if (this.balanceLiveData == null) {
            this.balanceLiveData = MutableLiveData()
        }
        manager.setBalanceLiveData(this.balanceLiveData)
        return this.balanceLiveData
    }

    fun getShouldUseMopub() = manager.shouldUseMopub

    fun isThreeCentsRewardDialogShown() = manager.isThreeCentsRewardDialogShown()

    fun getIsVerifiedWithGoogle() = manager.isVerifiedWithGoogle

    /**
     * foregroundTime is forwarded unchanged, with no check here.
     */
    fun shouldLogForegroundTime(foregroundTime: Int) = manager.shouldLogForegroundTime(foregroundTime)

    fun hasShownForegroundTimeExplanation() = manager.hasShownForegroundTimeExplanation

    fun getIsAcceptTerms() = manager.isAcceptTerms

    fun isFirstInteractionWithTheApp() = manager.isFirstInteractionWithTheApp

    fun getShouldUseAdmob(): Boolean = manager.shouldUseAdmob

    fun getAAIDSent() = manager.isAaidSent

    fun isFirstSession() = manager.isFirstSession

    /**
     * The tag is checked with the manager's isInfoPopUpShown; setLastInfoPopUpTag below stores a
     * tag through setInfoPopUpTag.
     */
    fun isTagShown(infoPopUpTag: String) = manager.isInfoPopUpShown(infoPopUpTag)

    fun onTutorialCompleted() = manager.onTutorialCompleted()

    fun setIsFirstInteractionWithTheApp() = manager.setIsFirstInteractionWithTheApp()

    fun setAAIDSent() = manager.setAaidSent()

    /**
     * Sends the AAID and reports progress through a new LiveData; setAAIDSent is a separate call
     * that the caller makes.
     */
    fun sendAaid(aaid: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        manager.sendAaid(aaid, data)
        return data
    }

    /**
     * The map and session id are passed to submitAdSession unchanged, with the LiveData last.
     */
    fun sendAdSession(adSessionMap: Map<String, Int>, adSessionId: String): MutableLiveData<Result<AdSessionDataResponse>> {
        val data = MutableLiveData<Result<AdSessionDataResponse>>()
        data.postValue(Result.Loading())
        manager.submitAdSession(adSessionMap, adSessionId, data)
        return data
    }

    fun setShouldShowReferralVerifyNumber(value: Boolean) = manager.setShouldShowReferralVerifyNumber(value)

    fun setAppName(appName: String) = manager.setAppName(appName)

    fun setDailyForegroundTime(dailyForegroundTime: Int) = manager.setDailyForegroundTime(dailyForegroundTime)

    fun setIsAcceptTerms(acceptTerms: Boolean) = manager.setIsAcceptTerms(acceptTerms)

    fun setLastInfoPopUpTag(infoPopUpTag: String) = manager.setInfoPopUpTag(infoPopUpTag)

    fun setIsVerifiedWithGoogle(isVerified: Boolean) = manager.setIsVerifiedWithGoogle(isVerified)

    fun setShouldUseMopub(shouldUseMopub: Boolean) = manager.setShouldUseMopub(shouldUseMopub)

    fun setThreeCentsRewardDialogShown(isThreeCentsRewardDialogShown: Boolean) = manager.setThreeCentsRewardDialogShown(isThreeCentsRewardDialogShown)

    fun setShouldUseAdmob(shouldUseAdmob: Boolean) = manager.setShouldUseAdmob(shouldUseAdmob)

    fun setReferrerId(referrerId: String) = manager.setReferrerId(referrerId)

}
