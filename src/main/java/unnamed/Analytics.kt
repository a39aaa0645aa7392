/*
 * Keeps process-wide user state in one singleton: the current user, its config, a session id, a
 * login flag and a list of UserObserver callbacks. Mutators such as updateUser,
 * updateEarnedCredits and updateConfig change that state first. They then call every registered
 * observer synchronously, in registration order. The playback, ad and preference accessors keep no
 * copy here, and each call goes through UserRepository.getSessionStore().
 */
package unnamed

import com.quadeto.shared.model.entities.YoutubeVideo
import com.quadeto.splash.model.entities.User

object Analytics {

    /**
     * NetworkManager reads this to build the sessionId and authCode headers. Null or blank means
     * neither header is sent.
     */
    var sessionId : String? = null

    var initialized = false

    /**
     * Assigning a non-null user fires onChange on every observer, while assigning null clears it
     * silently. currentUser and assignUser keep the JVM accessors from clashing with getUser() and
     * setUser().
     */
    var user: User? = null
        @JvmName("currentUser") get
        @JvmName("assignUser") set(value) {
            field = value
            if (value != null) {
                notifyUserChanged()
            }
        }

    /**
     * Only updateConfig writes this, and it then fires onConfigChanged. currentConfig avoids a JVM
     * clash with getConfig().
     */
    var config: UserConfig? = null
        @JvmName("currentConfig") get
        private set

    fun getConfig(): UserConfig? = config

    fun setUser(user: User?) {
        this.user = user
    }

    /**
     * A plain list keeps duplicates, so an observer added twice is called twice per event.
     */
    private val observers = mutableListOf<UserObserver>()

    var isLoggedIn = false

    /**
     * The cycle-ads flag reaches the session store before the user is assigned, so observers woken
     * by the user setter already see the new flag.
     */
    fun updateUser(user: User) {
        isLoggedIn = true
        UserRepository.getSessionStore().setShouldShowCycleAds(user.shouldShowCycleAds)
        this.user = user
    }

    val videoTime: Long
        get() = UserRepository.getSessionStore().getVideoTime()

    fun setVideoTime(videoTime: Long) {
        UserRepository.getSessionStore().setVideoTime(videoTime)
    }

    fun setDataSaverEnabled(dataSaverEnabled: Boolean) {
        UserRepository.getSessionStore().setDataSaverEnabled(dataSaverEnabled)
    }

    val isVideoMuted: Boolean
        get() = UserRepository.getSessionStore().isVideoMuted()

    fun setVideoMuted(videoMuted: Boolean) {
        UserRepository.getSessionStore().setVideoMuted(videoMuted)
    }

    val lastSyncTime: Long
        get() = UserRepository.getSessionStore().getLastSyncTime()

    fun setLastSyncTime(lastSyncTime: Long) {
        UserRepository.getSessionStore().setLastSyncTime(lastSyncTime)
    }

    fun reset() {
    }

    /**
     * Every callback has an empty default body, so an observer overrides only the events it needs.
     */
    interface UserObserver {
        fun onChange(user: User?) {

        }

        fun onEarnedCoins(coins: Int) {

        }

        fun onUserBalanceUpdated(balance : String) {

        }

        fun onReferralGiftsUpdated() {

        }

        fun onUserHeartsUpdated() {

        }

        fun onConfigChanged(config : UserConfig?) {

        }
    }

    fun addObserver(observer: UserObserver) {
        observers.add(observer)
    }

    /**
     * List.remove drops only the first matching entry, so an observer registered twice stays
     * subscribed once.
     */
    fun removeObserver(observer: UserObserver) {
        if (observers.contains(observer)) {
            observers.remove(observer)
        }
    }

    fun notifyUserChanged() {
        observers.forEach {
            it.onChange(user)
        }
    }

    fun notifyConfigChanged() {
        observers.forEach {
            it.onConfigChanged(config)
        }
    }

    private fun notifyEarnedCoins(rewards: RewardDetails) {
        observers.forEach {
            it.onEarnedCoins(rewards.credits_earned)
        }
    }

