package unnamed

/**
 * The ad networks the monetization manager shows ads from.
 */
enum class AdNetwork {
    /**
     * This is the only network, so a when over this enum needs a branch for each one added.
     */
    APPLOVIN
}
