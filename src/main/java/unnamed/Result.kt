/*
 * Sealed request result: loading, success holding mutable data, or error holding an ApiError2.
 */
package unnamed

sealed class Result<T> {
    class Loading<T>() : Result<T>()
    class Success<T>(var data: T) : Result<T>()
    class Error<T>(val apiError: ApiError2) : Result<T>()
}
