/*
 * Callback interface that passes one ActionResult through its only method.
 */
package unnamed

interface ResultCallback {
    fun onResult(result: ActionResult)
}
