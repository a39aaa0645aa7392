/*
 * Sends the SplashAPI server calls for device registration, version checks, referral links,
 * language and currency changes, user pairing, verification codes, sign-in and sign-up. Each
 * method builds a request object, enqueues an asynchronous Retrofit call, and maps ApiCallback's
 * onSuccess and onError onto the caller's success and failure lambdas. getReferralParams uses the
 * api instance built once from NetworkManager.referralApiRetrofit, while every other method calls
 * getService(), which creates a fresh SplashAPI proxy from NetworkManager.retrofit on each call.
 * An IOException thrown while the request is built or enqueued is reported to failure as a
 * default-constructed ApiError2 instead of being thrown.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.quadeto.base.application.BaseApplication
import java.io.IOException

/**
 * As a Kotlin object it is a singleton, so the api field is created once, when the object is first
 * accessed.
 */
object ReferralRepository : BaseRepository<SplashAPI>() {

    /**
     * Only getReferralParams uses this referral instance; every other call goes through getService.
     */
    val api: SplashAPI = NetworkManager.referralApiRetrofit.create(SplashAPI::class.java)

    /**
     * A new proxy is built on every call rather than cached, so each request uses whatever
     * NetworkManager.retrofit holds at that moment.
     */
    override fun getService(): SplashAPI {
        return NetworkManager.retrofit.create(SplashAPI::class.java)
    }

    fun getReferralParams(success: (ReferralParamsResponse) -> Unit, failure: (ApiError2) -> Unit, code: String) {
        try {
            val params = HashMap<String, Any>().apply {
                // The code is added only when it is non-empty and not the literal text null, so an
                // empty code or the text null both send an empty parameter map.
                if (code.isNotEmpty() && code != "null") {
                    put("code", code)
                }
            }

            api.getReferralParams(params).enqueue(object : ApiCallback<ReferralParamsResponse>() {
                override fun onSuccess(response: ReferralParamsResponse) {
                    // The response goes to OfferDialogHelper.show first and only then to the
                    // caller's success lambda.
                    OfferDialogHelper.show(response)
                    success(response)
                }

                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun changeLanguageAndCurrency(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit,
                          userId: String, language: String, currency: String) {
        try {
            val request = ChangeLanguageRequest(userId, language, currency)
            getService().changeLanguageAndCurrencyEstablished(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun registerDevice(success: (UserIdResponse) -> Unit, failure: (ApiError2) -> Unit,
                       deviceId: String, currency: String, language: String,
                       isEmulator: Boolean, isDualSim: Boolean, context: Context?) {
        try {

            // With a null context all three lookups give null, and the safe cast also gives null
            // if the service is not a TelephonyManager, so the SIM operator name, network country
            // ISO and network operator name are then sent as null.
            val tmgr = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val chip1 = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val chip2 = context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Combines the caller's ids and flags with the platform Build fields for model, build
            // and hardware; the arguments are positional and many are adjacent Strings, so a
            // reordering would still compile but send fields under the wrong names.
            val request = LoginRequest( deviceId, "27.4",Build.VERSION.SDK_INT.toString(), language, currency,
                isEmulator, isDualSim,Build.MODEL,Build.ID,Build.MANUFACTURER,Build.BRAND, Build.TYPE, Build.USER,Build.HARDWARE,
                Build.BOARD, Build.BOOTLOADER,Build.HOST, Build.FINGERPRINT, "1",   tmgr?.simOperatorName,
                chip1?.networkCountryIso,
                chip2?.networkOperatorName
            )

            getService().loginEstablished(request).enqueue(object : ApiCallback<UserIdResponse>() {
                override fun onSuccess(response: UserIdResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun checkVersion(success: (VersionCheckResponse) -> Unit, failure: (ApiError2) -> Unit) {
        try {
            // The version text is the same literal that registerDevice sends, and
            // VpnChecker.isVpnStrong is evaluated against the application instance at the moment
            // of the call.
            val request = CheckVersionRequest("27.4",VpnChecker.isVpnStrong(BaseApplication.getInstance()) )
            getService().checkVersionEstablished(request).enqueue(object : ApiCallback<VersionCheckResponse>() {
                override fun onSuccess(response: VersionCheckResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun submitReferral(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit,
                       referralLink: String, userId: String) {
        try {
            val request = ReferralLinkRequest(referralLink, userId)
            getService().saveReferralLinkEstablished(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun setMyReferralLink(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit,
                     referralUserId: String, userId: String) {
        try {
            val request = SetReferralLinkRequest(referralUserId, userId)
            getService().setMyReferralLinkEstablished(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun migrateUser(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit,
                    oldUserId: String, userId: String, appName: String) {
        try {
            // PairUsersRequest takes userId before oldUserId, the reverse of this method's
            // parameter order, so the swap must be kept when either signature changes.
            val request = PairUsersRequest(userId, oldUserId, appName)
            getService().pairUsersBetweenApps(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun verifyExternal(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit,
                       externalId: String, code: String) {
        try {
            val request = VerificationCodeRequest(externalId, code)
            getService().checkVerificationCode(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun resendVerificationCode(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit, externalId: String) {
        try {
            // The resend request uses the single-argument form of VerificationCodeRequest, without
            // the code that verifyExternal sends.
            val request = VerificationCodeRequest(externalId)
            getService().resendVerificationCode(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun signIn(success: (UserIdResponse) -> Unit, failure: (ApiError2) -> Unit,
               username: String, password: String, userId: String?, name: String?,
               isForce: Boolean, loginMethod: String?, isFromAutomaticPair: Boolean) {
        try {
            // CredentialsRequest takes its arguments in a different order from this method's
            // parameters, with the two flags and loginMethod before userId and name.
            val request = CredentialsRequest(username, password, isForce, isFromAutomaticPair, loginMethod, userId, name)
            getService().findUserExternalIdWithUsername(request).enqueue(object : ApiCallback<UserIdResponse>() {
                override fun onSuccess(response: UserIdResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun signUp(success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit,
               username: String, password: String, userId: String, name: String,
               isForce: Boolean, loginMethod: String?) {
        try {
            // Unlike signIn, the automatic-pair flag is always false here, and userId and name
            // must be non-null.
            val request = CredentialsRequest(username, password, isForce, false, loginMethod, userId, name)
            getService().generateSiteAccount(request).enqueue(object : ApiCallback<ActionResponse>() {
                override fun onSuccess(response: ActionResponse) {
                    success(response)
                }
                override fun onError(apiError: ApiError2) {
                    failure(apiError)
                }
            })
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }
}
