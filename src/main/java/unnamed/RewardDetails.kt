package unnamed

/**
 * The user's credits after a reward, and the credits the reward earned.
 */
class RewardDetails(val credits: Int, val credits_earned: Int)
