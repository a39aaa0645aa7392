package unnamed

/**
 * Reply of /requestMoneyWithdraw in the legacy in-app withdraw; no caller reads its fields.
 */
class WithdrawResult
