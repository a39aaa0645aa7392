/*
 * CoinManager is a process-wide singleton that forwards persistent flags and settings to the store
 * and sends network requests through remoteSource, passing each request the stored token. Each
 * network method posts either Result.Success or Result.Error to the MutableLiveData the caller
 * supplies. As a BaseUserObserver it also receives user, balance and earned-coin updates and posts
 * them to LiveData fields that the UI registers through setters. Foreground-time logging is gated
 * by shouldLogForegroundTime, and a successful logDailyActiveForegroundTime records the logged
 * value that the gate compares against. The daily foreground counter is keyed by a day string
 * taken from the config timestamp.
 */
package unnamed

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quadeto.base.application.BaseApplication
import com.quadeto.splash.model.entities.User
import com.google.gson.Gson
import java.sql.Date
import java.sql.Timestamp
import java.text.SimpleDateFormat

object CoinManager : BaseUserObserver() {
    /**
     * Null until setCreditsLiveData is called; onChange posts through a safe call, so credit
     * updates are dropped while this is null.
     */
    @JvmField
    var creditsLiveData: MutableLiveData<Result<Int>>? = null
    /**
     * Written by both onUserBalanceUpdated and onChange, so an observer can receive a balance from
     * either path.
     */
    @JvmField
    var balanceLiveData: MutableLiveData<Result<String>>? = null
    /**
     * Only onEarnedCoins posts here, and only once a LiveData has been registered.
     */
    @JvmField
    var earnedCoinsLiveData: MutableLiveData<Result<Int>>? = null
    /**
     * Every getter and setter below reads or writes through this on each call, with nothing cached
     * in this object, so values set elsewhere are seen on the next read.
     */
    val store: RemoteConfigFlags
        get() = RemoteConfigFlags
    val remoteSource: Logger
        get() = Logger
    /**
     * Reads the last logged time from the store on every call, so a new one applies at once.
     */
    fun isLastLoggedForegroundTime(foregroundTime: Int): Boolean {
        return foregroundTime == lastLoggedForegroundTime
    }

    /**
     * True only when the config is loaded, its allowedCredits list contains foregroundTime, and
     * foregroundTime is not the last logged time. A missing config or list gives false.
     */
    fun shouldLogForegroundTime(foregroundTime: Int): Boolean {
        val config = Analytics.getConfig()
        val allowedCredits = config?.allowedCredits
        if (config != null && allowedCredits != null) {
            // Example: with allowedCredits [5, 10] and a last logged time of 5, the value 10
            // passes, 5 fails the last-logged check, and 7 fails the contains check.
            if (allowedCredits.contains(foregroundTime)) {
                if (!isLastLoggedForegroundTime(foregroundTime)) {
                    return true
                }
            }
        }
        return false
    }

    val shouldUseMopub: Boolean
        get() = store.shouldUseMopub()
    val lastLoggedForegroundTime: Int
        get() = store.getLastLoggedForegroundTime()
    val foregroundTimeExplanation: String
        get() = store.getForegroundTimeExplanation()
    val isAaidSent: Boolean
        get() = store.isAaidSent()
    fun setIsAcceptTerms(acceptTerms: Boolean) {
        store.setAcceptTerms(acceptTerms)
    }

    fun setIsVerifiedWithGoogle(isVerified: Boolean) {
        store.setVerifiedWithGoogle(isVerified)
    }

    fun setShouldUseAdmob(shouldUseAdmob: Boolean) {
        store.setShouldUseAdmob(shouldUseAdmob)
    }

    fun setShouldUseMopub(shouldUseMopub: Boolean) {
        store.setShouldUseMopub(shouldUseMopub)
    }

    fun setShouldShowReferralVerifyNumber(value: Boolean) {
        store.setShouldShowReferralVerifyNumber(value)
    }

    fun setInfoPopUpTag(infoPopUpTag: String) {
        store.setInfoPopUpTag(infoPopUpTag)
    }

    fun isInfoPopUpShown(infoPopUpTag: String): Boolean {
        return store.isInfoPopUpShown(infoPopUpTag)
    }

    fun setAppName(appName: String) {
        store.setAppName(appName)
    }

    fun setDailyForegroundTime(dailyForegroundTime: Int) {
        store.setDailyForegroundTime(dailyForegroundTime)
    }

    val isFirstInteractionWithTheApp: Boolean
        get() = store.isFirstInteraction()
    val pairingAppName: String
        get() = store.getPairingAppName()

