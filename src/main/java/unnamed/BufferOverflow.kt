package unnamed

/**
 * Strategy applied when a buffer has no free space left.
 */
public enum class BufferOverflow {
    /**
     * SUSPEND waits for space; the DROP values discard the oldest or latest element.
     */
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
