/*
 * Builds debug strings from a class's simple name and a hexadecimal identity hash. For a
 * continuation whose toString throws, the label falls back to the full class name.
 */
package unnamed

fun Any.classSimpleName(): String = this::class.java.simpleName

fun Any.identityHash(): String =
    Integer.toHexString(System.identityHashCode(this))

fun Continuation<*>.continuationToString(): String =
    if (this is ContinuationImplBase) {
        toString()
    } else {
        runCatching { "${this}@${identityHash()}" }
            .getOrElse { "${this::class.java.name}@${identityHash()}" }
    }
