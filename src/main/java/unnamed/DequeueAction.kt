/*
 * Removes the finished head task, then posts the next queued one, if any.
 */
package unnamed

internal class DequeueAction(private val owner: MainThreadQueue) :  () -> Unit {
    override fun invoke() {
        owner.queue.poll()
        owner.queue.peek()?.let(owner::postItem)
    }
}
