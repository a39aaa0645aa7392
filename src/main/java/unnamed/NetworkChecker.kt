package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetworkChecker {

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // False when the service is missing or there is no active network.
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
