package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quadeto.base.application.BaseApplication

/**
 * Splash and sign-in business layer: keeps the chosen language and currency, and turns each
 * ReferralRepository request into a result posted on the LiveData it is given.
 */
abstract class ApiService {

    /**
     * The prefs are looked up on each access, always from the application context's file named
     * "locale".
     */
    private val prefs
        get() = BaseApplication.appContext.getSharedPreferences("locale", Context.MODE_PRIVATE)

    /**
     * The saved language code, or null until the user has picked one.
     */
    fun getLanguage(): String? = prefs.getString("language", null)

    /**
     * The saved currency code, or null until the user has picked one.
     */
    fun getCurrency(): String? = prefs.getString("currency", null)

    /**
     * apply writes to disk later, but getLanguage sees the new value at once.
     */
    fun setLocale(lang: String, curr: String) {
        prefs.edit().putString("language", lang).putString("currency", curr).apply()
    }

    /**
     * The id is read at each call, so a request made after login carries the new user id.
     */
    private fun userId(): String = SessionManager.getUserId()

    /**
     * A login reply starts the session: its id goes on every later request, and its user becomes
     * the app's current one.
     */
    private fun startSession(response: UserIdResponse) {
        Analytics.sessionId = response.sessionId
        SessionManager.setUserId(response.user.id)
        Analytics.updateUser(response.user)
    }

    /**
     * This builds the success and failure callbacks for one LiveData. Both use postValue, so the
     * repository may call them on any thread.
     */
    private fun <T> post(data: MutableLiveData<Result<T>>): Pair<(T) -> Unit, (ApiError2) -> Unit> =
        Pair({ data.postValue(Result.Success(it)) }, { data.postValue(Result.Error(it)) })

    fun changeLanguageAndCurrency(data: MutableLiveData<Result<ActionResponse>>, language: String, currency: String) {
        val (success, failure) = post(data)
        ReferralRepository.changeLanguageAndCurrency(success, failure, userId(), language, currency)
    }

    fun signIn(
        username: String,
        password: String,
        code: String?,
        isSocial: Boolean,
        appleToken: String?,
        verifyDevice: Boolean,
        data: MutableLiveData<Result<UserIdResponse>>
    ) {
        ReferralRepository.signIn({
            // The session is started before the post, so an observer reacting to success finds the
            // new ids already set.
            startSession(it)
            data.postValue(Result.Success(it))
        }, {
            data.postValue(Result.Error(it))
        }, username, password, code, null, isSocial, appleToken, verifyDevice)
    }

    fun checkVersion(data: MutableLiveData<Result<VersionCheckResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.checkVersion(success, failure)
    }

    fun signUp(
        username: String,
        password: String,
        name: String,
        isSocial: Boolean,
        appleToken: String?,
        data: MutableLiveData<Result<ActionResponse>>
    ) {
        val (success, failure) = post(data)
        ReferralRepository.signUp(success, failure, username, password, userId(), name, isSocial, appleToken)
    }

    fun getReferralParams(referrerUserId: String, data: MutableLiveData<Result<ReferralParamsResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.getReferralParams(success, failure, referrerUserId)
    }

    fun verifyDevice(
        data: MutableLiveData<Result<UserIdResponse>>,
        isVerified: Boolean,
        useVervoe: Boolean,
        context: Context?
    ) {
        // The session is started before the post, as in signIn. A language or currency not yet
        // picked is sent as an empty string.
        ReferralRepository.registerDevice({
            startSession(it)
            data.postValue(Result.Success(it))
        }, {
            data.postValue(Result.Error(it))
        }, ContextProvider.getDeviceId(BaseApplication.appContext), getCurrency() ?: "", getLanguage() ?: "",
            isVerified, useVervoe, context)
    }

    fun resendVerificationCode(externalId: String, data: MutableLiveData<Result<ActionResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.resendVerificationCode(success, failure, externalId)
    }

    fun applyReferralLink(referralLink: String, data: MutableLiveData<Result<ActionResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.submitReferral(success, failure, referralLink, userId())
    }

    fun registerReferral(referrerUserId: String, appName: String, data: MutableLiveData<Result<ActionResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.migrateUser(success, failure, referrerUserId, userId(), appName)
    }

    fun setReferrer(referrerUserId: String, data: MutableLiveData<Result<ActionResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.setMyReferralLink(success, failure, referrerUserId, userId())
    }

    fun verifyCode(externalId: String, code: String, data: MutableLiveData<Result<ActionResponse>>) {
        val (success, failure) = post(data)
        ReferralRepository.verifyExternal(success, failure, externalId, code)
    }

    /**
     * This is the single instance, and all callers share its prefs and session.
     */
    object CurrentLocale : ApiService()
}
