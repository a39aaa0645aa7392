package unnamed

/**
 * A [ListIterator] that reads through [delegate] and cannot modify it.
 */
class ReadOnlyListIterator<E>(
    delegate: ListIterator<E>
) : ListIterator<E> by delegate
