package unnamed

/**
 * Holds the given list itself, so size and elements follow later changes to it.
 */
public open class ListWrapper<T>(delegate: List<T>) : AbstractSizedList<T>() {
    public val items: List<T>

    // The requested index is translated before it is read from the delegate.
    public override operator fun get(index: Int): T {
        return items[CollectionIndexes.mapIndex(this, index)]
    }

    override fun getSize(): Int {
        return items.size
    }

    init {
        items = delegate
    }
}
