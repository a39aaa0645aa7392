/*
 * A single shared sequence with no elements; dropping any count returns itself.
 */
package unnamed

internal object EmptySequence : Sequence<Nothing>, DroppingSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = EmptyIterator
    override fun drop(n: Int): Sequence<Nothing> = EmptySequence
}
