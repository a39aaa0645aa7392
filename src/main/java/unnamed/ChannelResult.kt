/*
 * Encodes a channel operation's outcome in one untyped holder. Any value that is not a Failed is
 * the success value. The shared FAILED instance marks a plain failure, and a Closed wraps an
 * optional close cause. As a value class, it stores only that holder.
 */
package unnamed

@JvmInline
value class ChannelResult<out T>(private val holder: Any?) {
    open class Failed {
        override fun toString(): String = "Failed"
    }

    class Closed(val cause: Throwable?) : Failed() {
        /**
         * Two Closed markers are equal when their causes are equal, so closed(null) equals
         * closed(null).
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        override fun hashCode(): Int = cause?.hashCode() ?: 0

        override fun toString(): String = "Closed($cause)"
    }

    /**
     * Closed extends Failed, so a closed result also reports isSuccess as false.
     */
    val isSuccess: Boolean get() = holder !is Failed

    val isClosed: Boolean get() = holder is Closed

    /**
     * A success holding null and any failure both return null here; only isSuccess tells them
     * apart.
     */
    fun getOrNull(): T? = if (isSuccess) holder as T else null

    /**
     * A plain failure yields null, as does a close with no cause.
     */
    fun exceptionOrNull(): Throwable? = when (holder) {
        is Closed -> holder.cause
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is ChannelResult<*> && holder == other.holder

    override fun hashCode(): Int = holder?.hashCode() ?: 0

    override fun toString(): String = when (holder) {
        is Closed -> holder.toString()
        else -> "Value($holder)"
    }

    companion object {
        fun <T> success(value: T): ChannelResult<T> = ChannelResult(value)

        fun <T: Any?> failure(): ChannelResult<T> = ChannelResult(FAILED)

        fun <T: Any?> closed(cause: Throwable?): ChannelResult<T> = ChannelResult(Closed(cause))
        private val FAILED = Failed()
    }
}
