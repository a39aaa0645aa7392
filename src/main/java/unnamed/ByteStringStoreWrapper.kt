/*
 * Wraps a protobuf ByteStringStore builder, so callers can only append ByteString values and then
 * build the message. Instances come from create, and the builder itself stays private.
 */
package unnamed

import com.google.protobuf.ByteString

class ByteStringStoreWrapper private constructor(
    private val builder: ByteStringStoreOuterClass.ByteStringStore.Builder
) {
    companion object {
        fun create(builder: ByteStringStoreOuterClass.ByteStringStore.Builder) =
            ByteStringStoreWrapper(builder)
    }

    fun build(): ByteStringStoreOuterClass.ByteStringStore = builder.build()

    /**
     * Each call appends to the repeated field, so duplicates are kept, in insertion order.
     */
    fun addValue(value: ByteString) {
        builder.addValue(value)
    }
}
