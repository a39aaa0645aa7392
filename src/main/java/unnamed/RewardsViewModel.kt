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
    private var coinsLiveData: MutableLiveData<ResultAsyncState<Int>>? = null
    private var pointsLiveData: MutableLiveData<ResultAsyncState<Int>>? = null
    private var titleLiveData: MutableLiveData<ResultAsyncState<String>>? = null
    private var resultLiveData: MutableLiveData<ResultAsyncState<Any?>>? = null

    fun clearResult() {
        this.resultLiveData = null
    }

    fun dismiss() = manager.resetDailyState()

    /**
     * Each fetch call returns a fresh LiveData, so separate calls never share results.
     */
    fun fetchBalance(): MutableLiveData<ResultAsyncState<CreditsBalance>> {
        val data = MutableLiveData<ResultAsyncState<CreditsBalance>>()
        // postValue dispatches to the main thread later, so a manager post made before then
        // replaces Loading, which is never delivered.
        data.postValue(ResultAsyncState.Loading())
        manager.fetchCreditsBalance(data)
        return data
    }

    fun fetchDetails(id: Int): MutableLiveData<ResultAsyncState<RewardStatus>> {
        val data = MutableLiveData<ResultAsyncState<RewardStatus>>()
        data.postValue(ResultAsyncState.Loading())
        manager.fetchRewardStatus(id, data)
        return data
    }

    fun fetchPhoto(photo: String): MutableLiveData<ResultAsyncState<UserData>> {
        val data = MutableLiveData<ResultAsyncState<UserData>>()
        data.postValue(ResultAsyncState.Loading())
        manager.uploadPhoto(photo, data)
        return data
    }

    fun fetchRewards(): MutableLiveData<ResultAsyncState<RewardData>> {
        val data = MutableLiveData<ResultAsyncState<RewardData>>()
        data.postValue(ResultAsyncState.Loading())
        manager.claimAdReward(data)
        return data
    }

    fun fetchSettings(): MutableLiveData<ResultAsyncState<RewardData>> {
        val data = MutableLiveData<ResultAsyncState<RewardData>>()
        data.postValue(ResultAsyncState.Loading())
        manager.fetchRewardHistory(data)
        return data
    }

    fun fetchTaskList(): MutableLiveData<ResultAsyncState<UserData>> {
        val data = MutableLiveData<ResultAsyncState<UserData>>()
        data.postValue(ResultAsyncState.Loading())
        manager.fetchOfferList(data)
        return data
    }

    fun fetchUserProfile(): MutableLiveData<ResultAsyncState<UserData>> {
        val data = MutableLiveData<ResultAsyncState<UserData>>()
        data.postValue(ResultAsyncState.Loading())
        manager.fetchAchievements(data)
        return data
    }

    fun fetchYoutubeToken(youtubeToken: String): MutableLiveData<ResultAsyncState<UserData>> {
        val data = MutableLiveData<ResultAsyncState<UserData>>()
        data.postValue(ResultAsyncState.Loading())
        // Here the LiveData goes before the token, unlike the other manager calls.
        manager.linkYoutubeAccount(data, youtubeToken)
        return data
    }

    fun getCoinsLiveData(): MutableLiveData<ResultAsyncState<Int>> {
        // This getter fills pointsLiveData, not coinsLiveData, which getCountLiveData uses.
        if (this.pointsLiveData == null) {
            this.pointsLiveData = MutableLiveData()
        }
        // Re-registered with the manager on every call, even when the holder already existed.
        manager.setCreditsLiveData(this.pointsLiveData)
        // The cast only removes nullability, since the field was assigned just above.
        return this.pointsLiveData as MutableLiveData<ResultAsyncState<Int>>
    }

    fun getCount() = manager.computeDailyCredits()

    fun getCountLiveData(): MutableLiveData<ResultAsyncState<Int>>? {
        if (this.coinsLiveData == null) {
            this.coinsLiveData = MutableLiveData()
        }
        manager.setEarnedCoinsLiveData(this.coinsLiveData)
        return this.coinsLiveData
    }

    fun getCurrentTag() = manager.getDeviceId()

    /**
     * A getter rather than a stored field, so it always yields the CoinManager object.
     */
    override val manager: CoinManager
        get() = CoinManager

    fun getStoredValue() = manager.getStoredValue()

    fun getTitleLiveData(): MutableLiveData<ResultAsyncState<String>>? {
        if (this.titleLiveData == null) {
            this.titleLiveData = MutableLiveData()
        }
        manager.setBalanceLiveData(this.titleLiveData)
        return this.titleLiveData
    }

    fun hasNetwork() = manager.isDailyLimitReached()

    fun isActive() = manager.hasRewardedCredits()

    fun isAvailable() = manager.hasAccount()

    /**
     * amount is forwarded unchanged, with no check here.
     */
    fun isCompletedAt(amount: Int) = manager.isCreditAllowed(amount)

    fun isDeviceReady() = manager.hasFcmToken()

    fun isLoaded() = manager.isLoggedIn()

    fun isOnline() = manager.isTrialActive()

    fun isPremium(): Boolean = manager.hasCompletedOnboarding()

    fun isReady() = manager.isPremium()

    fun isSubscribed() = manager.hasNoAppName()

    fun isTagShown(infoPopUpTag: String) = manager.isInfoPopUpShown(infoPopUpTag)

    fun onRetry() = manager.clearCache()

    fun refresh() = manager.clearSession()

    fun reset() = manager.refreshBalance()

    fun sendAaid(aaid: String): MutableLiveData<ResultAsyncState<UserData>> {
        val data = MutableLiveData<ResultAsyncState<UserData>>()
        data.postValue(ResultAsyncState.Loading())
        manager.sendAaid(aaid, data)
        return data
    }

    /**
     * The map and session id are forwarded as given, with no copying or validation here.
     */
    fun sendAdSession(adSessionMap: Map<String, Int>, adSessionId: String): MutableLiveData<ResultAsyncState<AdSessionResult>> {
        val data = MutableLiveData<ResultAsyncState<AdSessionResult>>()
        data.postValue(ResultAsyncState.Loading())
        manager.submitAdSession(adSessionMap, adSessionId, data)
        return data
    }

    fun setAdEnabled(enabled: Boolean) = manager.setNotificationsEnabled(enabled)

    fun setAppName(appName: String) = manager.setAppName(appName)

    fun setCount(limit: Int) = manager.setDailyLimit(limit)

    fun setEnabled(enabled: Boolean) = manager.setPopUpEnabled(enabled)

    fun setLastInfoPopUpTag(infoPopUpTag: String) = manager.setInfoPopUpTag(infoPopUpTag)

    fun setLoading(loading: Boolean) = manager.setSoundEnabled(loading)

    fun setMuted(muted: Boolean) = manager.setBannerEnabled(muted)

    fun setOnboarding(onboarding: Boolean) = manager.setSubscribed(onboarding)

    fun setPaused(paused: Boolean) = manager.setVideoAdsEnabled(paused)

    fun setReferrerId(referrerId: String) = manager.setReferrerId(referrerId)

}
