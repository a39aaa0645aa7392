package unnamed

import com.vungle.ads.internal.protos.Sdk

/**
 * Error representing a lack of WebView in the ad play attempt.
 *
 */
class NoWebViewError :
    AdError(
        10010,
        Sdk.SDKError.Reason.AD_HTML_FAILED_TO_LOAD,
        "No WebView when playing ads.",
    )
