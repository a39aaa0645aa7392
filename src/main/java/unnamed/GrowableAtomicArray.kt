/*
 * Array of references that grows on demand. Reads past the current length return null instead of
 * throwing. Writes past it copy the contents into a larger AtomicReferenceArray, which then
 * replaces the volatile field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/*
 * This class is not thread-safe and it is a job of the caller to ensure thread safety.
 */
internal class GrowableAtomicArray<T>(initialCapacity: Int) {
    @Volatile private var array: AtomicReferenceArray<T> = AtomicReferenceArray(initialCapacity)

    fun capacity(): Int =  array.length()

    fun getOrNull(index: Int): T? {
        // The local copy makes the length check and the read use the same array even if setOrGrow
        // swaps it in between.
        val array = array
        return if (index < array.length()) array[index] else null
    }

    fun setOrGrow(index: Int, value: T) {
        val array = array
        val capacity = array.length()
        if (index >= capacity) {
            // The array at least doubles. For example capacity 4 and index 5 give max(6, 8) = 8,
            // while index 20 gives 21, and capacity 0 with index 0 gives 1.
            val newCapacity = (index + 1).coerceAtLeast(2 * capacity)
            val struct = AtomicReferenceArray<T>(newCapacity)
            for (i in 0 until capacity) {
                struct[i] = array[i]
            }
            struct[index] = value
            this.array = struct
        } else {
            array[index] = value
        }
    }
}
