/*
 * Declares two no-argument callbacks, onShow and onHide, returning nothing.
 */
package unnamed

interface PlayerListener {
    fun onShow()
    fun onHide()
}
