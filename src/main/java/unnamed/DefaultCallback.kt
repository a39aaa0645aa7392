package unnamed

/**
 * Holds no state and no behaviour.
 */
class DefaultCallback
