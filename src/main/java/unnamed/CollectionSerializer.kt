/*
 * Provides the shared decode loop for collection serializers, while subclasses supply the builder
 * type, the capacity checks and the per-element reading. Decoding starts from an empty builder, or
 * from a builder copied from a previous collection when merging. New elements are appended after
 * the existing ones, and the builder is then turned back into the collection.
 */
package unnamed

abstract class CollectionSerializer<Element : Any?, Collection : Any, Builder: Any>: KSerializer<Collection> {
    override fun deserialize(decoder: Decoder): Collection {
        return merge(decoder, null)
    }

    abstract fun builderSize(builder: Builder): Int
    abstract val Collection.collectionSize: Int

    abstract fun checkCapacity(builder: Builder, size: Int)

    abstract fun Collection.iterator(): Iterator<Element>
    abstract fun Builder.toResult(): Collection
    abstract fun Collection.toBuilder(): Builder

    abstract fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: Builder,
        checkIndex: Boolean = true
    )

    fun merge(decoder: Decoder, previous: Collection?): Collection {
        // Merging keeps the earlier elements, and startIndex shifts the new indices past them. For
        // example, a previous list of 3 puts decoded index 0 at position 3.
        val builder = previous?.toBuilder() ?: builder()
        val startIndex = builderSize(builder)
        val compositeDecoder = decoder.beginStructure(descriptor)
        // A sequential decoder gives the size up front, and it is checked through checkCapacity
        // before readAll reads every element in one pass.
        if (compositeDecoder.decodeSequentially()) {
            readAll(compositeDecoder, builder, startIndex, compositeDecoder.readSize(builder))
        } else {
            while (true) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                // -1 marks that no elements are left
                if (index == -1) break
                readElement(compositeDecoder, startIndex + index, builder)
            }
        }
        // The structure must be ended after all reads and before the builder is converted into the
        // result.
        compositeDecoder.endStructure(descriptor)
        return builder.toResult()
    }

    fun CompositeDecoder.readSize(builder: Builder): Int {
        val size = decodeCollectionSize(descriptor)
        checkCapacity(builder, size)
        return size
    }

    abstract fun readAll(decoder: CompositeDecoder, builder: Builder, startIndex: Int, size: Int)
    abstract fun builder(): Builder
}
