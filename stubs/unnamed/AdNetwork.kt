// Stand-in for the ad SDK's network ids (the ad SDKs are not available).
package unnamed

enum class AdNetwork {
    APPLOVIN
}
