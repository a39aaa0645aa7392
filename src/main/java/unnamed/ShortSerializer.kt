/*
 * Supplies a kotlinx.serialization serializer that maps Kotlin Short values to the format's
 * primitive short encoding.
 */
package unnamed

object ShortSerializer : KSerializer<Short> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT)

    override fun deserialize(decoder: Decoder): Short = decoder.decodeShort()
    override fun serialize(encoder: Encoder, value: Short) = encoder.encodeShort(value)
}
