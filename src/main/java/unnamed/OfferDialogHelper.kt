package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * Shows the offer that comes with a referral code. The invite server's reply carries no offer
 * text yet, so nothing is shown for it.
 */
object OfferDialogHelper {

    fun show(response: ReferralParamsResponse) {
    }

    /**
     * Shows a message as a toast. duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1); gravity
     * is a Gravity value, e.g. 80 = BOTTOM.
     */
    fun show(context: Context, message: String, duration: Int, gravity: Int) {
        Toast.makeText(context, message, duration).apply { setGravity(gravity, 0, 0) }.show()
    }

    /** Logs the background cyclic-ads check's answer (a user or an error). */
    fun handleResponse(response: Any) {
        Log.d("OfferDialogHelper", response.toString())
    }
}
