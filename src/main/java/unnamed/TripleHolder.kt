/*
 * Holds three values compared by content. The hand-written equals, hashCode and toString replace
 * the generated ones; they use all three fields, with nulls hashing to 0, and print as (a, b, c).
 * Java serialization succeeds only if the held values are themselves serializable.
 */
package unnamed

import java.io.Serializable

data class TripleHolder<A, B, C>(
    val first: A,
    val second: B,
    val third: C,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripleHolder<*, *, *>) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "($first, $second, $third)"
    }
}
