/*
 * Encodes a ShortArray by writing its first size elements as shorts at their own indexes. It
 * decodes by appending each read short to a ShortArrayAccumulator, and an existing array seeds
 * such an accumulator through toBuilder.
 */
package unnamed

/**
 * Serializer for [ShortArray] that collects decoded elements in a [ShortArrayAccumulator].
 */
object ShortArrayCodec : PrimitiveArrayCodec<Short, ShortArray, ShortArrayAccumulator>(serializer(ShortTypeCompanion)) {

    override fun ShortArray.collectionSize(): Int = size

    override fun empty(): ShortArray = ShortArray(0)

    override fun writeContent(encoder: FieldWriter, content: ShortArray, size: Int) {
        for (i in 0 until size) encoder.writeShort(descriptor, i, content[i])
    }

    override fun readElement(decoder: FieldReader, index: Int, builder: ShortArrayAccumulator, checkIndex: Boolean) {
        builder.append(decoder.readShort(descriptor, index))
    }

    override fun ShortArray.toBuilder(): ShortArrayAccumulator =
        ShortArrayAccumulator(this)
}
