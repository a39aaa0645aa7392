package unnamed

import android.util.Log

/**
 * Remote source of CoinManager over CommonService; also logs the exceptions of failed requests.
 */
object Logger {

    /**
     * A getter, not a stored field, so every call reads NetworkManager.commonService afresh and
     * picks up a replaced service.
     */
    private val api: CommonService
        get() = NetworkManager.commonService

    fun logException(t: Throwable) {
        Log.e("Logger", t.message, t)
    }

    /**
     * Wraps the two lambdas as an ApiCallback2, so each request below takes plain functions.
     */
    private fun <T> callback(success: (T) -> Unit, failure: (ApiError2) -> Unit) = object : ApiCallback2<T>() {
        override fun onSuccess(value: T) = success(value)
        override fun onError(apiError: ApiError2) = failure(apiError)
    }

    fun fetchPresentReward(success: (RewardResponse) -> Unit, failure: (ApiError2) -> Unit, token: String) {
        // The token is sent as the request's user id.
        api.presentReward(UserIdRequest(token)).enqueue(callback(success, failure))
    }

    fun fetchTimeReward(success: (RewardResponse) -> Unit, failure: (ApiError2) -> Unit, token: String) {
        api.timeReward(UserIdRequest(token)).enqueue(callback(success, failure))
    }

    fun canWatchVideo(success: (TaskData) -> Unit, failure: (ApiError2) -> Unit, token: String) {
        api.canWatchVideo(UserIdRequest(token)).enqueue(callback(success, failure))
    }

    fun hideLogin(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit, token: String, packageName: String) {
        api.hideLogin(HideLoginRequest(token, packageName)).enqueue(callback(success, failure))
    }

    fun logDailyActiveForegroundTime(foregroundTime: Int, token: String, success: (RewardDetails) -> Unit, failure: (ApiError2) -> Unit) {
        // foregroundTime is sent as given, with no conversion.
        api.logDailyActiveForegroundTime(mapOf("userId" to token, "foregroundTime" to foregroundTime))
            .enqueue(callback(success, failure))
    }

    fun markPromptAsShown(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit, token: String) {
        api.markPromptAsShown(UserIdRequest(token)).enqueue(callback(success, failure))
    }

    fun saveYoutubeToken(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit, token: String, youtubeToken: String) {
        api.saveYoutubeToken(mapOf("userId" to token, "youtubeToken" to youtubeToken)).enqueue(callback(success, failure))
    }

    fun submitAdSession(
        success: (AdSessionDataResponse) -> Unit,
        failure: (ApiError2) -> Unit,
        token: String,
        adSessionData: Map<String, Int>,
        adSessionId: String
    ) {
        // adSessionData is sent as one nested map under its own key, next to the session id.
        api.sendAdSessionData(mapOf("userId" to token, "adSessionId" to adSessionId, "adSessionData" to adSessionData))
            .enqueue(callback(success, failure))
    }

    fun uploadPhoto(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit, token: String, photo: String) {
        api.updateUserPhoto(UploadUserPhotoRequest(token, photo)).enqueue(callback(success, failure))
    }

    /**
     * Uses the session's token rather than a parameter. Both outcomes are dropped, so a failed
     * registration goes unnoticed.
     */
    fun registerFcmToken(fcmToken: String) {
        api.registerFcmToken(mapOf("userId" to SessionManager.getAccessToken(), "fcmToken" to fcmToken))
            .enqueue(callback({}, {}))
    }

    fun sendAaid(aaid: String, token: String, success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit) {
        // Here, as in logDailyActiveForegroundTime, the callbacks come after the token.
        api.sendAAID(mapOf("userId" to token, "aaid" to aaid)).enqueue(callback(success, failure))
    }
}
