/*
 * Sends profile, account and cycle-ads requests to the backend through Retrofit ProfileApi
 * services and reports each outcome through success and failure lambdas supplied by the caller.
 * Each request method builds a request object or parameter map and picks one of three services:
 * the default, general or payment Retrofit instance. It enqueues the call with a private
 * ApiCallback2 adapter and turns an IOException raised while doing so into failure(ApiError2()).
 * Most adapters forward the parsed body unchanged. The cycle-ads and playback adapters also write
 * results into the shared Analytics.user and Analytics.adsEnabled state before handing the value
 * to success on the main dispatcher. Reward requests are throttled through lastRequestTime, which
 * all callers of the singleton share.
 */
package unnamed

import android.os.SystemClock
import com.quadeto.profile.model.entities.UserInfoModel
import com.quadeto.profile.model.entities.UsernameModel
import com.quadeto.shared.model.entities.CycleAdsEarnings
import com.quadeto.splash.model.entities.User
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.HashMap

/**
 * Kotlin object, so the process holds one instance and one lastRequestTime, and getProfileApi
 * overrides the BaseApiFacade member.
 */
object ProfileNetworkFacade: BaseApiFacade<ProfileApi>() {

    /**
     * Time of the last getCyclicAdsReward call that got past the throttle, in
     * SystemClock.elapsedRealtime milliseconds (time since boot, so wall-clock changes do not
     * shift it). Zero means no reward request has been made yet, which disables the throttle
     * check. It is a public var, so any code that writes it changes when the next reward request
     * is allowed.
     */
    var lastRequestTime: Long = 0

