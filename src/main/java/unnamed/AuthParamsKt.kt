/*
 * Extension functions that compare, hash and print an AuthParams using only its scheme() and
 * authParams() values.
 */
package unnamed

fun AuthParams.equals(other: Any?): Boolean {
    return other is AuthParams &&
            other.scheme() == scheme() &&
            other.authParams() == authParams()
}

fun AuthParams.hashCode(): Int {
    // The hash starts at 29 and folds in each part as result * 31 + part hash.
    var result = 29
    result = result * 31 + scheme().hashCode()
    result = result * 31 + authParams().hashCode()
    return result
}

fun AuthParams.toString(): String {
    return "${scheme()} authParams=${authParams()}"
}
