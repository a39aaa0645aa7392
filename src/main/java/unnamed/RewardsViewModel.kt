package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A single shared instance that forwards every call to CoinManager, so its fields live for the
 * whole process.
 */
object RewardsViewModel : BaseViewModel2<CoinManager>() {
    /**
     * These holders are created on first request and then reused, so all callers observe the same
     * instance.
     */
    private var coinsLiveData: MutableLiveData<Result<Int>>? = null
    private var pointsLiveData: MutableLiveData<Result<Int>>? = null
    private var titleLiveData: MutableLiveData<Result<String>>? = null
    private var resultLiveData: MutableLiveData<Result<Any?>>? = null

    fun clearResult() {
        this.resultLiveData = null
    }

    fun dismiss() = manager.setShownForegroundTimeExplanation()

    /**
     * Each fetch call returns a fresh LiveData, so separate calls never share results.
     */
    fun fetchBalance(): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        // postValue dispatches to the main thread later, so a manager post made before then
        // replaces Loading, which is never delivered.
        data.postValue(Result.Loading())
        manager.markPromptAsShown(data)
        return data
    }

    fun fetchDetails(id: Int): MutableLiveData<Result<RewardDetails>> {
        val data = MutableLiveData<Result<RewardDetails>>()
        data.postValue(Result.Loading())
        manager.logDailyActiveForegroundTime(id, data)
        return data
    }

    fun fetchPhoto(photo: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        manager.uploadPhoto(photo, data)
        return data
    }

    fun fetchRewards(): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        manager.hideLogin(data)
        return data
    }

    fun fetchSettings(): MutableLiveData<Result<RewardResponse>> {
        val data = MutableLiveData<Result<RewardResponse>>()
        data.postValue(Result.Loading())
        manager.fetchTimeReward(data)
        return data
    }

    fun fetchTaskList(): MutableLiveData<Result<TaskData>> {
        val data = MutableLiveData<Result<TaskData>>()
        data.postValue(Result.Loading())
        manager.canWatchVideo(data)
        return data
    }

    fun fetchUserProfile(): MutableLiveData<Result<RewardResponse>> {
        val data = MutableLiveData<Result<RewardResponse>>()
        data.postValue(Result.Loading())
        manager.fetchPresentReward(data)
        return data
    }

    fun fetchYoutubeToken(youtubeToken: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        // Here the LiveData goes before the token, unlike the other manager calls.
        manager.saveYoutubeToken(data, youtubeToken)
        return data
    }

    fun getCoinsLiveData(): MutableLiveData<Result<Int>> {
        // This getter fills pointsLiveData, not coinsLiveData, which getCountLiveData uses.
        if (this.pointsLiveData == null) {
            this.pointsLiveData = MutableLiveData()
        }
        // Re-registered with the manager on every call, even when the holder already existed.
        manager.setCreditsLiveData(this.pointsLiveData)
        // The cast only removes nullability, since the field was assigned just above.
        return this.pointsLiveData as MutableLiveData<Result<Int>>
    }

    fun getCount() = manager.getDailyForegroundTime()

    fun getCountLiveData(): MutableLiveData<Result<Int>>? {
        if (this.coinsLiveData == null) {
            this.coinsLiveData = MutableLiveData()
        }
        manager.setEarnedCoinsLiveData(this.coinsLiveData)
        return this.coinsLiveData
    }

    fun getCurrentTag() = manager.pairingAppName

    fun getLastTag() = manager.referrerId

    /**
     * A getter rather than a stored field, so it always yields the CoinManager object.
     */
    override val manager: CoinManager
        get() = CoinManager

    fun getStoredValue() = manager.legacyToken

    fun getTitleLiveData(): MutableLiveData<Result<String>>? {
        if (this.titleLiveData == null) {
            this.titleLiveData = MutableLiveData()
        }
        manager.setBalanceLiveData(this.titleLiveData)
        return this.titleLiveData
    }

    fun hasNetwork() = manager.shouldUseMopub

    fun isActive() = manager.isThreeCentsRewardDialogShown()

    fun isAvailable() = manager.isVerifiedWithGoogle

    /**
     * amount is forwarded unchanged, with no check here.
     */
    fun isCompletedAt(amount: Int) = manager.shouldLogForegroundTime(amount)

    fun isDeviceReady() = manager.hasShownForegroundTimeExplanation

    fun isLoaded() = manager.isAcceptTerms

    fun isOnline() = manager.isFirstInteractionWithTheApp

    fun isPremium(): Boolean = manager.shouldUseAdmob

    fun isReady() = manager.isAaidSent

    fun isSubscribed() = manager.isFirstSession

    fun isTagShown(infoPopUpTag: String) = manager.isInfoPopUpShown(infoPopUpTag)

    fun onRetry() = manager.onTutorialCompleted()

    fun refresh() = manager.setIsFirstInteractionWithTheApp()

    fun reset() = manager.setAaidSent()

    fun sendAaid(aaid: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        manager.sendAaid(aaid, data)
        return data
    }

    /**
     * The map and session id are forwarded as given, with no copying or validation here.
     */
    fun sendAdSession(adSessionMap: Map<String, Int>, adSessionId: String): MutableLiveData<Result<AdSessionDataResponse>> {
        val data = MutableLiveData<Result<AdSessionDataResponse>>()
        data.postValue(Result.Loading())
        manager.submitAdSession(adSessionMap, adSessionId, data)
        return data
    }

    fun setAdEnabled(enabled: Boolean) = manager.setShouldShowReferralVerifyNumber(enabled)

    fun setAppName(appName: String) = manager.setAppName(appName)

    fun setCount(limit: Int) = manager.setDailyForegroundTime(limit)

    fun setEnabled(enabled: Boolean) = manager.setIsAcceptTerms(enabled)

    fun setLastInfoPopUpTag(infoPopUpTag: String) = manager.setInfoPopUpTag(infoPopUpTag)

    fun setLoading(loading: Boolean) = manager.setIsVerifiedWithGoogle(loading)

    fun setMuted(muted: Boolean) = manager.setShouldUseMopub(muted)

    fun setOnboarding(onboarding: Boolean) = manager.setThreeCentsRewardDialogShown(onboarding)

    fun setPaused(paused: Boolean) = manager.setShouldUseAdmob(paused)

    fun setReferrerId(referrerId: String) = manager.setReferrerId(referrerId)

}
