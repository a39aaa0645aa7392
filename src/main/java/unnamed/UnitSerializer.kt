/*
 * Serializes Unit by handing the descriptor, encoding and decoding to one ObjectSerializer named
 * "kotlin.Unit". deserialize drops the decoded value, since Unit carries none.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UnitSerializer : KSerializer<Unit> {
    private val serializer = ObjectSerializer("kotlin.Unit", Unit)

    override val descriptor: SerialDescriptor
        get() = serializer.descriptor

    override fun deserialize(decoder: Decoder) {
        serializer.deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: Unit) {
        serializer.serialize(encoder, value)
    }
}
