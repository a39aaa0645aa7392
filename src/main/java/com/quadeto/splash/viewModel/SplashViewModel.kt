package com.quadeto.splash.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import unnamed.AccountRepository
import unnamed.ActionResponse
import unnamed.ReferralParamsResponse
import unnamed.Resource
import unnamed.UserIdResponse
import unnamed.VersionCheckResponse

/**
 * Every request in the splash flow goes to the shared AccountRepository.instance, and its LiveData
 * result is handed straight back to the caller.
 */
class SplashViewModel : BaseViewModel<AccountRepository>() {
    override fun getBusinessModule(): AccountRepository = AccountRepository.instance

    /**
     * This returns the repository's session token, not a language code.
     */
    val lang: String
        get() = getBusinessModule().getSessionToken()
    /**
     * This returns the current user id, not a currency.
     */
    val curr: String
        get() = getBusinessModule().getCurrentUserId()

    /**
     * Performs fetchProfile, and its result is typed as a VersionCheckResponse.
     */
    fun checkVersion(): MutableLiveData<Resource<VersionCheckResponse>> {
        return getBusinessModule().fetchProfile()
    }

    fun changeLanguageAndCurrency(
        language: String,
        currency: String,
    ): MutableLiveData<Resource<ActionResponse>> {
        return getBusinessModule().fetchLanguageConfig(
            language,
            currency
        )
    }

    /**
     * Stores the pair through setLocale, unlike changeLanguageAndCurrency, which goes through
     * fetchLanguageConfig.
     */
    fun saveLangAndCurrLocally(
        lang: String,
        curr: String,
    ) {
        getBusinessModule().setLocale(
            lang,
            curr
        )
    }

    /**
     * By default the call shows loading and login is false; context may be null and is passed on
     * unchanged.
     */
    fun login(
        showLoading: Boolean = true,
        login: Boolean = false,
        context: Context?,
    ): MutableLiveData<Resource<UserIdResponse>> {
        return getBusinessModule().verifyDevice(showLoading, login, context)
    }

    fun resendCode(externalId: String): MutableLiveData<Resource<ActionResponse>> {
        return getBusinessModule().fetchExternalUser(externalId)
    }

    fun setReferrer(referrerUserId: String): MutableLiveData<Resource<ActionResponse>> {
        return getBusinessModule().fetchReferrer(referrerUserId)
    }

    fun saveReferralLink(referralLink: String): MutableLiveData<Resource<ActionResponse>> {
        return getBusinessModule().applyReferralLink(referralLink)
    }

    fun getReferralParams(referrerUserId: String): MutableLiveData<Resource<ReferralParamsResponse>> {
        return getBusinessModule().fetchReferralInfo(referrerUserId)
    }

    fun setPair(
        referrerUserId: String,
        appName: String,
    ): MutableLiveData<Resource<ActionResponse>> {
        return getBusinessModule().registerReferral(
            referrerUserId,
            appName
        )
    }

    fun checkForRegisteredUser(
        username: String,
        email: String? = null,
        password: String,
        isRegistered: Boolean = false,
        referralCode: String? = null,
        createdAt: Boolean = false,
    ): MutableLiveData<Resource<UserIdResponse>> {
        // signIn takes password before email, so the arguments are reordered here and must stay in
        // this order.
        return getBusinessModule().signIn(
            username,
            password,
            email,
            isRegistered,
            referralCode,
            createdAt
        )
    }

    fun verifyCode(
        externalId: String,
        code: String,
    ): MutableLiveData<Resource<ActionResponse>> {
        return getBusinessModule().verifyCode(externalId, code)
    }

    fun generateAccount(
        username: String,
        name: String,
        password: String,
        deviceId: Boolean = false,
        referralCode: String? = null,
    ): MutableLiveData<Resource<ActionResponse>> {
        // signUp takes password before name, and referralCode is passed by name.
        return getBusinessModule().signUp(
            username,
            password,
            name,
            deviceId,
            referralCode = referralCode
        )
    }
}
