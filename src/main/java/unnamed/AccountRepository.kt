/*
 * Exposes account operations (sign-in, sign-up, device and code checks, referrals, version check,
 * locale) as a singleton. Each method that returns a holder creates a fresh MutableLiveData, posts
 * Result.Loading to it, passes it to the matching ApiService call and returns it for the caller to
 * observe. No holder is reused, so two calls give two independent streams. This object keeps no
 * state of its own: all of it sits behind apiService.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData

object AccountRepository : BaseViewModel2<ApiService>() {

    /**
     * Read from ApiService.CurrentLocale on every access rather than stored, so each call goes to
     * whatever that property holds at that moment.
     */
    override val apiService: ApiService
        get() = ApiService.CurrentLocale

    /**
     * Not cached: each read asks apiService again, so it can return null or a changed value
     * between reads.
     */
    val currency: String?
        get() = apiService.getCurrency()

    val language: String?
        get() = apiService.getLanguage()

    fun changeLanguageAndCurrency(language: String, currency: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        // postValue delivers on the main thread later rather than at once, so this works from any
        // calling thread.
        data.postValue(Result.Loading())
        apiService.changeLanguageAndCurrency(data, language, currency)
        return data
    }

    /**
     * code and appleToken may be null and are forwarded unchanged, as are the two flags.
     */
    fun signIn(
        username: String,
        password: String,
        code: String?,
        isSocial: Boolean,
        appleToken: String?,
        verifyDevice: Boolean
    ): MutableLiveData<Result<UserIdResponse>> {
        val data = MutableLiveData<Result<UserIdResponse>>()
        data.postValue(Result.Loading())
        // signIn takes the LiveData last, while changeLanguageAndCurrency, checkVersion and verifyDevice
        // take it first. Keep the argument order when editing these calls.
        apiService.signIn(username, password, code, isSocial, appleToken, verifyDevice, data)
        return data
    }

    fun checkVersion(): MutableLiveData<Result<VersionCheckResponse>> {
        val data = MutableLiveData<Result<VersionCheckResponse>>()
        data.postValue(Result.Loading())
        apiService.checkVersion(data)
        return data
    }

    fun signUp(
        username: String,
        password: String,
        name: String,
        isSocial: Boolean,
        appleToken: String?
    ): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        apiService.signUp(username, password, name, isSocial, appleToken, data)
        return data
    }

    fun getReferralParams(referrerUserId: String): MutableLiveData<Result<ReferralParamsResponse>> {
        val data = MutableLiveData<Result<ReferralParamsResponse>>()
        data.postValue(Result.Loading())
        apiService.getReferralParams(referrerUserId, data)
        return data
    }

    /**
     * context is nullable and goes straight to apiService; nothing here checks it.
     */
    fun verifyDevice(
        isVerified: Boolean,
        useVervoe: Boolean,
        context: Context?
    ): MutableLiveData<Result<UserIdResponse>> {
        val data = MutableLiveData<Result<UserIdResponse>>()
        data.postValue(Result.Loading())
        apiService.verifyDevice(data, isVerified, useVervoe, context)
        return data
    }

    fun resendVerificationCode(externalId: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        apiService.resendVerificationCode(externalId, data)
        return data
    }

    /**
     * Unlike changeLanguageAndCurrency, this returns no holder, so the caller gets no Loading
     * state and no result to observe.
     */
    fun setLocale(lang: String, curr: String) {
        apiService.setLocale(lang, curr)
    }

    fun applyReferralLink(referralLink: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        apiService.applyReferralLink(referralLink, data)
        return data
    }

    fun registerReferral(referrerUserId: String, appName: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        apiService.registerReferral(referrerUserId, appName, data)
        return data
    }

    fun setReferrer(referrerUserId: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        apiService.setReferrer(referrerUserId, data)
        return data
    }

    fun verifyCode(externalId: String, code: String): MutableLiveData<Result<ActionResponse>> {
        val data = MutableLiveData<Result<ActionResponse>>()
        data.postValue(Result.Loading())
        apiService.verifyCode(externalId, code, data)
        return data
    }
}
