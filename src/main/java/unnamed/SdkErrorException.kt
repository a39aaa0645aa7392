/*
 * Ad error with the fixed code 130, the MRAID JS download error reason and an optional message.
 */
package unnamed

import com.vungle.ads.internal.protos.Sdk.SDKError

class SdkErrorException(errorMessage: String? = null) : AdError(
	130,
	SDKError.b.MRAID_DOWNLOAD_JS_ERROR,
	errorMessage
)
