/*
 * A continuation base that caches its intercepted form: intercepted() asks the context's
 * interceptor once and stores the result, and releaseIntercepted() hands that stored continuation
 * back to the same interceptor, then marks the slot completed.
 */
package unnamed

internal abstract class ContinuationImpl : BaseContinuation {
    constructor(completion: Continuation<Any?>?, _context: CoroutineContext?) : super(completion) {
        this._context = _context
    }

    /**
     * Throws NullPointerException when the stored context is null.
     */
    override val context : CoroutineContext
        get() = _context!!
    @Transient
    private var intercepted: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (this.context[ContinuationInterceptor]?.interceptContinuation(this)
                ?: this).also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted: Continuation<Any?>? = this.intercepted
        if (intercepted != null) {
            // Without an interceptor, intercepted() cached this itself, so there is nothing to
            // release.
            if (intercepted !== this) {
                val interceptor: ContinuationInterceptor = context[ContinuationInterceptor]!!
                interceptor.releaseInterceptedContinuation(intercepted)
            }
        }
        this.intercepted = CompletedContinuation
    }

    private val _context: CoroutineContext?
}
