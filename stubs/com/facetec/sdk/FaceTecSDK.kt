// Stand-in for the FaceTec face-verification SDK (not on Maven Central): it initialises with any device key,
// and a session (FaceTecSessionActivity) "scans" a face on the main looper and hands the scan to the app's
// processor. By default a session succeeds; a caller may set FaceTecSessionActivity.sessionSucceeds = false
// (the user fails or cancels the scan).
package com.facetec.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object FaceTecSDK {
    private var status = FaceTecSDKStatus.NEVER_INITIALIZED

    interface InitializeCallback {
        fun onCompletion(successful: Boolean)
    }

    @JvmStatic fun preload(context: Context) {}

    @JvmStatic fun setCustomization(customization: FaceTecCustomization) {}

    @JvmStatic fun getStatus(context: Context): FaceTecSDKStatus = status

    @JvmStatic fun createFaceTecAPIUserAgentString(sessionId: String): String = "facetec|sdk|android|stand-in|$sessionId"

    /** Succeeds for a non-blank device key. */
    @JvmStatic fun initializeInProductionMode(
        context: Context, deviceKeyIdentifier: String, publicFaceScanEncryptionKey: String, callback: InitializeCallback
    ) {
        val ok = deviceKeyIdentifier.isNotBlank()
        status = if (ok) FaceTecSDKStatus.INITIALIZED else FaceTecSDKStatus.INVALID_DEVICE_KEY_IDENTIFIER
        Handler(Looper.getMainLooper()).post { callback.onCompletion(ok) }
    }
}

enum class FaceTecSDKStatus { NEVER_INITIALIZED, INITIALIZED, INVALID_DEVICE_KEY_IDENTIFIER }

class FaceTecCustomization

enum class FaceTecSessionStatus { SESSION_COMPLETED_SUCCESSFULLY, USER_CANCELLED }

class FaceTecSessionResult(val status: FaceTecSessionStatus, val faceScanBase64: String?, val sessionId: String)

interface FaceTecFaceScanResultCallback {
    fun succeed()
    fun cancel()
}

interface FaceTecFaceScanProcessor {
    fun processSessionWhileFaceTecSDKWaits(sessionResult: FaceTecSessionResult, faceScanResultCallback: FaceTecFaceScanResultCallback)
}

object FaceTecSessionActivity {
    @JvmStatic var sessionSucceeds = true

    /** Runs one session: a scan (or a cancelled one) goes to the processor on the main looper. */
    @JvmStatic fun createAndLaunchSession(context: Context, processor: FaceTecFaceScanProcessor, sessionToken: String) {
        val ok = sessionSucceeds
        Handler(Looper.getMainLooper()).post {
            val result = FaceTecSessionResult(
                if (ok) FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY else FaceTecSessionStatus.USER_CANCELLED,
                if (ok) java.util.Base64.getEncoder().encodeToString("face:$sessionToken".toByteArray()) else null,
                sessionToken
            )
            processor.processSessionWhileFaceTecSDKWaits(result, object : FaceTecFaceScanResultCallback {
                override fun succeed() {}
                override fun cancel() {}
            })
        }
    }
}
