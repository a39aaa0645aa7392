// Stand-in for the support/chat SDK entry points (the SDK is not available): every screen reports failure at once.
package unnamed

import android.app.Activity

object FacebookEventBuilder {

    fun openContactUs(
        activity: Activity,
        primaryColor: Int,
        secondaryColor: Int,
        accentColor: Int,
        onOpened: () -> Unit,
        onFailed: () -> Unit
    ) {
        onFailed()
    }

    fun openSpecialReward(activity: Activity, onClosed: () -> Unit) {
        onClosed()
    }
}
