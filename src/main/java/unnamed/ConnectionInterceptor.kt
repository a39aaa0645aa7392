package unnamed

import com.quadeto.base.application.BaseApplication
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.utility.LibNetworkManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a request at once, with an IOException the callbacks turn into an error, when the device
 * has no connection.
 */
class ConnectionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Every state but CONNECTED fails. Retrofit delivers an IOException to the callback's
        // failure path rather than throwing it.
        if (LibController.getNetworkState() != LibNetworkManager.NetworkState.CONNECTED) {
            // The message is the localised text the user sees.
            throw IOException(BaseApplication.appContext.getString(com.quadeto.R.string.no_connection))
        }
        return chain.proceed(chain.request())
    }
}
