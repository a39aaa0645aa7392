package unnamed

/**
 * Listener of the legacy withdraw history rows.
 */
interface WithdrawDataListener