    fun setAaidSent() {
        store.setAaidSent()
    }

    val isAcceptTerms: Boolean
        get() = store.isAcceptTerms()

    fun setIsFirstInteractionWithTheApp() {
        store.clearFirstInteraction()
    }

    fun onTutorialCompleted() {
        store.setTutorialCompleted()
    }

    /**
     * Starts at -1 and changes only through setLastSyncTime; it lives in memory and is not written
     * to the store.
     */
    @JvmField
    var lastSyncTime: Long = -1
    fun setLastSyncTime(lastSyncTime: Long) {
        CoinManager.lastSyncTime = lastSyncTime
    }

    val isTutorialPending: Boolean
        get() = store.isTutorialPending()
    val isVerifiedWithGoogle: Boolean
        get() = store.isVerifiedWithGoogle()
    val shouldUseAdmob: Boolean
        get() = store.shouldUseAdmob()
    /**
     * TextUtils.isEmpty treats a null value and an empty value alike.
     */
    val hasShownForegroundTimeExplanation: Boolean
        get() = !TextUtils.isEmpty(store.getForegroundTimeExplanation())
    /**
     * True while the stored token is empty; that same token is the one passed to every network
     * call below.
     */
    val isFirstSession: Boolean
        get() = store.getToken().isEmpty()
    val referrerId: String
        get() = store.getReferrerId()
    /**
     * Always returns null.
     */
    val legacyToken: LegacyToken?
        get() {
            return null
        }

    fun setReferrerId(referrerId: String) {
        store.setReferrerId(referrerId)
    }

