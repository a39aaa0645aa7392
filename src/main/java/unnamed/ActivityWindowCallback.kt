/*
 * Wraps an existing Window.Callback so a window's events pass through this object first. Every
 * callback is handed unchanged to the wrapped callback, and its result is returned as is. The one
 * added step is in touch dispatch, where a touch-down notifies the activity before the event is
 * forwarded. Because nothing is filtered or reordered, the wrapped callback handles every event
 * just as it would without the wrapper.
 */
package unnamed

import android.annotation.TargetApi
import android.app.Activity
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

/**
 * Forwards all window callbacks to [originalCallback] and reports touch-downs to [activity]
 * as user interaction.
 */
internal class ActivityWindowCallback(
    originalCallback: Window.Callback,
    private val activity: Activity?,
) : Window.Callback {

    /**
     * This is the sole delegate: every override reads this field, and it is never reassigned, so
     * one wrapper always forwards to the same callback.
     */
    private val wrappedCallback = originalCallback

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        return wrappedCallback.dispatchGenericMotionEvent(event)
    }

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
        // Only a plain ACTION_DOWN matches, meaning the first finger touching. Moves, ups and a
        // second finger's ACTION_POINTER_DOWN do not match, so one tap yields one
        // onUserInteraction call. The call runs before delegation, so it fires even when the
        // wrapped callback consumes the event, and a null activity just skips it.
        if ((event.action) == (MotionEvent.ACTION_DOWN)) {
            activity?.onUserInteraction()
        }
        // Whether the touch counts as handled is decided solely by the wrapped callback's result.
        return wrappedCallback.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return wrappedCallback.dispatchTrackballEvent(event)
    }

    override fun onActionModeFinished(mode: ActionMode) {
        return wrappedCallback.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode) {
        return wrappedCallback.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        return wrappedCallback.onAttachedToWindow()
    }

    override fun onContentChanged() {
        return wrappedCallback.onContentChanged()
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return wrappedCallback.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return wrappedCallback.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        return wrappedCallback.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return wrappedCallback.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return wrappedCallback.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        return wrappedCallback.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return wrappedCallback.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return wrappedCallback.onSearchRequested()
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        return wrappedCallback.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        return wrappedCallback.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
        return wrappedCallback.onWindowStartingActionMode(callback)
    }

    /**
     * The framework calls these overloads only on API 23 and later, where Window.Callback declares
     * them; TargetApi only silences lint for the forwarded call.
     */
    @TargetApi(23)
    override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
        return wrappedCallback.onSearchRequested(searchEvent)
    }

    @TargetApi(23)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return wrappedCallback.onWindowStartingActionMode(callback, type)
    }
}
