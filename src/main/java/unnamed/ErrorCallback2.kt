/*
 * Delivers either a typed result or an error message, code and optional Throwable.
 */
package unnamed

interface ErrorCallback2<T> {
    fun onSuccess(value: T)
    fun onError(errorMessage: String, errorCode: Int, error: Throwable? = null)
}
