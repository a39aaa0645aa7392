/*
 * Holds a producer, a batch size, an overflow strategy and a fallback context, all fixed at
 * construction.
 */
package unnamed

public class Batch<T>(
	val source: Producer<T>,
	val size: Int,
	val strategy: BufferOverflow,
	val fallback: CoroutineContext
)
