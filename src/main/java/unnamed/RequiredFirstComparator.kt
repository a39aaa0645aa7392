/*
 * Sorts required FieldDescriptors before optional ones by comparing the flags in reverse.
 */
package unnamed

internal class RequiredFirstComparator : Comparator<FieldDescriptor> {
    override fun compare(o: FieldDescriptor, o1: FieldDescriptor): Int {
        return compareValues(o1.isRequired, o.isRequired)
    }
}
