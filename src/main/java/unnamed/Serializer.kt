/*
 * Pairs a function that writes a value through a FieldAccessor with the descriptor of that value.
 */
package unnamed

interface Serializer<T> {
	fun serialize(encoder: FieldAccessor, value: T)

	val descriptor: SerialDescriptor
}
