/*
 * Iterator whose hasNext suspends, so it needs a coroutine before each next.
 */
package unnamed

interface SuspendIterator<E> {
    suspend fun hasNext(): Boolean
    operator fun next(): E
}
