/*
 * Keeps a growable int list whose backing array may be longer than size; add writes at index size,
 * and storage returns a copy cut to size.
 */
package unnamed

internal class IntList(
    private var data: IntArray
) : GrowableArray<IntArray>() {

    var size: Int = data.size
        private set

    init {
        setCapacity(10)
    }

    override val capacity: Int
        get() = size
    override val storage: IntArray
        get() = data.copyOf(capacity)

    /**
     * Grows only when too small, to the larger of the request and double: 10 asked for 11 becomes
     * 20.
     */
    override fun setCapacity(capacity: Int) {
        val data = data
        if (data.size < capacity) {
            this.data = data.copyOf(maxOf(capacity, data.size * 2))
        }
    }

    fun add(item: Int) {
        setCapacity()
        val index = capacity
        size = index + 1

        data[index] = item
    }
}
