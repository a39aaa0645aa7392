package unnamed

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.model.LibRewardBonusCodeModel
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibUserInfoModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Holds one function per withdraw endpoint. Each function launches its own coroutine in a new
 * scope built from the caller's dispatcher and returns that Job, which is the only handle for
 * cancelling the request. Results always go through ResultHandler. The callback may be null, and
 * the result is still handed to the handler.
 */
object LibWithdrawRepository :CoroutineScope {
    /**
     * This getter runs on every access, so it returns whatever getDispatcherD gives at that
     * moment. The functions below take their context from their dispatcher argument, not from this
     * property.
     */
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.getDispatcherD()

    // Withdraw
    fun getWithdrawConfig(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibWithdrawConfig>>?
    ) = CoroutineScope(dispatcher).launch {
        // The API is fetched inside the coroutine on every call, so it comes from
        // WithdrawApiProvider as it stands when the request runs.
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getWithdrawConfig(param)
        // The handler must match the response wrapper. Object wrappers use handleObjectResult,
        // list wrappers use handleListResult, and the plain LibBaseModel uses handleBaseResult.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getProofOfPayments(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibListBaseModel<LibProofOfPayment>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getProofOfPayments(param)
        ResultHandler.instance.handleListResult(result, callback)
    }

    fun getUserInfo(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibUserInfoModel>>?
    ) = CoroutineScope(dispatcher).launch {
        // User info is read from userInfoApi. The other requests here use withdrawFundsApi.
        val api = WithdrawApiProvider.instance.userInfoApi()
        val result = api.getUserInfo(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getWithdrawInfo(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibWithdrawInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getWithdrawInfo(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getRewardFromBonusCode(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibRewardBonusCodeModel>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getRewardFromBonusCode(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getRewardFromShareWithCode(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibWithdrawInfo>>?

    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getRewardFromShareWithCode(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getWithdrawOption(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibListBaseModel<LibWithdrawOption>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getWithdrawOption(param)
        ResultHandler.instance.handleListResult(result, callback)
    }

    fun userCancelToShareWithdraw(
        map: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.userCancelToShareWithdraw(map)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun userShareWithDraw(
        map: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.userShareWithDraw(map)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getShareTemplates(
        map: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibListBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getShareTemplates(map)
        ResultHandler.instance.handleListResult(result, callback)
    }

    fun generateImageToSharePayment(
        map: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.generateImageToSharePayment(map)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun generateImageToSharePaymentWithId(
        map: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.generateImageToSharePaymentWithId(map)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun sendCode(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibBaseModel>?

    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.sendCode(param)
        // sendCode gets back only the base model with no payload, so it goes through
        // handleBaseResult.
        ResultHandler.instance.handleBaseResult(result, callback)
    }

    fun withdrawAmount(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibWithdrawRequestHistory>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.withdrawAmount(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun codeVerify(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibObjectBaseModel<LibCodeVerify>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.codeVerify(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    /**
     * The history comes back as a list wrapper, so it goes through handleListResult.
     */
    fun getMyWithdrawHistory(
        map: Map<String, Any>?,
        dispatcher: CoroutineContext,
        callback: ResultCallback<LibListBaseModel<LibTransactionHistory>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getMyWithdrawHistory(map)
        ResultHandler.instance.handleListResult(result, callback)
    }

}
