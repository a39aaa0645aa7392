package com.velvera.withdrawfunds.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext
import unnamed.CoroutineDispatchers
import unnamed.ErrorCallback2
import unnamed.LibWithdrawConfigStore
import unnamed.LibWithdrawRepository
import unnamed.WalletLibBuilder

/**
 * The wallet's data over LibWithdrawRepository: config, balance, options, the paged history and
 * the withdraw request. Each request marks its key in apiProgressMulti while it runs; a failed one
 * posts the server's text to apiError.
 */
class LibWithdrawViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The keys are "config", "info", "options", "history" and "withdraw". Each post is a fresh
     * copy, so an observer never sees the map change under it.
     */
    val apiProgressMulti = MutableLiveData<Map<String, Boolean>>()
    val apiError = MutableLiveData<String>()
    val codeVerifyApiResponse = MutableLiveData<LibCodeVerify?>()
    val withdrawInfoResponse = MutableLiveData<LibWithdrawInfo>()
    val withdrawOptionsResponse = MutableLiveData<List<LibWithdrawOption>>()

    /** A page of the history with the offset it was asked for; a null list is a failed page. */
    val withdrawHistoryResponse = MutableLiveData<Pair<Int, List<LibTransactionHistory>?>>()
    val withdrawAmountResponse = MutableLiveData<LibWithdrawRequestHistory>()

    /**
     * Reads and writes go through the lock in setProgress, since replies can finish on other
     * threads while another request starts.
     */
    private val progress = HashMap<String, Boolean>()

    /**
     * Every request carries userId. An extra pair with the same key replaces it. For example,
     * params("offset" to 20) gives {userId, offset=20}.
     */
    private fun params(vararg extra: Pair<String, Any>): Map<String, Any> =
        hashMapOf<String, Any>("userId" to WalletLibBuilder.userId).apply { putAll(extra) }

    /**
     * The map is copied under the lock, so a post never reads it mid-update.
     */
    private fun setProgress(key: String, running: Boolean) = synchronized(progress) {
        progress[key] = running
        apiProgressMulti.postValue(HashMap(progress))
    }

    /** A callback for the request named key; a thrown failure (no connection) ends up in onError too. */
    private fun <T> request(
        key: String,
        onFailure: (String) -> Unit = {},
        onSuccess: (T) -> Unit,
        start: (CoroutineContext, ErrorCallback2<T>) -> Unit
    ) {
        // The flag is set before the request starts, so a fast reply's false cannot be overwritten
        // by a later true.
        setProgress(key, true)
        val callback = object : ErrorCallback2<T> {
            override fun onSuccess(value: T) {
                setProgress(key, false)
                onSuccess(value)
            }

            override fun onError(errorMessage: String, errorCode: Int, error: Throwable?) {
                setProgress(key, false)
                apiError.postValue(errorMessage)
                onFailure(errorMessage)
            }
        }
        // An exception thrown in the repository's coroutine is routed to onError, so progress
        // still ends and apiError still gets a text. Without a message, the exception's toString
        // is used.
        start(CoroutineDispatchers.dispatcherD + CoroutineExceptionHandler { _, e ->
            callback.onError(e.message ?: e.toString(), 0, e)
        }, callback)
    }

    /**
     * Config goes to the shared store, not a LiveData. A reply without data leaves the stored
     * config as it was.
     */
    fun getWithdrawConfig() = request("config", onSuccess = { result: LibObjectBaseModel<LibWithdrawConfig> ->
        result.data?.let { LibWithdrawConfigStore.setConfig(it) }
    }) { context, callback -> LibWithdrawRepository.getWithdrawConfig(params(), context, callback) }

    fun getWithdrawInfo() = request("info", onSuccess = { result: LibObjectBaseModel<LibWithdrawInfo> ->
        result.data?.let { withdrawInfoResponse.postValue(it) }
    }) { context, callback -> LibWithdrawRepository.getWithdrawInfo(params(), context, callback) }

    /**
     * A missing list is posted as empty, so observers never get null.
     */
    fun getWithdrawOptions() = request("options", onSuccess = { result: LibListBaseModel<LibWithdrawOption> ->
        withdrawOptionsResponse.postValue(result.data.orEmpty())
    }) { context, callback -> LibWithdrawRepository.getWithdrawOption(params(), context, callback) }

    /**
     * The offset is posted back with the page so the screen can tell which page arrived. Both a
     * failed page and a thrown failure post (offset, null).
     */
    fun getWithdrawHistory(offset: Int) = request("history",
        onFailure = { withdrawHistoryResponse.postValue(offset to null) },
        onSuccess = { result: LibListBaseModel<LibTransactionHistory> ->
            withdrawHistoryResponse.postValue(offset to result.data.orEmpty())
        }) { context, callback -> LibWithdrawRepository.getMyWithdrawHistory(params("offset" to offset), context, callback) }

    /** A granted request lowers the balance: the app is told to fetch its user again. */
    fun withdrawAmount(option: LibWithdrawOption, amount: Double, email: String) = request("withdraw",
        onSuccess = { result: LibObjectBaseModel<LibWithdrawRequestHistory> ->
            result.data?.let { withdrawAmountResponse.postValue(it) }
            WithdrawUpdateListener.notifyUpdate(true)
        }) { context, callback ->
        LibWithdrawRepository.withdrawAmount(
            params("type" to option.type, "amount" to amount.toString(), "email" to email), context, callback
        )
    }
}
