/*
 * Turns the user-info API result into either opening the support contact page or reporting
 * failure.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibUserInfoModel

class UserInfoCallback(
    private val activity: FragmentActivity,
    private val navBarColor: Int,
    private val toolbarColor: Int,
    private val secondaryToolbarColor: Int,
    private val successCallback: () -> Unit,
    private val failureCallback: () -> Unit
) : ApiCallback<LibObjectBaseModel<LibUserInfoModel>> {

    override fun onSuccess(response: LibObjectBaseModel<LibUserInfoModel>) {
        // Only code 200 counts as success, and any other code calls failureCallback.
        if (response.code == 200) {
            // With code 200 but no libUser, neither callback runs. A missing app name is passed as
            // an empty string.
            response.data?.libUser?.let { user ->
                SupportWebViewLauncher.openSupportContact(
                    activity,
                    user.name,
                    user.email,
                    response.data?.appName ?: "",
                    navBarColor,
                    toolbarColor,
                    secondaryToolbarColor
                )
                successCallback.invoke()
            }
        } else {
            failureCallback.invoke()
        }
    }

    override fun onError(message: String, errorCode: Int, cause: Throwable?) {
        // Transport and API errors are reported the same way, and message, code and cause are
        // ignored.
        failureCallback.invoke()
    }
}
