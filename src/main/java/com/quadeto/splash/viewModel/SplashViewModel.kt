/*
 * Gives the splash screens one entry point for the version check, language and currency, device
 * verification, sign-in, sign-up, code verification and referral calls. Each method passes its
 * arguments to one AccountRepository method and returns the LiveData that method gives, so the
 * caller observes the result there. The view model declares no backing fields; lang and curr are
 * read from the repository on every access.
 */
package com.quadeto.splash.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import unnamed.AccountRepository
import unnamed.ActionResponse
import unnamed.ReferralParamsResponse
import unnamed.Result
import unnamed.UserIdResponse
import unnamed.VersionCheckResponse

/**
 * Every request in the splash flow goes to the shared AccountRepository, and its LiveData
 * result is handed straight back to the caller.
 */
class SplashViewModel : BaseViewModel<AccountRepository>() {
    /**
     * AccountRepository is used as an object, so every SplashViewModel reaches the same instance
     * and sees the same saved language and currency.
     */
    override fun getBusinessModule(): AccountRepository = AccountRepository

    /**
     * The language saved by saveLangAndCurrLocally, or null before the first choice.
     */
    val lang: String?
        get() = getBusinessModule().language
    /**
     * The currency saved by saveLangAndCurrLocally, or null before the first choice.
     */
    val curr: String?
        get() = getBusinessModule().currency

    /**
     * Performs checkVersion, and its result is typed as a VersionCheckResponse.
     */
    fun checkVersion(): MutableLiveData<Result<VersionCheckResponse>> {
        return getBusinessModule().checkVersion()
    }

    fun changeLanguageAndCurrency(
        language: String,
        currency: String,
    ): MutableLiveData<Result<ActionResponse>> {
        return getBusinessModule().changeLanguageAndCurrency(
            language,
            currency
        )
    }

    /**
     * Stores the pair through setLocale, unlike changeLanguageAndCurrency, which goes through
     * changeLanguageAndCurrency.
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
     * Calls verifyDevice. Because context follows two defaulted parameters, a caller that keeps
     * the defaults must pass context by name.
     */
    fun login(
        showLoading: Boolean = true,
        login: Boolean = false,
        context: Context?,
    ): MutableLiveData<Result<UserIdResponse>> {
        return getBusinessModule().verifyDevice(showLoading, login, context)
    }

    /**
     * Forwards externalId to resendVerificationCode.
     */
    fun resendCode(externalId: String): MutableLiveData<Result<ActionResponse>> {
        return getBusinessModule().resendVerificationCode(externalId)
    }

    fun setReferrer(referrerUserId: String): MutableLiveData<Result<ActionResponse>> {
        return getBusinessModule().setReferrer(referrerUserId)
    }

    /**
     * Forwards to applyReferralLink; nothing is saved in this view model.
     */
    fun saveReferralLink(referralLink: String): MutableLiveData<Result<ActionResponse>> {
        return getBusinessModule().applyReferralLink(referralLink)
    }

    fun getReferralParams(referrerUserId: String): MutableLiveData<Result<ReferralParamsResponse>> {
        return getBusinessModule().getReferralParams(referrerUserId)
    }

    /**
     * Forwards to registerReferral with the referrer id first and the app name second.
     */
    fun setPair(
        referrerUserId: String,
        appName: String,
    ): MutableLiveData<Result<ActionResponse>> {
        return getBusinessModule().registerReferral(
            referrerUserId,
            appName
        )
    }

    /**
     * Calls signIn with externalId moved ahead of fromRegister, a fixed null in the fifth argument
     * and branch last.
     */
    fun checkForRegisteredUser(
        email: String,
        password: String,
        fromRegister: Boolean = false,
        externalId: String? = null,
        branch: Boolean = false,
    ): MutableLiveData<Result<UserIdResponse>> {
        return getBusinessModule().signIn(
            email,
            password,
            externalId,
            fromRegister,
            null,
            branch
        )
    }

    fun verifyCode(
        externalId: String,
        code: String,
    ): MutableLiveData<Result<ActionResponse>> {
        return getBusinessModule().verifyCode(externalId, code)
    }

    /**
     * referralCode reaches signUp as its appleToken argument, and deviceId is passed through as
     * given.
     */
    fun generateAccount(
        username: String,
        name: String,
        password: String,
        deviceId: Boolean = false,
        referralCode: String? = null,
    ): MutableLiveData<Result<ActionResponse>> {
        // signUp takes password before name.
        return getBusinessModule().signUp(
            username,
            password,
            name,
            deviceId,
            appleToken = referralCode
        )
    }
}
