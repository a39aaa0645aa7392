package unnamed

import com.quadeto.shared.view.customViews.VelveraBottomNavigationView

/**
 * Tab events of VelveraBottomNavigationView: a tap on another tab, or a tap on the current one.
 */
interface OnBottomNavigationEventsListener {
    fun onTabChange(tab: VelveraBottomNavigationView.Tab)
    /**
     * Receives the tab that was already selected.
     */
    fun onSameTabPress(tab: VelveraBottomNavigationView.Tab)
}
