package unnamed

import java.util.NoSuchElementException

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    val finalElement = lastElement(first, last, step)
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When empty, next starts at finalElement, so the first nextInt call throws.
     */
    var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Stops only on exact equality, e.g. 1..3 step 1 yields 1, 2, 3.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }

    private fun lastElement(first: Int, last: Int, step: Int): Int {
        if (step == 0 || (step > 0 && first >= last) || (step < 0 && first <= last)) return last
        val diff = last.toLong() - first.toLong()
        return (last.toLong() - diff % step).toInt()
    }
}
