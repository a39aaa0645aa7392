/*
 * Defines the error reported when an ad has expired at playback.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk

class AdExpiredError : AdError(307, Sdk.SDKError.b.AD_EXPIRED_ON_PLAY, "Ad expired upon playback request")
