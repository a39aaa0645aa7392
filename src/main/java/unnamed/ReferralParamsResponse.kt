package unnamed

/**
 * Reply of the invite server to a referral code.
 */
class ReferralParamsResponse