    /**
     * Posts a UserIdRequest for userId to acceptTerms on the default service; ActionCallback
     * passes the ActionResponse to success or the ApiError2 to failure.
     */
    fun acceptTerms(
        success: (ActionResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getProfileApi().acceptTerms(UserIdRequest(userId)).enqueue(ActionCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Builds a fresh ProfileApi proxy from NetworkManager.retrofit on every call, with no cached
     * instance kept here; most request methods in this object go through it.
     */
    override fun getProfileApi(): ProfileApi {
        return NetworkManager.retrofit.create(ProfileApi::class.java)
    }

    /**
     * Sends an update-user request that ties the user to an external account and gets the updated
     * User back through UserCallback.
     */
    fun linkExternalAccount(
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit,
        deviceId: String,
        userId: String,
        externalId: String,
        externalValidationToken: String,
        isFacebookUser: Boolean,
        publicName: String?,
        enableExtraRewards: Boolean,
        facebookSubscriber: Boolean
    ) {
        try {
            // UpdateUserRequest takes its arguments by position in an order different from this
            // method's parameters (deviceId second, publicName before isFacebookUser), so
            // reordering either side can silently mix up fields of the same type.
            getProfileApi().updateUser(
                UpdateUserRequest(
                    userId,
                    deviceId,
                    externalId,
                    publicName,
                    isFacebookUser,
                    externalValidationToken,
                    enableExtraRewards,
                    facebookSubscriber
                )
            ).enqueue(
                UserCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Changes the user's name, email, address and telephone in one request and returns the updated
     * User through UserUpdateCallback.
     */
    fun updateUserDetails(
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        name: String,
        email: String,
        address: String,
        telephone: String
    ) {
        try {
            // The request is built with address before email, the reverse of the parameter list;
            // both are String, so a swap here still compiles but sends the values under the wrong
            // fields.
            getProfileApi().changeUserField(
                ChangeUserFieldRequest(
                    userId,
                    name,
                    address,
                    email,
                    telephone
                )
            ).enqueue(
                UserUpdateCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Sends the language value as given and returns the updated User via UserLanguageCallback.
     */
    fun updateUserLanguage(
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String,
        language: String
    ) {
        try {
            getProfileApi().changeLanguage(
                ChangeLanguageRequest(
                    userId,
                    language
                )
            ).enqueue(
                UserLanguageCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Unlike most calls, this one uses the general Retrofit instance, and the caller supplies the
     * whole CheckCycleAdsRequest; the server's User comes back through CycleAdsCheckCallback.
     */
    fun checkCycleAds(
        checkCycleAdsRequest: CheckCycleAdsRequest,
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit
    ) {
        try {
            getGuestProfileApi().checkIfNeedToEnableCycleAds(checkCycleAdsRequest)
                .enqueue(CycleAdsCheckCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Sends a DeleteUserRequest for userId and hands on only the server's ActionResponse; no local
     * user state is cleared here.
     */
    fun removeAccount(
        success: ((ActionResponse) -> Unit),
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getProfileApi().deleteUser(DeleteUserRequest(userId)).enqueue(
                ActionResultCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Submits the new username and returns the updated User from UsernameUpdateCallback.
     */
    fun updateUsername(
        success: ((User) -> Unit),
        failure: (ApiError2) -> Unit,
        userId: String,
        username: String
    ) {
        try {
            getProfileApi().editUsername(
                EditUsernameRequest(
                    userId,
                    username
                )
            ).enqueue(
                UsernameUpdateCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Service built on NetworkManager.retrofitGeneral, used by checkCycleAds, fetchUsernameByAds
     * and userClickOnAd.
     */
    fun getGuestProfileApi(): ProfileApi {
        return NetworkManager.retrofitGeneral.create(ProfileApi::class.java)
    }

    /**
     * Service built on NetworkManager.retrofitPayment, used only by fetchUserInfo in this object.
     */
    fun getPaidProfileApi(): ProfileApi {
        return NetworkManager.retrofitPayment.create(ProfileApi::class.java)
    }

    /**
     * Requests the cyclic-ads reward with params built by the caller, and every callback is
     * optional. Loading is switched on here and off by CycleAdsRewardCallback. That callback also
     * copies the returned balances into Analytics.user before success runs on the main dispatcher.
     */
    fun getCyclicAdsReward(
        params: Map<String, Any>,
        success: ((CycleAdsEarnings) -> Unit)?,
        loadingListener: ((Boolean) -> Unit)?,
        failure: ((ApiError2) -> Unit)?
    ) {
        // Throttle repeated reward requests using the configured interval
        if (lastRequestTime != 0L
            && TimeUtils.isWithinInterval(lastRequestTime, Analytics.config?.rewardRequestInterval ?: 15000L)
        ) {
            // The first call always gets past this check, because lastRequestTime starts at 0. A
            // later call returns here whenever TimeUtils.isWithinInterval reports true for the recorded
            // time and interval. The interval falls back to 15000 ms when the config or its value
            // is null. An early return invokes none of the loading, success or failure callbacks,
            // so the caller gets no signal at all.
            return
        } else {
            // The timestamp is recorded before the request is sent, so a request that later fails
            // still counts toward the throttle window. Example with the 15000 ms default: after a
            // call recorded at 100000 ms, a call at 104000 ms is dropped whenever
            // isWithinInterval(100000, 15000) returns true.
            lastRequestTime = SystemClock.elapsedRealtime()
        }
        // Loading is reported only after the throttle check, so a dropped call never toggles the
        // loading state.
        loadingListener?.invoke(true)
        try {
            getProfileApi().getCycleAdsReward(params)
                .enqueue(CycleAdsRewardCallback(loadingListener, success, failure))
        } catch (e: IOException) {
            failure?.invoke(ApiError2())
        }
    }

    /**
     * Fetches the user's daily reward categories as a list of Category, passed straight to
     * success.
     */
    fun fetchDailyRewards(success: (List<Category>) -> Unit, failure: (ApiError2) -> Unit, userId: String) {
        try {
            getProfileApi().getDailyRewardsByUserId(UserIdRequest(userId)).enqueue(DailyRewardsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Fetches the terms text; TermsAndConditionsCallback unwraps the StringResponse so success
     * receives only the string.
     */
    fun fetchTermsAndConditions(success: (String) -> Unit, failure: (ApiError2) -> Unit, userId: String) {
        try {
            getProfileApi().getTermsAndConditions(GetTermsAndConditionsRequest(userId))
                .enqueue(TermsAndConditionsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * The only call on the payment Retrofit instance; it returns a UserInfoModel rather than a
     * User.
     */
    fun fetchUserInfo(success: ((UserInfoModel) -> Unit), failure: (ApiError2) -> Unit, userId: String) {
        try {
            getPaidProfileApi().getInfoUser(GetInfoUserRequest(userId)).enqueue(UserInfoCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Fetches the user's notifications as a list passed unchanged to success.
     */
    fun fetchUserNotifications(success: (List<UserNotification>) -> Unit, failure: (ApiError2) -> Unit, userId: String) {
        try {
            getProfileApi().getUserNotifications(GetUserNotificationsRequest(userId))
                .enqueue(UserNotificationsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Re-reads the User record for userId; the result goes only to success and is not stored in
     * Analytics here.
     */
    fun fetchUserDetails(
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getProfileApi().getUser(UserIdRequest(userId)).enqueue(UserDetailsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Looks up a username on the general instance using a request the caller builds.
     */
    fun fetchUsernameByAds(getUsernameByAdsRequest: GetUsernameByAdsRequest, success: ((UsernameModel) -> Unit), failure: (ApiError2) -> Unit) {
        try {
            getGuestProfileApi().getUsernameByAdId(getUsernameByAdsRequest).enqueue(UsernameByAdsCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Parameter order differs from most methods here, with identifiers first and callbacks last.
     * The username, password and isFacebookUser values go together in one PairAccountRequest, and
     * the paired User comes back.
     */
    fun pairUserWithDifferentAccount(
        userId: String,
        username: String,
        password: String,
        isFacebookUser: Boolean,
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit
    ) {
        try {
            getProfileApi().pairUserWithDifferentAccount(
                PairAccountRequest(
                    userId,
                    username,
                    password,
                    isFacebookUser
                )
            ).enqueue(
                PairAccountCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Calls the getRewardForFacebookLogin endpoint with a RewardAssociateUserRequest built from
     * userId, deviceId, externalId, publicName and the validation token, in that order, and
     * returns the resulting User.
     */
    fun rewardAssociateUser(
        success: (User) -> Unit,
        failure: (ApiError2) -> Unit,
        deviceId: String,
        userId: String,
        externalId: String,
        externalValidationToken: String,
        isFacebookUser: Boolean,
        publicName: String?,
        enableExtraRewards: Boolean
    ) {
        try {
            getProfileApi().getRewardForFacebookLogin(
                RewardAssociateUserRequest(
                    userId,
                    deviceId,
                    externalId,
                    publicName,
                    externalValidationToken
                )
            ).enqueue(RewardAssociateUserCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * The message text comes first here and is also the first field of SendMessageRequest,
     * followed by userId.
     */
    fun sendMessage(
        message: String,
        success: ((ActionResponse) -> Unit),
        failure: (ApiError2) -> Unit,
        userId: String
    ) {
        try {
            getProfileApi().sendMessage(
                SendMessageRequest(
                    message,
                    userId
                )
            ).enqueue(MessageCallback(
                success,
                failure
            ))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }

    }

    /**
     * Reports an app download for the cycle-ads flow; both callbacks are optional, and success
     * runs on the main dispatcher via CycleAdsEarningsCallback.
     */
    fun sentDownloadEventForCycleAds(success: ((CycleAdsEarnings) -> Unit)?, failure: ((ApiError2) -> Unit)?) {
        val params: MutableMap<String, Any> = HashMap()
        // The user id comes from Analytics.user rather than from a parameter; with no current user
        // an empty string is sent and the request still goes out.
        params["userId"] = Analytics.user?.id ?: ""
        try {
            getProfileApi().newAppDownloadedCycleAds(params).enqueue(CycleAdsEarningsCallback(success, failure))
        } catch (e: IOException) {
            failure?.invoke(ApiError2())
        }
    }

    /**
     * Starts the cycle-ads flow for the current Analytics user; on success, EndBonusCycleCallback
     * resets the local cyclic-ads flags before calling back.
     */
    fun sentStartEventForCycleAds(onSuccessCallback: (CycleAdsEarnings) -> Unit, onFailureCallback: (ApiError2) -> Unit) {
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = Analytics.user?.id ?: ""
        // Sent explicitly as false with every start request.
        params["endBonusCycle"] = false
        try {
            getProfileApi().startCycleAdsFlow(params).enqueue(EndBonusCycleCallback(onSuccessCallback, onFailureCallback))
        } catch (e: IOException) {
            onFailureCallback.invoke(ApiError2())
        }
    }

    /**
     * Switches the ad-based playback mode with params built by the caller; unlike
     * getCyclicAdsReward there is no throttle, so every call reaches the server.
     */
    fun toggleVideoPlaybackMode(
        params: Map<String, Any>,
        success: ((User) -> Unit)?,
        loadingListener: ((Boolean) -> Unit)?,
        failure: ((ApiError2) -> Unit)?
    ) {
        // PlaybackModeCallback turns loading off again on either outcome.
        loadingListener?.invoke(true)
        try {
            getProfileApi().changeIsAdBasedPlayback(params)
                .enqueue(PlaybackModeCallback(loadingListener, success, failure))
        } catch (e: IOException) {
            failure?.invoke(ApiError2())
        }
    }

    /**
     * Uploads the photo as a String inside UploadUserPhotoRequest and returns the updated User.
     */
    fun updateProfilePhoto(success: ((User) -> Unit), failure: ((ApiError2) -> Unit), userId: String, photo: String) {
        try {
            getProfileApi().uploadUserPhoto(UploadUserPhotoRequest(userId, photo)).enqueue(
                PhotoUpdateCallback(
                    success,
                    failure
                )
            )
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Reports an ad click on the general instance, reusing CheckCycleAdsRequest as its body.
     */
    fun userClickOnAd(checkCycleAdsRequest: CheckCycleAdsRequest, success: (User) -> Unit, failure: (ApiError2) -> Unit) {
        try {
            getGuestProfileApi().userClickOnAd(checkCycleAdsRequest).enqueue(UserClickOnAdCallback(success, failure))
        } catch (e: IOException) {
            failure.invoke(ApiError2())
        }
    }

    /**
     * Pattern shared by the private callbacks below: ApiCallback2 calls onSuccess with the parsed
     * body or onError with an ApiError2. Each override forwards to the matching lambda captured at
     * construction. Adapters that do not use MainScope invoke the lambda on whichever thread
     * ApiCallback2 calls them.
     */
    private class ActionCallback(private val success: ((ActionResponse) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<ActionResponse>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(actionResponse: ActionResponse) {
            success.invoke(actionResponse)
        }
    }

    /**
     * Same forwarding as ActionCallback, typed for User; UserUpdateCallback, UserLanguageCallback
     * and several others below repeat it under separate names.
     */
    private class UserCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class UserUpdateCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class UserLanguageCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class CycleAdsCheckCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class ActionResultCallback(private val success: ((ActionResponse) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<ActionResponse>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(actionResponse: ActionResponse) {
            success.invoke(actionResponse)
        }
    }

    private class UsernameUpdateCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    /**
     * Reward adapter whose three callbacks are all nullable, matching getCyclicAdsReward.
     */
    private class CycleAdsRewardCallback(
        private val loadingListener: ((Boolean) -> Unit)?,
        private val success: ((CycleAdsEarnings) -> Unit)?,
        private val failure: ((ApiError2) -> Unit)?
    ) : ApiCallback2<CycleAdsEarnings>() {

        /**
         * Loading is cleared before failure runs, so the failure handler sees the loading state
         * already off.
         */
        override fun onError(apiError: ApiError2) {
            loadingListener?.invoke(false)
            failure?.invoke(apiError)
        }

        /**
         * Order matters: loading goes off first, then Analytics.user is updated synchronously,
         * then success is scheduled on the main dispatcher. The global balances are therefore
         * already updated when success runs.
         */
        override fun onSuccess(value: CycleAdsEarnings) {
            loadingListener?.invoke(false)
            // Only an existing Analytics.user is updated; when it is null the balances are not
            // stored anywhere, though success still receives them. credits is converted with toInt
            // and both balances are stored as strings. The object is changed in place and then
            // assigned back to Analytics.user.
            Analytics.user?.apply {
                credits = value.credits.toInt()
                userBalanceDouble = value.userBalanceDouble.toString()
                userBalance = value.userBalance.toString()
                Analytics.user = this
            }
            // MainScope uses Dispatchers.Main, so success runs later on the main thread rather
            // than inside onSuccess.
            MainScope().launch { success?.invoke(value) }
        }
    }

    private class DailyRewardsCallback(private val success: ((List<Category>) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<List<Category>>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(categories: List<Category>) {
            success.invoke(categories)
        }
    }

    /**
     * Receives a StringResponse from the server but exposes only a plain String to callers.
     */
    private class TermsAndConditionsCallback(private val success: ((String) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<StringResponse>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: StringResponse) {
            success.invoke(response.text)
        }
    }

    private class UserInfoCallback(private val success: ((UserInfoModel) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<UserInfoModel>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(response: UserInfoModel) {
            success.invoke(response)
        }
    }

    private class UserNotificationsCallback(private val success: ((List<UserNotification>) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<List<UserNotification>>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(notifications: List<UserNotification>) {
            success.invoke(notifications)
        }
    }

    private class UserDetailsCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class UsernameByAdsCallback(private val success: ((UsernameModel) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<UsernameModel>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(usernameModel: UsernameModel) {
            success.invoke(usernameModel)
        }
    }

    private class PairAccountCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class RewardAssociateUserCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    private class MessageCallback(private val success: ((ActionResponse) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<ActionResponse>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(actionResponse: ActionResponse) {
            success.invoke(actionResponse)
        }
    }

    /**
     * Both lambdas are nullable, and a null one is simply skipped.
     */
    private class CycleAdsEarningsCallback(private val success: ((CycleAdsEarnings) -> Unit)?, private val failure: ((ApiError2) -> Unit)?): ApiCallback2<CycleAdsEarnings>() {

        override fun onError(apiError: ApiError2) {
            failure?.invoke(apiError)
        }

        /**
         * Success is posted to the main thread, and no Analytics state is touched for a download
         * event.
         */
        override fun onSuccess(cycleAdsEarnings: CycleAdsEarnings) {
            MainScope().launch { success?.invoke(cycleAdsEarnings) }
        }
    }

    /**
     * Handles the response to sentStartEventForCycleAds.
     */
    private class EndBonusCycleCallback(private val onSuccessCallback: ((CycleAdsEarnings) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<CycleAdsEarnings>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        /**
         * Before success runs, the local user's cyclicAdDownloadState becomes 0 and startCyclicAds
         * becomes false. Analytics.adsEnabled is set to false even when Analytics.user is null.
         */
        override fun onSuccess(cycleAdsEarnings: CycleAdsEarnings) {
            Analytics.user?.apply {
                cyclicAdDownloadState = 0
                startCyclicAds = false
                Analytics.user = this
            }
            Analytics.adsEnabled = false
            MainScope().launch { onSuccessCallback.invoke(cycleAdsEarnings) }
        }
    }

    /**
     * Playback adapter with nullable callbacks, matching toggleVideoPlaybackMode.
     */
    private class PlaybackModeCallback(
        private val loadingListener: ((Boolean) -> Unit)?,
        private val success: ((User) -> Unit)?,
        private val failure: ((ApiError2) -> Unit)?
    ) : ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            loadingListener?.invoke(false)
            failure?.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            loadingListener?.invoke(false)
            // Copies only these six fields from the server User into the existing Analytics.user,
            // so other locally held fields keep their values; if there is no local user, nothing
            // is copied.
            Analytics.user?.apply {
                wasPlaybackInOverlay = user.wasPlaybackInOverlay
                videosLeft = user.videosLeft
                needToHideStaticRewards = user.needToHideStaticRewards
                moneyLeftToGet = user.moneyLeftToGet
                timeLeftUntilRestart = user.timeLeftUntilRestart
                additionalReward = user.additionalReward
                Analytics.user = this
            }
            // Success receives the full server User, not the merged local one, on the main thread.
            MainScope().launch { success?.invoke(user) }
        }
    }

    private class PhotoUpdateCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }

    /**
     * Last of the plain forwarding adapters; like the others, it only passes the User or ApiError2
     * along.
     */
    private class UserClickOnAdCallback(private val success: ((User) -> Unit), private val failure: ((ApiError2) -> Unit)): ApiCallback2<User>() {

        override fun onError(apiError: ApiError2) {
            failure.invoke(apiError)
        }

        override fun onSuccess(user: User) {
            success.invoke(user)
        }
    }
}
