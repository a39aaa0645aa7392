/*
 * Two tab constants, REWARDS and REFERRALS, with ordinals 0 and 1.
 */
package unnamed

public enum class RewardsTab {
    REWARDS, REFERRALS;
}
