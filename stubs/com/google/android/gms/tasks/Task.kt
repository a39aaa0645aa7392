// Stand-in for Google Play services' com.google.android.gms.tasks.Task (not available): a finished task holding a result or a failure.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    /**
     * Gives the result, or throws the failure when it is of the given type.
     */
    abstract fun <X : Throwable> getResult(exceptionType: Class<X>): TResult?
}
