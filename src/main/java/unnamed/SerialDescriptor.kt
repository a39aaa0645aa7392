/*
 * Describes a serializable type: its serial name, its kind, and elements indexed from 0 to
 * elementsCount - 1, with lookup from name to index. Annotations, isInline and isNullable default
 * to empty or false.
 */
package unnamed

import java.lang.annotation.Annotation

public interface SerialDescriptor {
    public val annotations: List<Annotation>
        get() = emptyList()
    public val kind: SerialKind
    public val isInline: Boolean
        get() = false
    public val serialName: String
    public val isNullable: Boolean
        get() = false
    public fun getElementIndex(name: String): Int

    public fun getElementDescriptor(index: Int): SerialDescriptor
    public val elementsCount: Int
    public fun getElementName(index: Int): String

    public fun getElementAnnotations(index: Int): List<Annotation>

    public fun isElementOptional(index: Int): Boolean
}
