/*
 * Gives the holder an extension that always throws NullPointerException, whatever its argument.
 */
package unnamed

class TypedHolder<T> {

    companion object {
        @JvmStatic
        fun TypedHolder<*>.fail(value: Int) {
            throw NullPointerException()
        }
    }
}
