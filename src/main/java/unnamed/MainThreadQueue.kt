package unnamed

import java.util.LinkedList

/**
 * Runs tasks one at a time on the main thread. The next task starts only when the current one
 * invokes its DequeueAction.
 */
internal class MainThreadQueue  {

    /**
     * The Handler is created on first post, not on construction.
     */
    private val handler = lazy(MainHandlerFactory)
    val queue = LinkedList<Task2>()

    fun interface Task2 {
        fun requestCampaigns(dequeue: DequeueAction)
    }

    private fun runItem(queueItem: Task2, owner: MainThreadQueue) {
        // A task that never invokes the dequeue action stalls every task behind it.
        queueItem.requestCampaigns(DequeueAction(owner))
    }

    fun enqueue(queueItem: Task2) {
        queue.add(queueItem)
        // Only the head item is posted; the others follow as each one is dequeued
        if (queue.size == 1)
            postItem(queueItem)
    }

    fun postItem(queueItem: Task2) {
        handler.value.post {
            runItem(queueItem, this@MainThreadQueue)
        }
    }
}
