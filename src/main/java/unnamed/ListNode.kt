/*
 * Node of a concurrent doubly linked list whose links change only through atomic field updaters.
 * _next begins as null and is set once, either to the following node by initNext or to a closed
 * marker by markRemoved; the two calls race, and only the first succeeds. nextNode reads the
 * closed marker as null, so a closed node counts as a tail. unlink() uses the prev and next walks
 * to find the nearest live neighbours, then links them to each other.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class ListNode<N : ListNode<N>>(prev: N?) {
    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = prev

    abstract val isRemoved: Boolean

    val nextNode: N?
        get() {
            val next = this._next
            if (next === Symbols.closedMarker()) {
                return null
            }
            return next as N?
        }

    fun initNext(next: N): Boolean {
        return NEXT_UPDATER.compareAndSet(this, null, next)
    }

    fun markRemoved(): Boolean {
        return NEXT_UPDATER.compareAndSet(this, null, Symbols.closedMarker())
    }

    fun findLiveNode(): N? {
        // Walks prev links past removed nodes and returns the nearest live predecessor, or null
        // when there is none.
        var prev: N? = getPrevNode()
        while (prev != null && prev.isRemoved) {
            prev = PREV_UPDATER.get(prev) as N?
        }
        return prev
    }

    fun clearPrev() {
        PREV_UPDATER.lazySet(this, null)
    }

    fun findLiveNodeBack(): N {
        // Callers must ensure a next node exists. unlink() does this by returning early for a
        // tail.
        var next = this.nextNode!!
        while (next.isRemoved) {
            next = next.nextNode ?: return next
        }
        return next
    }

    val nextRaw: Any?
        get() = NEXT_UPDATER.get(this)

    fun getPrevNode(): N? {
        return PREV_UPDATER.get(this) as N?
    }

    val isTail: Boolean
        get() = this.nextNode == null

    fun unlink() {
        if (this.isTail) {
            return
        }
        do {
            val nextLiveNode = this.findLiveNode()
            val nextLiveNodeBack = this.findLiveNodeBack()
            while (true) {
                val prevRaw = PREV_UPDATER.get(nextLiveNodeBack)
                val newPrev: Any?
                if (prevRaw == null) {
                    newPrev = null
                } else {
                    // A prev link that is already null stays null, so a cleared prev link is never
                    // set again.
                    newPrev = nextLiveNode
                }
                if (PREV_UPDATER.compareAndSet(nextLiveNodeBack, prevRaw, newPrev)) {
                    break
                }
            }
            if (nextLiveNode != null) {
                NEXT_UPDATER.set(nextLiveNode, nextLiveNodeBack)
            }
        } while (nextLiveNodeBack.isRemoved && !nextLiveNodeBack.isTail ||
            nextLiveNode != null && nextLiveNode.isRemoved)
    }

    companion object {
        private val NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_next")
        private val PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_prev")
    }
}
