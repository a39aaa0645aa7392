/*
 * Serializes sets by building a LinkedHashSet, so decoded elements keep their arrival order and
 * duplicates collapse.
 */
package unnamed

internal class LinkedHashSetSerializer<E>(eSerializer: KSerializer<E>) :
    CollectionSerializer<E, Set<E>, LinkedHashSet<E>>(eSerializer) {


    override val descriptor: SerialDescriptor = LinkedHashSetDescriptor(
        eSerializer.descriptor
    )

    override fun builder(): LinkedHashSet<E> = LinkedHashSet()

    override fun LinkedHashSet<E>.builderSize(): Int = size

    override fun LinkedHashSet<E>.checkCapacity(size: Int) {
    }

    override fun LinkedHashSet<E>.insertElement(index: Int, element: E) {
        // The index is ignored; insertion order alone sets the position, and a repeated element is
        // not added again.
        add(element)
    }

    override fun Set<E>.toCollection(): LinkedHashSet<E> {
        // An existing LinkedHashSet is reused as is; any other set is copied.
        return if (this is LinkedHashSet) this else LinkedHashSet(this)
    }

    override fun LinkedHashSet<E>.toResult(): Set<E> = this
}
