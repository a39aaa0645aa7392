package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.velvera.offerwall.model.OfferHotOffersModel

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

    /** Shows one of the offer wall's dialogs in the activity under the tag, and hands it back. */
    fun showDialog(dialog: DialogFragment, activity: FragmentActivity, tag: String): DialogFragment {
        dialog.show(activity.supportFragmentManager, tag)
        return dialog
    }

    /**
     * One tag per activity class, e.g. "offer_dialog_MainActivity".
     */
    fun getDialogTag(activity: FragmentActivity): String = "offer_dialog_" + activity.javaClass.simpleName

    /** The offers' names, for the offer wall's log. */
    fun toLogString(offers: List<OfferHotOffersModel?>): String = offers.joinToString { it?.name.toString() }

    /** Logs the background cyclic-ads check's answer (a user or an error). */
    fun handleResponse(response: Any) {
        // Whatever the answer is, only its toString() is logged.
        Log.d("OfferDialogHelper", response.toString())
    }
}