    private fun notifyUserBalanceUpdated(balance: String) {
        observers.forEach {
            it.onUserBalanceUpdated(balance)
        }
    }

    private fun notifyReferralGiftsUpdated() {
        observers.forEach {
            it.onReferralGiftsUpdated()
        }
    }

    private fun notifyUserHeartsUpdated() {
        observers.forEach {
            it.onUserHeartsUpdated()
        }
    }

    /**
     * credits replaces the user's total rather than adding to it, and observers get onChange
     * before onEarnedCoins. For example, credits 120 with credits_earned 20 leaves user.credits at
     * 120 and passes 20 to onEarnedCoins. With no user set, both notifications still fire.
     */
    fun updateEarnedCredits(earnedCredits: RewardDetails) {
        user?.credits = earnedCredits.credits
        notifyUserChanged()
        notifyEarnedCoins(earnedCredits)
    }

    fun updateUserHearts() {
        notifyUserHeartsUpdated()
    }

    fun updateReferralGifts() {
        notifyReferralGiftsUpdated()
    }

    /**
     * The balance string is not stored on the user. Observers get onChange with the unchanged
     * user, then the string through onUserBalanceUpdated.
     */
    fun updateUserBalance(userBalance: String) {
        notifyUserChanged()
        notifyUserBalanceUpdated(userBalance)
    }

    fun setUserCredits(credits: Int) {
        user?.credits = credits
        notifyUserChanged()
    }

    fun updateConfig(config: UserConfig) {
        this.config = config
        notifyConfigChanged()
    }

    @JvmStatic
    fun getUser(): User? {
        return user
    }

    fun getCurrentVideo(): YoutubeVideo? {
        return UserRepository.getSessionStore().getCurrentVideo()
    }

    fun setCurrentVideo(video: YoutubeVideo?) {
        UserRepository.getSessionStore().setCurrentVideo(video)
    }

    fun isNotificationsEnabled(): Boolean {
        return UserRepository.getSessionStore().isNotificationsEnabled()
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        UserRepository.getSessionStore().setNotificationsEnabled(enabled)
    }

    fun isPremium(): Boolean {
        return UserRepository.getSessionStore().isPremium()
    }

    fun setPremium(premium: Boolean) {
        UserRepository.getSessionStore().setPremium(premium)
    }

    /**
     * These properties forward to the is/set functions below. Their JvmNames exist because default
     * accessor names such as setAutoPlay, isAutoPlay, getCurrentVideo and setAdsEnabled would
     * duplicate those functions' JVM signatures.
     */
    var autoPlay: Boolean
        get() = isAutoPlay()
        @JvmName("assignAutoPlay") set(value) = setAutoPlay(value)

    /**
     * Inside the getter, isAutoPlay() with parentheses resolves to the function, not to this
     * property.
     */
    val isAutoPlay: Boolean
        @JvmName("autoPlayEnabled") get() = isAutoPlay()

    var currentVideo: YoutubeVideo?
        @JvmName("currentVideoValue") get() = getCurrentVideo()
        @JvmName("assignCurrentVideo") set(value) = setCurrentVideo(value)

    var adsEnabled: Boolean
        get() = isAdsEnabled()
        @JvmName("assignAdsEnabled") set(value) = setAdsEnabled(value)

    fun isAutoPlay(): Boolean {
        return UserRepository.getSessionStore().isAutoPlay()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        UserRepository.getSessionStore().setAutoPlay(autoPlay)
    }

    fun isAdsEnabled(): Boolean {
        return UserRepository.getSessionStore().isAdsEnabled()
    }

    fun setAdsEnabled(adsEnabled: Boolean) {
        UserRepository.getSessionStore().setAdsEnabled(adsEnabled)
    }

    /**
     * When no user is set, this does nothing and notifies no one.
     */
    fun updateNeedToHideStaticRewards(it: FetchEvent) {
        if (user != null) {
            this.user?.setNeedToHideStaticRewards(it.needToHideStaticRewards)
            notifyUserChanged()
        }
    }

    fun hasPendingRewards(): Boolean {
        return UserRepository.getSessionStore().hasPendingRewards()
    }
}
