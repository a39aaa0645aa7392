/*
 * Runs each withdraw-related remote call in a coroutine and reports the outcome through a callback
 * instead of returning it. Every method takes the same path: it builds a scope from the dispatcher
 * the caller passes, launches, gets an API interface from WithdrawApiProvider.instance, passes the
 * parameter map unchanged to one endpoint, and hands the raw result and the nullable callback to
 * ResultHandler.instance. The handler is chosen by the callback's payload wrapper:
 * handleObjectResult for LibObjectBaseModel, handleListResult for LibListBaseModel, and
 * handleBaseResult for a bare LibBaseModel. The object keeps no state of its own between calls.
 */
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
 * As an object, this is a single shared instance, and it is also a CoroutineScope.
 */
object LibWithdrawRepository :CoroutineScope {
    /**
     * This is a getter, so dispatcherD is read again on each access. The methods below do not
     * launch in this scope; they launch in one built from their own dispatcher argument, so their
     * jobs are not tied to this context.
     */
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.dispatcherD

    // Withdraw
    fun getWithdrawConfig(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibWithdrawConfig>>?
    ) = CoroutineScope(dispatcher).launch {
        // If the passed context has no Job, CoroutineScope adds a new one, so the work belongs to
        // no outer scope and can be stopped only through the Job that this method returns from
        // launch. If the context does have a Job, the launch becomes its child. Every method below
        // works the same way.
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        // Nothing in this coroutine catches exceptions. If the API call or the handler throws, the
        // coroutine ends before the callback is reached, and the exception goes to the context's
        // CoroutineExceptionHandler if there is one, otherwise to the thread's uncaught-exception
        // handler.
        val result = api.getWithdrawedConfig(param)
        // The payload is wrapped in LibObjectBaseModel, so the object handler is used. The
        // callback may be null and is passed on as it is.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getProofOfPayments(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibListBaseModel<LibProofOfPayment>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getProofOfPayments(param)
        // The callback expects a LibListBaseModel, so handleListResult is used instead of the
        // object handler.
        ResultHandler.instance.handleListResult(result, callback)
    }

    fun getUserInfo(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibUserInfoModel>>?
    ) = CoroutineScope(dispatcher).launch {
        // This is the only method here that uses userInfoApi() instead of withdrawFundsApi(). The
        // provider is asked for the interface on every call rather than having it cached here.
        val api = WithdrawApiProvider.instance.userInfoApi()
        val result = api.getInfoUser(param)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getWithdrawInfo(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibWithdrawInfo>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getWithdrawInfo(param)
        // The response arrives as a single LibWithdrawInfo inside an object wrapper.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getRewardFromBonusCode(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibRewardBonusCodeModel>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getRewardFromBonusCode(param)
        // The bonus-code reward arrives as a LibRewardBonusCodeModel.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getRewardFromShareWithCode(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibWithdrawInfo>>?

    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getRewardFromShareWithCode(param)
        // Unlike the bonus-code call, this endpoint's payload is typed as LibWithdrawInfo.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getWithdrawOption(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibListBaseModel<LibWithdrawOption>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getWithdrawedOptions(param)
        // The withdraw options come back as a list, so handleListResult is used.
        ResultHandler.instance.handleListResult(result, callback)
    }

    fun userCancelToShareWithdraw(
        map: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.userCancelToShareWithdraw(map)
        // Both share actions, cancelling here and confirming below, expect a single LibTemplate.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun userShareWithDraw(
        map: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.userShareWithdraw(map)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getShareTemplates(
        map: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibListBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getShareTemplates(map)
        // The templates come back as a list of LibTemplate, while the image-generation calls below
        // each return one LibTemplate object.
        ResultHandler.instance.handleListResult(result, callback)
    }

    fun generateImageToSharePayment(
        map: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.generateImageToSharePayment(map)
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun generateImageToSharePaymentWithId(
        map: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibTemplate>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.generateImageToSharePaymentWithId(map)
        // This matches generateImageToSharePayment except for the endpoint; the map passes through
        // unchanged.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun sendCode(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibBaseModel>?

    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.sendVerificationCode(param)
        // The callback takes the bare LibBaseModel with no payload type, so handleBaseResult is
        // used. The code is checked separately by codeVerify, which receives a LibCodeVerify.
        ResultHandler.instance.handleBaseResult(result, callback)
    }

    fun withdrawAmount(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibWithdrawRequestHistory>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.requestMoneyWithdraw(param)
        // requestMoneyWithdraw answers with a single LibWithdrawRequestHistory record.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun codeVerify(
        param: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibObjectBaseModel<LibCodeVerify>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.checkVerificationCode(param)
        // The verification result is wrapped as an object carrying a LibCodeVerify.
        ResultHandler.instance.handleObjectResult(result, callback)
    }

    fun getMyWithdrawHistory(
        map: Map<String, @JvmSuppressWildcards Any>,
        dispatcher: CoroutineContext,
        callback: ErrorCallback2<LibListBaseModel<LibTransactionHistory>>?
    ) = CoroutineScope(dispatcher).launch {
        val api = WithdrawApiProvider.instance.withdrawFundsApi()
        val result = api.getMyWithdrawHistory(map)
        // The history comes back as a list of LibTransactionHistory, so handleListResult is used.
        ResultHandler.instance.handleListResult(result, callback)
    }

}
