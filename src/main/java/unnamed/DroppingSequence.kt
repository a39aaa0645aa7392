/*
 * A sequence type that supplies its own way to skip the first n elements.
 */
package unnamed

internal interface DroppingSequence<out T> : Sequence<T> {
    fun drop(n: Int): Sequence<T>
}
