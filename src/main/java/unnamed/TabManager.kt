package unnamed

import com.quadeto.shared.view.customViews.VelveraBottomNavigationView

/**
 * Keeps the screens that want to know of bottom-navigation taps. The host activity hands every
 * tab tap to onTabSelected: a tap on the tab already shown is a same-tab press, any other a tab
 * change.
 */
class TabManager {

    interface Listener {
        fun onSameTabPressed()

        fun onTabChange(tab: VelveraBottomNavigationView.Tab)
    }

    private val listeners = mutableListOf<Listener>()

    var currentTab: VelveraBottomNavigationView.Tab? = null
        private set

    fun addListener(listener: Listener) {
        // A listener added twice is kept once, so it never hears a tap twice.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun onTabSelected(tab: VelveraBottomNavigationView.Tab) {
        if (tab == currentTab) {
            // Iterates over a copy, so a listener may add or remove listeners during the callback.
            listeners.toList().forEach { it.onSameTabPressed() }
        } else {
            // currentTab is updated before the listeners run, so they see the new tab. Because it
            // starts null, the first tap is always a tab change.
            currentTab = tab
            listeners.toList().forEach { it.onTabChange(tab) }
        }
    }
}
