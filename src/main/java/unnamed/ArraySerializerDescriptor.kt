package unnamed

/**
 * Descriptor of `kotlin.Array`, described like the other [ListLikeDescriptor]s.
 */
@PublishedApi
internal class ArraySerializerDescriptor(elementDesc: SerialDescriptor) : ListLikeDescriptor(elementDesc) {
    /**
     * Only the serial name differs; element handling comes from ListLikeDescriptor.
     */
    override val serialName: String
        get() = "kotlin.Array"
}
