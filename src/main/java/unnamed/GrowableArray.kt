/*
 * Base for storage whose capacity can grow; by default ensureCapacity asks for one more than the
 * current capacity.
 */
package unnamed

internal abstract class GrowableArray<Array> {
    abstract val storage: Array
    abstract val capacity: Int

    abstract fun ensureCapacity(newCapacity: Int = capacity + 1)
}
