package unnamed

/**
 * The state of a withdraw request in the history list: failed wins over sent, and a request that
 * is neither is still pending.
 */
enum class TransactionState {
    PENDING,
    SENT,
    FAILED;

    companion object {
        @JvmStatic
        fun from(item: WithdrawHistoryItem): TransactionState = when {
            // Keep this branch first: swapping the order would show items that are both failed and
            // sent as SENT.
            item.isFailed() -> FAILED
            item.isSend() -> SENT
            else -> PENDING
        }
    }
}
