/*
 * Lazy sequence that applies transformer to each source element only when next is called. Each
 * iterator() call starts a new pass over the source.
 */
package unnamed

public class TransformingSequence<T, R>
public constructor(private val sequence: Sequence<T>, private val transformer: (T) -> R) :
	Sequence<R> {
	override fun iterator(): Iterator<R> = object : Iterator<R> {
		val iterator = sequence.iterator()
		override fun next(): R {
			return transformer(iterator.next())
		}

		override fun hasNext(): Boolean {
			return iterator.hasNext()
		}
	}

	/**
	 * Hands the source, the transformer and the given iterator function to FlatteningSequence.
	 */
	internal fun <E> d(iterator: (R) -> Iterator<E>): Sequence<E> {
		return FlatteningSequence(sequence, transformer, iterator)
	}
}
