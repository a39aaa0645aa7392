/*
 * Presents a LongArray as a collection of ULong values by reinterpreting each element's bits.
 * Reads and membership checks convert between the two types, and setValue writes back through the
 * same storage. The nested iterator walks that array by index.
 */
package unnamed

@JvmInline
value class ReadOnlyULongArray(val storage: LongArray) : Collection<ULong> {

    constructor(size: Int) : this(LongArray(size))

    override val size: Int get() = storage.size

    /**
     * Each ULong matches the Long with the same bits, so ULong.MAX_VALUE matches -1L.
     */
    override fun contains(element: ULong): Boolean = storage.contains(element.toLong())

    override fun containsAll(elements: Collection<ULong>): Boolean {
        // Any element that is not a ULong makes the result false. An empty input gives true.
        return (elements as Collection<*>).all { it is ULong && storage.contains(it.toLong()) }
    }

    operator fun get(index: Int): ULong = storage[index].toULong()

    override fun isEmpty(): Boolean = storage.size == 0

    override fun iterator(): Iterator<ULong> {
        return ULongStorageIterator(storage)
    }

    fun setValue(index: Int, value: ULong) {
        storage[index] = value.toLong()
    }

    override fun toString(): String {
        return "ULongArray(storage=${storage.contentToString()})"
    }

    class ULongStorageIterator(val array: LongArray) : Iterator<ULong> {

        private var index = 0

        override fun next(): ULong {
            // Reading past the end throws, with the failing index as the message.
            if (index >= array.size) {
                throw NoSuchElementException(index.toString())
            }

            return array[index++].toULong()
        }

        override fun hasNext(): Boolean = index < array.size
    }
}
