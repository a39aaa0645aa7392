/*
 * Describes a type by classifier, arguments, nullable marker and annotations.
 */
package unnamed

interface ReflectedType : HasAnnotations {
    val arguments: List<Argument>
    val classifier: Classifier?
    val isMarkedNullable: Boolean
}
