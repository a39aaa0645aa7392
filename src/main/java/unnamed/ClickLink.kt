/*
 * Generic serializable pair that prints as its two values in parentheses, e.g. (a, b).
 */
package unnamed

import java.io.Serializable

data class ClickLink<A, B>(val first: A, val second: B) : Serializable {
    override fun toString(): String {
        return "($first, $second)"
    }
}