    /**
     * Returns 0 without touching the store when the config or its timestamp is missing. Otherwise
     * the timestamp is read as epoch milliseconds and turned into a yyyyMMdd string. When the
     * stored day is empty or different, the counter is reset and the new day stored before the
     * counter is read, so the value returned never carries over from another day.
     */
    fun getDailyForegroundTime(): Int {
        val config = Analytics.getConfig()
        if (config != null) {
            val timestamp = config.timestamp
            if (timestamp != null) {
                val parsedTimestamp = Timestamp(timestamp.toLong())
                val date = Date(parsedTimestamp.time)
                val dateString = formatDate(date)
                // if the stored date string is empty or does not equal the day, reset and set it
                if (store.getDailyForegroundDate().isEmpty() || store.getDailyForegroundDate() != dateString) {
                    store.resetDailyForegroundTime()
                    store.setDailyForegroundDate(dateString)
                }
                return store.getDailyForegroundTime()
            }
        }
        return 0
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * callers; it formats in the device's default time zone. Any throwable, including one from a
     * null date, gives an empty string.
     */
    fun formatDate(date: Date?): String {
        try {
            val sdf = SimpleDateFormat("yyyyMMdd")
            return sdf.format(date)
        } catch (ex: Throwable) {
            return ""
        }
    }

    fun setShownForegroundTimeExplanation() {
        store.setForegroundTimeExplanationShown()
    }

    fun isThreeCentsRewardDialogShown(): Boolean {
        return store.isThreeCentsRewardDialogShown()
    }

    /**
     * Each of these three setters replaces the registered target; passing null stops further posts
     * to that channel.
     */
    fun setCreditsLiveData(creditsLiveData: MutableLiveData<Result<Int>>?) {
        this.creditsLiveData = creditsLiveData
    }

    fun setBalanceLiveData(balanceLiveData: MutableLiveData<Result<String>>?) {
        CoinManager.balanceLiveData = balanceLiveData
    }

    fun setEarnedCoinsLiveData(earnedCoinsLiveData: MutableLiveData<Result<Int>>?) {
        CoinManager.earnedCoinsLiveData = earnedCoinsLiveData
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that first initializes this
     * object, which must have one.
     */
    val handler: Handler = Handler()
    val gson: Gson = Gson()

    /**
     * Changed only through setGranted.
     */
    var rewardEnabled = false
    val rewardCallback = DefaultCallback()
    val bonusCallback = DefaultCallback()

    fun setGranted(rewardEnabled: Boolean) {
        CoinManager.rewardEnabled = rewardEnabled
    }

    fun setThreeCentsRewardDialogShown(isThreeCentsRewardDialogShown: Boolean) {
        store.setThreeCentsRewardDialogShown(isThreeCentsRewardDialogShown)
    }

    private fun setLastLoggedForegroundTime(foregroundTime: Int) {
        store.setLastLoggedForegroundTime(foregroundTime)
    }

    /**
     * A null token makes removeCallbacksAndMessages drop every pending callback and message on the
     * handler, not only those of one caller.
     */
    fun cancelPendingCallbacks() {
        handler.removeCallbacksAndMessages(null)
    }

    // MARK: - Network Calls
    fun fetchPresentReward(temporaryLiveData: MutableLiveData<Result<RewardResponse>>) {
        // The pattern shared by the network calls: postValue is used because the callbacks may run
        // off the main thread, and the token is read from the store at call time, not cached.
        remoteSource.fetchPresentReward(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
            store.getToken()
        )
    }

    fun fetchTimeReward(temporaryLiveData: MutableLiveData<Result<RewardResponse>>) {
        remoteSource.fetchTimeReward(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
                store.getToken()
        )
    }

    fun canWatchVideo(temporaryLiveData: MutableLiveData<Result<TaskData>>) {
        remoteSource.canWatchVideo(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
                store.getToken()
        )
    }
    fun hideLogin(temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        remoteSource.hideLogin(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
            store.getToken(),
            BaseApplication.appContext.packageName
        )
    }

    /**
     * Unlike most calls here, the value and token come before the callbacks. After a success,
     * lastLoggedForegroundTime equals foregroundTime, so shouldLogForegroundTime then returns
     * false for that value until a different one has been logged.
     */
    fun logDailyActiveForegroundTime(
        foregroundTime: Int,
        temporaryLiveData: MutableLiveData<Result<RewardDetails>>
    ) {
        remoteSource.logDailyActiveForegroundTime( foregroundTime, store.getToken(),
            {
                // The logged time is stored and the user and earned credits updated before
                // observers are notified. The error path leaves the stored time unchanged.
                setLastLoggedForegroundTime(foregroundTime)
                val user = Analytics.getUser()
                user?.updateUserValuesFromEarnedCredits(it)
                Analytics.updateEarnedCredits(it)
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            })
    }

    fun markPromptAsShown(temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        remoteSource.markPromptAsShown(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
            store.getToken()
        )
    }

    fun saveYoutubeToken(temporaryLiveData: MutableLiveData<Result<ActionResponse>>, youtubeToken: String) {
        remoteSource.saveYoutubeToken(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
            store.getToken(),
            youtubeToken
        )
    }

    /**
     * The map and adSessionId are forwarded unchanged after the token.
     */
    fun submitAdSession(map: Map<String, Int>, adSessionId: String, temporaryLiveData: MutableLiveData<Result<AdSessionDataResponse>>) {
        remoteSource.submitAdSession(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
            store.getToken(),
            map,
            adSessionId
        )
    }

    fun uploadPhoto(photo: String, temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        remoteSource.uploadPhoto(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            },
            store.getToken(),
            photo
        )
    }

    /**
     * No token and no LiveData are passed, so the outcome is not reported to any caller.
     */
    fun registerFcmToken(fcmToken: String) {
        remoteSource.registerFcmToken(fcmToken)
    }

    /**
     * The aaid and token come first here, then the success and error callbacks.
     */
    fun sendAaid(aaid: String, temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        remoteSource.sendAaid(
            aaid, store.getToken(),
            {
                temporaryLiveData.postValue(Result.Success(it))
                // The sent flag is set only after a successful send.
                setAaidSent()
            },
            { apiError ->
                temporaryLiveData.postValue(Result.Error(apiError))
            }
        )
    }

    // MARK: - User Implementation
    override fun onEarnedCoins(earnedCoins: Int) {
        // Wraps the raw count in Result.Success; no error is ever posted on this channel.
        earnedCoinsLiveData?.postValue(Result.Success(earnedCoins))
    }

    override fun onUserBalanceUpdated(balance: String) {
        balanceLiveData?.postValue(Result.Success(balance))
    }


    /**
     * The base class handles the change first. A null user posts 0 credits and an empty balance
     * string instead of skipping the post, so observers are reset.
     */
    override fun onChange(user: User?) {
        super.onChange(user)
        creditsLiveData?.postValue(Result.Success(user?.credits ?: 0))
        balanceLiveData?.postValue(Result.Success(
            user?.userBalanceWithCurrency ?: ""))
    }

}
