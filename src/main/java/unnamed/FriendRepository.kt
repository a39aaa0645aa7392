/*
 * Sends the friend-list, suggestion, add-friend and remove-friend requests through a service built
 * from the shared Retrofit instance. Each asynchronous reply becomes a call on the caller's
 * success or failure lambda. Each public method builds its request body, enqueues it with a small
 * callback object and returns at once, so results arrive later, not as return values. The same
 * lambdas also receive any IOException raised while the request is being set up.
 */
package unnamed

import java.io.IOException

object FriendRepository : BaseRepository<FriendApi>() {

    /**
     * There are four callback classes with this same shape; they differ only in the response type
     * they forward to the success lambda.
     */
    class FetchFriendsCallback(private val success: (ArrayList<ReferralUser>) -> Unit, private val failure: (ApiError2) -> Unit) : ApiCallback<ArrayList<ReferralUser>>() {
        override fun onSuccess(response: ArrayList<ReferralUser>) {
            success(response)
        }

        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }
    }

    class FetchSuggestionsCallback(private val success: (ArrayList<ReferralUser>) -> Unit, private val failure: (ApiError2) -> Unit) : ApiCallback<ArrayList<ReferralUser>>() {
        override fun onSuccess(response: ArrayList<ReferralUser>) {
            success(response)
        }

        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }
    }

    class AddFriendCallback(private val success: (ActionResponse) -> Unit, private val failure: (ApiError2) -> Unit) : ApiCallback<ActionResponse>() {
        override fun onSuccess(response: ActionResponse) {
            success(response)
        }

        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }
    }

    class RemoveFriendCallback(private val success: (ActionResponse) -> Unit, private val failure: (ApiError2) -> Unit) : ApiCallback<ActionResponse>() {
        override fun onSuccess(response: ActionResponse) {
            success(response)
        }

        override fun onError(apiError: ApiError2) {
            failure(apiError)
        }
    }

    fun fetchFriends(success: (ArrayList<ReferralUser>) -> Unit, failure: (ApiError2) -> Unit, userId: String) {
        try {
            val request = UserIdRequest(userId)
            getService().getFriends(request).enqueue(FetchFriendsCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun fetchFriendSuggestions(success: (ArrayList<ReferralUser>) -> Unit, failure: (ApiError2) -> Unit, userId: String) {
        try {
            val request = UserIdRequest(userId)
            getService().getFriendSuggestions(request).enqueue(FetchSuggestionsCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun addFriend(userId: String, friendId: String, success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit) {
        try {
            // Adding and removing a friend both send a SendReferralGiftRequest that carries the
            // user id and the friend id.
            val request = SendReferralGiftRequest(userId, friendId)
            getService().addFriend(request).enqueue(AddFriendCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    fun removeFriend(userId: String, friendId: String, success: (ActionResponse) -> Unit, failure: (ApiError2) -> Unit) {
        try {
            val request = SendReferralGiftRequest(userId, friendId)
            getService().removeFriend(request).enqueue(RemoveFriendCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError2())
        }
    }

    /**
     * Creates a new service proxy from NetworkManager.retrofit on every call, because each request
     * method calls this once.
     */
    override fun getService(): FriendApi {
        return NetworkManager.retrofit.create(FriendApi::class.java)
    }
}
