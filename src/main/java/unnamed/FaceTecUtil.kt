/*
 * Wraps the FaceTec SDK lifecycle. initialize preloads and configures the SDK and records the
 * outcome in a private flag, and the session methods check that flag before doing anything. A
 * session first fetches a token with getSessionToken, an asynchronous GET to the server's
 * /session-token path. It then passes the token, context and result lambdas to EnrollmentProcessor
 * or AuthenticationProcessor. startEnrollmentOrAuthenticateSession chooses between the two from
 * stored enrollment data. When the flag is false or a step throws, the code shows a dialog or
 * logs, and sends the collected log buffer through FaceTecManager.sendErrorMessage.
 */
package unnamed

import android.content.Context
import com.facetec.sdk.FaceTecSDK
import com.velvera.facetec.FaceTecUncaughtException
import com.velvera.facetec.R
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

abstract class FaceTecUtil {
    /**
     * Set from the SDK's completion result and from setInitialized, and reset to false when
     * initialize throws.
     */
    private var initialized = false

    fun initialize(context: Context, callback: (Boolean) -> Unit) {
        try {
            // When the flag is already true, callback is never invoked, so a caller must not wait
            // on it in that case.
            if (initialized) return // Prevent re-initialization
            FaceTecSDK.preload(context)
            FaceTecManager.logStatus("Initializing...")
            FaceTecManager.appendLog("Initializing FaceTec")
            FaceTecSDK.setCustomization(FaceTecConfig.getCustomization())
            FaceTecConfig.initialize(
                context,
                object : FaceTecSDK.InitializeCallback {
                    override fun onCompletion(successful: Boolean) {
                        FaceTecManager.appendLog("\n Initializing onCompletion successful = $successful")
                        // The flag follows the SDK result, so a failed attempt leaves it false and
                        // a later initialize call runs the whole sequence again.
                        initialized = successful
                        if (successful) {
                            FaceTecManager.logStatus("Initializing... successful")
                            // From now on a crash goes through FaceTec's handler, which may keep it from the previous one.
                            Thread.setDefaultUncaughtExceptionHandler(FaceTecUncaughtException(context))
                        } else {
                            FaceTecManager.appendLog("\n Initializing... not successful and status = ${FaceTecSDK.getStatus(context)}")
                            FaceTecManager.logStatus("Initializing... not successful")
                        }
                        // Runs after the flag and crash handler are set, so the callback can start
                        // a session immediately.
                        callback(successful)
                    }
                },
            )
        } catch (e: Exception) {
            // Only exceptions thrown before onCompletion reach this block; callback is not invoked
            // here, so the failure surfaces only through the sent log.
            initialized = false
            FaceTecManager.appendLog("\n initializeFecTec catch block - message = ${e.message} and stackTrace = ${e.stackTraceToString()}")
            FaceTecManager.sendErrorMessage(context, FaceTecManager.getLogBuffer().toString())
        }
    }

    fun startEnrollSession(
        context: Context,
        onEnrollmentSuccessCallback: () -> Unit,
        onEnrollmentFailCallback: () -> Unit,
        onSessionTokenFailCallback: () -> Unit,
    ) {
        // Unlike startAuthenticateSession, the work is posted to the main dispatcher, so this
        // method returns before the flag is even checked.
        MainScope().launch {
            if (isInitialized()) {
                getSessionToken(
                    object : SessionTokenCallback {
                        override fun onSessionTokenReceived(sessionToken: String) {
                            // The processor is built and not kept, so the outcome comes back only
                            // through the two lambdas; this runs on OkHttp's callback thread, not
                            // the main thread.
                            EnrollmentProcessor(
                                sessionToken,
                                context,
                                { onEnrollmentSuccessCallback() },
                                { onEnrollmentFailCallback() }
                            )
                        }

                        override fun onSessionTokenFailed(e: IOException) {
                            FaceTecManager.appendLog("\n startEnrollSession onSessionTokenFailed - onSessionTokenFailed error = $e")
                            // OkHttp delivers this callback off the main thread, so the dialog is
                            // built on the main dispatcher, and onSessionTokenFailCallback below
                            // runs without waiting for the dialog.
                            MainScope().launch {
                                val message =
                                    context.getString(R.string.something_went_wrong_session_token_failed)
                                InfoDialog(context, message)
                            }
                            onSessionTokenFailCallback()
                            FaceTecManager.logStatus("onSessionTokenReceived onSessionTokenFailed error = $e")
                        }
                    },
                )
            } else {
                FaceTecManager.logStatus("startEnrollSession isFaceTecInitialized = ${isInitialized()} showNeutralDialog")
                val message =
                    context.getString(R.string.something_went_wrong_not_initialized_properly)
                FaceTecManager.showNeutralDialog(context, message)
                FaceTecManager.appendLog("\n Enrollment - Something went wrong! Trying to start session, but the platform for verification is not initialized properly.")
                // The whole log buffer is sent, so earlier initialization entries go along with
                // this message.
                FaceTecManager.sendErrorMessage(context, FaceTecManager.getLogBuffer().toString())
            }
        }
    }

