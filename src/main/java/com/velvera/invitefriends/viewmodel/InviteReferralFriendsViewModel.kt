package com.velvera.invitefriends.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteObjectBaseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.InviteFriendsRepositoryImpl
import unnamed.ResponseCallback
import unnamed.SessionManager
import kotlin.coroutines.CoroutineContext

/**
 * The gifts screen's requests for the session's user. Each reports its progress in [apiProgressMulti]
 * (request name to running), its result in its own LiveData and a failure's message in [apiError].
 */
class InviteReferralFriendsViewModel : ViewModel() {

    val apiProgressMulti = MutableLiveData<Map<String, Boolean>>()
    val apiError = MutableLiveData<String>()
    val giftsScreenInfoApiResponse = MutableLiveData<InviteGiftScreenInfo?>()
    val sendGiftToReferralApiResponse = MutableLiveData<InviteEarnCredits?>()
    val collectReferralGiftApiResponse = MutableLiveData<InviteEarnCredits?>()

    fun getGiftsScreenInfo() =
        request("getGiftsScreenInfo", null, giftsScreenInfoApiResponse, InviteFriendsRepositoryImpl::getGiftsScreenInfo)

    fun sendGiftToReferral(friendId: String) =
        request("sendGiftToReferral", friendId, sendGiftToReferralApiResponse, InviteFriendsRepositoryImpl::sendGiftToReferral)

    fun collectReferralGift(friendId: String) =
        request("collectReferralGift", friendId, collectReferralGiftApiResponse, InviteFriendsRepositoryImpl::collectReferralGift)

    private fun <T> request(
        name: String,
        friendId: String?,
        result: MutableLiveData<T?>,
        call: (Map<String, Any?>, CoroutineContext, ResponseCallback<InviteObjectBaseModel<T>>?) -> Job
    ) {
        // Each post names only this request, so one value reports one request. postValue keeps
        // only the last of quick posts, so a short request's true may never be seen.
        apiProgressMulti.postValue(mapOf(name to true))
        // Runs once at every end. A message, if any, goes to apiError before progress turns false.
        val done = { error: String? ->
            error?.let { apiError.postValue(it) }
            apiProgressMulti.postValue(mapOf(name to false))
        }
        // referralId is null for getGiftsScreenInfo, which names no friend.
        val params = mapOf("userId" to SessionManager.getAccessToken(), "referralId" to friendId)
        // A request that fails before it has a reply (no connection) ends as a failure too.
        call(params, Dispatchers.IO + CoroutineExceptionHandler { _, e -> done(e.message ?: "") },
            object : ResponseCallback<InviteObjectBaseModel<T>> {
                override fun onSuccess(data: InviteObjectBaseModel<T>) {
                    // A reply without a result posts null, so observers see null on success too.
                    result.postValue(data.result)
                    done(null)
                }

                override fun onError(message: String) = done(message)
            })
    }
}
