package unnamed

import android.content.Context

/**
 * Loads the app config for this device from the settings server and hands it to Analytics. A
 * failed fetch keeps whatever config Analytics already has.
 */
object RemoteConfigFetcher {

    fun fetchConfig(context: Context) {
        // The device id, not the user id, fills the UserIdRequest.
        NetworkManager.retrofitGeneral.create(CommonService::class.java)
            .getConfig(UserIdRequest(ContextProvider.getDeviceId(context)))
            .enqueue(object : ApiCallback2<UserConfig>() {
                override fun onSuccess(value: UserConfig) {
                    Analytics.updateConfig(value)
                }

                // Errors are ignored, and nothing here retries.
                override fun onError(apiError: ApiError2) {
                }
            })
    }
}
