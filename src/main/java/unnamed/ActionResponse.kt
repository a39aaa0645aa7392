package unnamed

/**
 * Empty reply of a request that only acknowledges.
 */
class ActionResponse
