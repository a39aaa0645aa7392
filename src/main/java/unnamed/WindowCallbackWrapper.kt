/*
 * Window.Callback that forwards every callback to the callback it wraps and returns that
 * callback's result unchanged. The one addition is in dispatchTouchEvent: on ACTION_DOWN it calls
 * onUserInteraction on the given activity before forwarding. As a result each touch gesture
 * reports user interaction once, at its start. When activity is null, touches are forwarded with
 * no extra call.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

class WindowCallbackWrapper(originalCallback: Window.Callback, val activity: Activity?) :
    Window.Callback {
    /**
     * The only state besides activity; every override below delegates to it.
     */
    val wrappedCallback: Window.Callback = originalCallback

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        return wrappedCallback.dispatchGenericMotionEvent(event)
    }

    /**
     * Key events get no onUserInteraction call here, unlike touch events.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return wrappedCallback.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        return wrappedCallback.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return wrappedCallback.dispatchPopulateAccessibilityEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN qualifies, not MOVE or UP, so one gesture reports interaction once. The
        // call comes before dispatch, so it runs even if the wrapped callback consumes the event.
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity?.onUserInteraction()
        }
        // The wrapped callback's return value decides whether the touch counts as consumed and is
        // passed back as is.
        return wrappedCallback.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return wrappedCallback.dispatchTrackballEvent(event)
    }

    override fun onActionModeFinished(mode: ActionMode) {
        wrappedCallback.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode) {
        wrappedCallback.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        wrappedCallback.onAttachedToWindow()
    }

    override fun onContentChanged() {
        wrappedCallback.onContentChanged()
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return wrappedCallback.onCreatePanelMenu(featureId, menu)
    }

    /**
     * A null from the wrapped callback is returned as is.
     */
    override fun onCreatePanelView(featureId: Int): View? {
        return wrappedCallback.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        wrappedCallback.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return wrappedCallback.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return wrappedCallback.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        wrappedCallback.onPanelClosed(featureId, menu)
    }

    /**
     * view may be null and is forwarded without a check.
     */
    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return wrappedCallback.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return wrappedCallback.onSearchRequested()
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        wrappedCallback.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        wrappedCallback.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
        // A null ActionMode from the wrapped callback is returned unchanged.
        return wrappedCallback.onWindowStartingActionMode(callback)
    }

    /**
     * These two overloads exist from API 23. TargetApi only marks that level for lint and adds no
     * runtime version check.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
        return wrappedCallback.onSearchRequested(searchEvent)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return wrappedCallback.onWindowStartingActionMode(callback, type)
    }
}
