/*
 * Holds the FaceTec setup for the whole app in one object. initialize keeps the calling activity
 * in a weakly held FaceTecSession and stores the values passed in, then fetchConfig asks
 * FaceTecViewModel for the remote config. When the config arrives, its license id, tokens and
 * server URL are stored and a two-argument initialize runs with the activity and callback;
 * failures report false to the callback. Session outcomes are published through faceTecState, and
 * reportError reaches the backend only through the activity from the latest initialize.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.facetec.network.base.AdvanceBaseViewModel
import com.velvera.facetec.network.viewmodel.FaceTecViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object FaceTecManager : FaceTecUtil() {
    private var appMode = AppMode.DEBUG
    private fun setLicenseId(licenseId: String?) {
        FaceTecManager.licenseId = licenseId
    }
    private var licenseId : String? = null
    private fun setAppMode(appMode: AppMode) {
        FaceTecManager.appMode = appMode
    }
    private var sdkKey : String? = null
    private fun setSdkKey(sdkKey: String?) {
        FaceTecManager.sdkKey = sdkKey
    }
    private var environment : String? = null
    private fun setEnvironment(environment: String?) {
        FaceTecManager.environment = environment
    }
    private var serverUrl : String? = null
    private fun setServerUrl(serverUrl: String?) {
        FaceTecManager.serverUrl = serverUrl
    }

    fun setFaceTecData(faceTecData: FaceTecConfig) {
        FaceTecManager.faceTecData = faceTecData
    }
    private var faceTecData : FaceTecConfig? = null
    private var prefix : String? = null
    private fun setPrefix(prefix: String?) {
        FaceTecManager.prefix = prefix
    }

    private fun setInitialized2(initialized: Boolean): Boolean {
        FaceTecManager.initialized2 = initialized
        return initialized
    }
    private var initialized2 = false
    fun isInitialized2(): Boolean {
        return initialized2
    }
    private var userToken : String? = null
    private fun setUserToken(userToken: String?) {
        FaceTecManager.userToken = userToken
    }
    private var sessionToken : String? = null
    private fun setSessionToken(sessionToken: String?) {
        FaceTecManager.sessionToken = sessionToken
    }
    private var suffix : String? = null
    private fun setSuffix(suffix: String?) {
        FaceTecManager.suffix = suffix
    }
    /**
     * Starts as an empty builder that appendLog adds to, and getLogBuffer hands out this same
     * builder rather than a copy.
     */
    private var logBuffer: StringBuilder? = StringBuilder("")

    private const val TAG = "FaceTecSDK"

    /** Where a verification stands: START asks for a session, SUCCESS / FAILED tell its end. */
    enum class FaceTecState { EMPTY, START, SUCCESS, FAILED }

    /**
     * Starts at EMPTY; FaceTecSession.start moves it to SUCCESS or FAILED, and setState lets
     * callers write any state directly.
     */
    val faceTecState = MutableStateFlow(FaceTecState.EMPTY)

    fun setState(state: FaceTecState) {
        faceTecState.value = state
    }

    /** Starts sessions over the activity FaceTec was last initialised with; null before initialize. */
    var faceTecSdk: FaceTecSession? = null
        private set

    /**
     * Holds the activity weakly so this object does not keep a finished activity alive; context
     * and start see null once the activity is collected.
     */
    class FaceTecSession(activity: Context) {
        private val activity = WeakReference(activity)

        val context: Context? get() = activity.get()

        fun start() {
            // With the activity gone, the session is marked FAILED instead of being started.
            val context = activity.get() ?: return setState(FaceTecState.FAILED)
            // The first callback marks SUCCESS; the second and third both mark FAILED.
            startEnrollmentOrAuthenticateSession(
                context,
                { setState(FaceTecState.SUCCESS) },
                { setState(FaceTecState.FAILED) },
                { setState(FaceTecState.FAILED) }
            )
        }
    }

    /**
     * log and logStatus both forward to logEvent with the default TAG, so their messages are
     * dropped as well.
     */
    fun log(message: String) = logEvent(message)

    fun logStatus(message: String) = logEvent(message)
    fun logEvent(
        eventName: String, tagName: String = TAG
    ) {
        // Intentionally does nothing.
    }

    fun showNeutralDialog(context: Context, message: String) {
        // MainScope runs on the main dispatcher, so the dialog is built and shown on the UI thread
        // even when this is called from a background thread.
        MainScope().launch {
            NeutralDialogBuilder(context, message).build().show()
        }
    }

    fun sendErrorMessage(context: Context, message: String) {
        // Only a FragmentActivity can supply the view model here; any other Context drops the
        // message.
        if (context is FragmentActivity) {
            context.obtainViewModel(ViewModelProvider.AndroidViewModelFactory(), FaceTecViewModel::class)
                .sendFaceTecErrorMessage(message)
        }
    }

    /** Sends the log to the backend through the activity FaceTec was last initialised with. */
    fun reportError(message: String) {
        // Does nothing before initialize or after the activity has been garbage-collected.
        faceTecSdk?.context?.let { sendErrorMessage(it, message) }
    }

    fun appendLog(message: String) {
        logBuffer?.append(message)
    }

    fun getLicenseId(): String? {
        return licenseId
    }

    fun getEnvironment(): String {
        return environment ?: ""
    }

    fun getServerUrl(): String? {
        return serverUrl
    }

    fun getFaceTecData(): FaceTecConfig? {
        return faceTecData
    }

    /**
     * Joins prefix and suffix with an underscore, reading missing parts as empty: prefix ab with
     * no suffix gives ab_.
     */
    fun getSessionId(): String {
        return "${getPrefix()}_${getSuffix()}"
    }

    fun getLogBuffer(): StringBuilder? {
        return logBuffer
    }

    fun getPrefix(): String {
        return prefix.orEmpty()
    }

    fun getUserToken(): String? {
        return userToken
    }

    fun getSessionToken(): String? {
        return sessionToken
    }

    fun getSuffix(): String {
        return suffix.orEmpty()
    }

    private fun fetchConfig(activity: AppCompatActivity, callback: (Boolean) -> Unit) {
        val viewModel: FaceTecViewModel = activity.obtainViewModel(
            ViewModelProvider.AndroidViewModelFactory(),
            FaceTecViewModel::class
        )
        // lifecycleScope cancels this collector when the activity is destroyed; until then every
        // later state runs through the branches below again.
        activity.lifecycleScope.launch {
            viewModel.getUiState().collectLatest { state ->
                state.loadingState.second.let { it ->
                    when (it) {
                        // PROCESSING and COMPLETED act only on states tagged getFaceTecConfig,
                        // whereas ERROR reports false whatever the tag.
                        AdvanceBaseViewModel.LoadingStatus.PROCESSING -> {
                            state.loadingState.first.let {
                                if (it == "getFaceTecConfig") {
                                    logEvent("Processing")
                                }
                            }
                        }

                        AdvanceBaseViewModel.LoadingStatus.COMPLETED -> {
                            logEvent("COMPLETED...")
                            state.loadingState.first.let {
                                if (it == "getFaceTecConfig") {
                                    // A COMPLETED state without a config logs the state's error
                                    // message, or a dump of the state when there is none, and
                                    // reports false.
                                    if (state.faceTecConfig == null) {
                                        logEvent(
                                            state.errorMessage
                                                ?: "COMPLETED but faceTecConfig is null = ${state.faceTecConfig} && state = $state."
                                        )
                                        callback(false)
                                    } else {

                                        state.faceTecConfig?.let {
                                            setFaceTecData(it)
                                            setLicenseId(it.licenseId)
                                            setSessionToken(it.sessionToken)
                                            setServerUrl(it.serverUrl)
                                            setUserToken(it.userToken)
                                            // A lambda cannot fill the Boolean second parameter of
                                            // the initialize below, so this calls an initialize
                                            // taking just the activity and callback, after the
                                            // config values are stored.
                                            initialize(activity, callback)

                                        }
                                    }
                                }
                            }
                        }

                        AdvanceBaseViewModel.LoadingStatus.ERROR -> {
                            logEvent(state.errorMessage ?: "Something went wrong!!")
                            callback(false)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        viewModel.getUiState().handleEvent(FaceTecEvent.FetchConfig)
    }

    /**
     * Initializes FaceTecSDK.
     *
     * @param activity The Activity that is calling this method.
     */
    fun initialize(
        activity: AppCompatActivity?,
        initialized: Boolean = false,
        sdkKey: String? = null,
        environment: String? = null,
        suffix: String? = null,
        prefix: String? = null,
        appMode: AppMode = AppMode.LIVE,
        initializationCallback: (Boolean) -> Unit
    ) {
        // A null activity returns at once without ever calling initializationCallback.
        if (activity == null) return
        // Each call replaces the session, so reportError and start follow the most recent
        // activity.
        faceTecSdk = FaceTecSession(activity)
        setSuffix(suffix)
        setInitialized2(initialized)
        setEnvironment(environment)
        setSdkKey(sdkKey)
        setPrefix(prefix)
        setAppMode(appMode)
        // Values are stored before the fetch, so getPrefix, getSuffix and getEnvironment are
        // already set while the config loads.
        fetchConfig(activity, initializationCallback)

    }
}
