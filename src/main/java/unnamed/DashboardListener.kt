/*
 * Receives dashboard click events, and only the gift callback gets the clicked View.
 */
package unnamed

import android.view.View

interface DashboardListener {
        fun onBalanceClick()
        fun onCoinsClick()
        fun onGiftClick(v: View)
        fun onProfileClick()
        fun onBackClick()
        fun onAppInfoClick()
        fun onAdditionalEarning()
    }
