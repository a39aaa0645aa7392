package unnamed

import android.content.Context
import com.facetec.sdk.FaceTecFaceScanProcessor
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSDK
import com.facetec.sdk.FaceTecSessionActivity
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

/**
 * Runs one FaceTec session with sessionToken and sends its face scan, under the user's session id
 * (FaceTecManager.getSessionId), to the FaceTec server's path: an enrollment here. The server's
 * "success" decides between onSuccess and onFail; a cancelled session fails at once.
 */
open class EnrollmentProcessor(
    private val sessionToken: String,
    context: Context,
    private val onSuccess: () -> Unit,
    private val onFail: () -> Unit,
    private val path: String = "/enrollment-3d"
) : FaceTecFaceScanProcessor {

    /**
     * The session starts as soon as the object is built. path is a constructor property, so a
     * subclass's path is already set here.
     */
    init {
        FaceTecSessionActivity.createAndLaunchSession(context, this, sessionToken)
    }

    override fun processSessionWhileFaceTecSDKWaits(
        sessionResult: FaceTecSessionResult,
        faceScanResultCallback: FaceTecFaceScanResultCallback
    ) {
        // Any status but a completed session: cancel() closes the SDK's screen, onFail runs, and
        // nothing is sent.
        if (sessionResult.status != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            FaceTecManager.logStatus("Session was not completed: ${sessionResult.status}")
            faceScanResultCallback.cancel()
            onFail()
            return
        }
        val body = JSONObject()
            .put("faceScan", sessionResult.faceScanBase64)
            .put("sessionToken", sessionToken)
            .put("externalDatabaseRefID", FaceTecManager.getSessionId())
        val request = Request.Builder()
            .url(FaceTecManager.getServerUrl() + path)
            .header("X-Device-Key", FaceTecManager.getLicenseId().orEmpty())
            .header("User-Agent", FaceTecSDK.createFaceTecAPIUserAgentString(sessionResult.sessionId))
            .post(RequestBody.create(MediaType.parse("application/json"), body.toString()))
            .build()
        HttpClientProvider.getClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = finish(false)

            override fun onResponse(call: Call, response: Response) = finish(
                runCatching { JSONObject(response.body()!!.string()).optBoolean("success") }.getOrDefault(false)
            )

            // OkHttp calls back on its own thread; the SDK callback and the caller's lambdas run
            // on the main thread.
            private fun finish(success: Boolean) {
                MainScope().launch {
                    if (success) {
                        // The SDK is answered before the caller's onSuccess runs.
                        faceScanResultCallback.succeed()
                        onSuccess()
                    } else {
                        faceScanResultCallback.cancel()
                        onFail()
                    }
                }
            }
        })
    }
}

/** A session of an enrolled user: its face scan is matched against the enrolled one. */
class AuthenticationProcessor(
    sessionToken: String,
    context: Context,
    onSuccess: () -> Unit,
    onFail: () -> Unit
) : EnrollmentProcessor(sessionToken, context, onSuccess, onFail, "/match-3d-3d")
