/*
 * Opens support pages in Custom Tabs. resolveAndOpenUrl turns a string into a Uri and hands it to
 * a callback, and openUrlInTabs supplies CustomTabLauncher as that callback. fetchUserInfo fetches
 * user details asynchronously. On success, UserInfoCallback calls openSupportContact, which builds
 * an encoded contact URL and goes back through openUrlInTabs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.utility.LibNetworkManager
import kotlinx.coroutines.launch

object SupportWebViewLauncher {

    /**
     * Belirtilen URL'yi özelleştirilmiş Chrome Custom Tab içinde açar.
     */
    fun openUrlInTabs(
        url: String,
        context: Context,
        navBarColor: Int,
        toolbarColor: Int,
        secondaryToolbarColor: Int
    ) {
        resolveAndOpenUrl(
            url = url,
            context = context,
            onResolved = CustomTabLauncher(context, navBarColor, toolbarColor, secondaryToolbarColor)
        )
    }

    /**
     * Verilen url'yi ayrıştırır. (Scheme yoksa 'https' olarak ekler).
     */
    fun resolveAndOpenUrl(
        url: String,
        context: Context,
        onResolved: (Uri) -> Unit
    ) {
        var webpage = Uri.parse(url)
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = Uri.parse("https://$url")
        }
        onResolved.invoke(webpage)
    }

    /**
     * Kullanıcıya destek sayfasını açmadan önce gerekli olan Kullanıcı Bilgilerini API üzerinden çeker.
     * Yalnızca ağ bağlıyken istek atılır; başarılı olursa kullanıcı adı ve e-postası ile destek iletişim sayfasını açar.
     */
    fun fetchUserInfo(
        activity: FragmentActivity?,
        navBarColor: Int,
        toolbarColor: Int,
        secondaryToolbarColor: Int,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // A null activity reports failure at once, before any network check.
        if (activity == null) {
            onFailure.invoke()
            return
        }

        val params = HashMap<String, Any?>()

        // When the network state is anything but CONNECTED, no request is made and neither
        // callback runs.
        if (LibController.getNetworkState() == LibNetworkManager.NetworkState.CONNECTED) {
            val sessionInfo = SessionInfo.instance
            params["userId"] = sessionInfo.getUserId().toString()
            params["packageName"] = sessionInfo.getPackageName()

            // The request runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed. Results arrive through UserInfoCallback.
            activity.lifecycleScope.launch {
                WithdrawRepository.instance.getUserInfo(
                    params,
                    CoroutineDispatchers.io(),
                    UserInfoCallback(
                        activity = activity,
                        navBarColor = navBarColor,
                        toolbarColor = toolbarColor,
                        secondaryToolbarColor = secondaryToolbarColor,
                        successCallback = onSuccess,
                        failureCallback = onFailure
                    )
                )
            }
        }
    }

    /**
     * Destek bilgilerini içeren parametrik URL'yi hazırlar ve açar.
     */
    fun openSupportContact(
        context: Context,
        username: String,
        email: String,
        appName: String,
        navBarColor: Int,
        toolbarColor: Int,
        secondaryToolbarColor: Int
    ) {
        // Each value is percent-encoded with Uri.encode, so spaces or ampersands in names cannot
        // break the query string.
        val referenceUrl = "https://app.example/support/contact?username=${Uri.encode(username)}&appName=${Uri.encode(appName)}&email=${Uri.encode(email)}"
        openUrlInTabs(referenceUrl, context, navBarColor, toolbarColor, secondaryToolbarColor)
    }
}
