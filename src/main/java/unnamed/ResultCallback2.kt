/*
 * Two-outcome callback: onSuccess receives a v97, onError an Exception.
 */
package unnamed

interface ResultCallback2 {
    fun onSuccess(result: v97)
    fun onError(exception: Exception)
}
