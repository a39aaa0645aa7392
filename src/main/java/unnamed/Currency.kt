/*
 * Four currency codes, whose ordinals follow declaration order.
 */
package unnamed

enum class Currency { BGN, EUR, USD, GBP }
