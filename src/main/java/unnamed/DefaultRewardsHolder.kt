/*
 * Open subclass of RewardsHolder that adds no members of its own.
 */
package unnamed

open class DefaultRewardsHolder : RewardsHolder() {
}