    fun startAuthenticateSession(
        context: Context,
        onSuccessCallback: () -> Unit,
        onFailCallback: () -> Unit,
        onSessionTokenFailCallback: () -> Unit,
    ) {
        // Checked synchronously on the caller's thread, so the dialog below is also shown from
        // that thread.
        if (isInitialized()) {
            getSessionToken(
                object : SessionTokenCallback {
                    override fun onSessionTokenReceived(sessionToken: String) {
                        // As in enrollment, this runs on OkHttp's callback thread and the result
                        // arrives only through the lambdas.
                        AuthenticationProcessor(sessionToken, context, { onSuccessCallback() }, { onFailCallback() })
                    }

                    override fun onSessionTokenFailed(e: IOException) {
                        FaceTecManager.appendLog("\n onAuthenticateUserPressed onSessionTokenFailed - onSessionTokenFailed error = $e")
                        MainScope().launch {
                            val message =
                                context.getString(R.string.something_went_wrong_session_token_failed)
                            InfoDialog(context, message)
                        }
                        onSessionTokenFailCallback()
                        FaceTecManager.logStatus("onSessionTokenReceived onSessionTokenFailed error = $e")
                    }
                },
            )
        } else {
            val message =
                context.getString(R.string.something_went_wrong_not_initialized_properly)
            FaceTecManager.showNeutralDialog(context, message)

            FaceTecManager.appendLog("\n Matching - Something went wrong! Trying to start session, but the platform for verification is not initialized properly. ")
            FaceTecManager.sendErrorMessage(context, FaceTecManager.getLogBuffer().toString())
        }
    }

    fun startEnrollmentOrAuthenticateSession(
        context: Context,
        onEnrollmentSuccessCallback: () -> Unit,
        onEnrollmentFailCallback: () -> Unit,
        onSessionTokenFailCallback: () -> Unit,
    ) {
        try {
            val data = FaceTecManager.getFaceTecData()
            // Null data counts as not enrolled, so with nothing stored the enrollment path is
            // taken; the enrollment callbacks also serve as the authentication success and failure
            // callbacks.
            if (data?.isEnrolled() == true) {
                startAuthenticateSession(
                    context,
                    onEnrollmentSuccessCallback,
                    onEnrollmentFailCallback,
                    onSessionTokenFailCallback
                )
            } else {
                startEnrollSession(
                    context,
                    onEnrollmentSuccessCallback,
                    onEnrollmentFailCallback,
                    onSessionTokenFailCallback
                )
            }
        } catch (e: Exception) {
            // Only synchronous exceptions land here; failures inside the launched coroutine or the
            // network callbacks are not caught by this block.
            FaceTecManager.appendLog("\n startEnrollmentOrAuthenticateSession - message = ${e.message} and stackTrace = ${e.stackTraceToString()}")
            FaceTecManager.sendErrorMessage(context, FaceTecManager.getLogBuffer().toString())
        }
    }

    fun isInitialized() = initialized

    /**
     * Clearing the flag stops the guard in initialize from returning early, so the SDK can be set
     * up again.
     */
    fun setInitialized(value: Boolean) {
        initialized = value
    }

    fun getSessionToken(
        callback: SessionTokenCallback,
        onComplete: () -> Unit = {},
    ) {
        // The request is built and enqueued on the main dispatcher, while the network call itself
        // runs on OkHttp's threads through enqueue.
        MainScope().launch {
            val builder = Request.Builder()
            // A null device key is still sent, as an empty header value, rather than leaving the
            // header out.
            val header = builder.header("X-Device-Key", FaceTecManager.getLicenseId() ?: "")
                .header("User-Agent", FaceTecSDK.createFaceTecAPIUserAgentString(""))
                .header("X-User-Agent", FaceTecSDK.createFaceTecAPIUserAgentString(""))
            // The GET has no body or query; for a server URL of base it goes to base followed by
            // /session-token.
            val request = header.url(
                FaceTecManager.getServerUrl() + "/session-token",
            ).get().build()
            HttpClientProvider.getClient().newCall(request)
                .enqueue(
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            e.printStackTrace()
                            FaceTecManager.logStatus("Exception raised while attempting HTTPS call.")

                            // A failure whose message equals
                            // HttpClientProvider.IGNORED_FAILURE_MESSAGE is dropped, so neither
                            // callback method runs and the caller hears nothing.
                            if (e.message != HttpClientProvider.IGNORED_FAILURE_MESSAGE) {
                                callback.onSessionTokenFailed(e)
                            }

                        }

                        override fun onResponse(call: Call, response: Response) {
                            // The HTTP status code is not checked; the body alone decides, so an
                            // error status whose body carries sessionToken still succeeds.
                            val responseString = response.body()!!.string()

                            try {
                                val json = JSONObject(responseString)
                                // A response that is not JSON, or has no "sessionToken", logs a
                                // status and is reported through onSessionTokenFailed.
                                if (json.has("sessionToken")) {
                                    // getString coerces non-string values, so a numeric field 42
                                    // arrives as the string "42".
                                    callback.onSessionTokenReceived(json.getString("sessionToken"))
                                } else {
                                    FaceTecManager.logStatus("getSessionToken responseJSON has no sessionToken.")
                                    callback.onSessionTokenFailed(IOException("Response has no sessionToken"))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                FaceTecManager.logStatus("Exception raised while attempting to parse JSON result.")
                                // The parse error is wrapped in an IOException so that every
                                // failure reaches the same onSessionTokenFailed signature.
                                callback.onSessionTokenFailed(IOException(e))
                            }
                        }
                    },
                )
        }
    }

    /**
     * Callback interface for session token
     */

    interface SessionTokenCallback {
        /**
         * Receives the raw value of the sessionToken field on OkHttp's callback thread.
         */
        fun onSessionTokenReceived(sessionToken: String)
        /**
         * Network errors arrive as thrown by OkHttp; a missing field or a parse error arrives
         * wrapped in a new IOException.
         */
        fun onSessionTokenFailed(e: IOException)

    }
}
