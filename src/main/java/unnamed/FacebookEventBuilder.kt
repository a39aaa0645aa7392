package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.quadeto.R
import com.quadeto.profile.view.SpecialRewardFragment
import com.quadeto.shared.view.DefaultActivity

/**
 * The profile's support entry points: Contact us and the special reward open the app's own screens
 * (ContactUsFragment, SpecialRewardFragment) over the profile.
 */
object FacebookEventBuilder {

    /** The colours are the SDK chat's; the app's screen has its own. Fails outside the main activity. */
    fun openContactUs(
        activity: Activity,
        primaryColor: Int,
        secondaryColor: Int,
        accentColor: Int,
        onOpened: () -> Unit,
        onFailed: () -> Unit
    ) {
        // Outside DefaultActivity only onFailed runs: nothing is logged or shown.
        val navigator = (activity as? DefaultActivity)?.fragmentNavigator ?: return onFailed()
        EventTracker.logEvent(TrackedEvent.PROFILE_CONTACT_US)
        navigator.showContactUs(R.id.container, true)
        onOpened()
    }

    /** onClosed runs once the special-reward screen is left. */
    fun openSpecialReward(activity: Activity, onClosed: () -> Unit) {
        // Outside DefaultActivity onClosed runs at once, as if the screen had been shown and left.
        val screen = activity as? DefaultActivity ?: return onClosed()
        val fragments = screen.supportFragmentManager
        // Added before the screen is shown, so it sees every back stack change. It removes itself
        // on the first change that finds no SpecialRewardFragment under its class-name tag, so
        // onClosed runs once.
        fragments.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                if (fragments.findFragmentByTag(SpecialRewardFragment::class.java.simpleName) != null) return
                fragments.removeOnBackStackChangedListener(this)
                onClosed()
            }
        })
        screen.fragmentNavigator.showSpecialReward(R.id.container, true)
    }
}
