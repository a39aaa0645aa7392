/*
 * Binds an index and item so the action runs without arguments.
 */
package unnamed

class BoundAction(
    val action: (index: Int, item: ListItem) -> Unit, val index: Int, val item: ListItem
) : () -> Unit {
    override fun invoke() {
        action(index, item)
    }
}
