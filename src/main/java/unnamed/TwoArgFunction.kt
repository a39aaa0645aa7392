/*
 * Function type with two arguments, used as the operation in the fold helpers.
 */
package unnamed

interface TwoArgFunction<P1, P2, R> : BaseFunction<R> {

    public operator fun invoke(p1: P1, p2: P2): R
}
