/*
 * Serializes a Kotlin Byte as a primitive BYTE value named kotlin.Byte, handing the value straight
 * to the encoder's and decoder's byte methods.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ByteSerializer : KSerializer<Byte> {
  override val descriptor: SerialDescriptor = PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE)
  
  override fun deserialize(decoder: Decoder) = decoder.decodeByte()
  
  override fun serialize(encoder: Encoder, value: Byte) = encoder.encodeByte(value)
}
