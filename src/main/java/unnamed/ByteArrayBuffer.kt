/*
 * Collects bytes after an initial array and returns a copy trimmed to the bytes written.
 */
package unnamed

class ByteArrayBuffer(bufferWithData: ByteArray) : GrowableArray<ByteArray>() {

    private var buffer = bufferWithData

    private var size = bufferWithData.size

    init {
        setCapacity(10)
    }

    override fun setCapacity(newSize: Int) {
        if (buffer.size < newSize) {
            // Grows to the larger of the request and double, so a 4-byte start becomes max(10, 8)
            // = 10.
            buffer = buffer.copyOf(maxOf(newSize, buffer.size * 2))
        }
    }

    override val capacity: Int
        get() = size

    fun writeByte(value: Byte) {
        ensureCapacity()
        buffer[size++] = value
    }

    override val storage: ByteArray
        get() = buffer.copyOf(capacity)
}
