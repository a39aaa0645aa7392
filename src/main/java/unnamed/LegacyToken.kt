package unnamed

/**
 * Has no state or members, so every instance is alike.
 */
class LegacyToken
