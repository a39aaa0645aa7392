/*
 * Four offer-source constants, with ordinals 0 to 3 in declaration order.
 */
package unnamed

enum class OfferSource {
    VIDEO_FOR_GIFT_REWARD,
    VIDEO_FOR_REFERRAL_GIFT_COLLECT,
    VIDEO_FOR_INVITE_FLOW,
    AD_FOR_NEXT_AD_OFFER
}
