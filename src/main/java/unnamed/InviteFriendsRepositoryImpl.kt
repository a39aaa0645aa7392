/*
 * Wraps each invite-friends request in a coroutine so that callers get results through a callback
 * and never suspend. Every method takes the same path: it builds a new scope from the dispatcher
 * the caller passes and launches in it. It then calls the matching method on
 * RepositoryProvider.inviteFriendsRepository(), passing the param map unchanged, and hands the
 * response with the caller's callback to ResponseDelivery.deliver. The object keeps no fields, so
 * calls may come in any order and run independently of each other. The returned Job is the
 * caller's handle for cancelling or joining a request.
 */
package unnamed

import com.velvera.invitefriends.model.InviteEarnCredits
import com.velvera.invitefriends.model.InviteGiftScreenInfo
import com.velvera.invitefriends.model.InviteMyReferralOldFlowModel
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralGeneralScreenInfo
import com.velvera.invitefriends.model.InviteReferralScreenInfo
import com.velvera.invitefriends.model.InviteReferralTutorialText
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * InviteFriendsRepository for invite module
 */
object InviteFriendsRepositoryImpl : CoroutineScope {

    /**
     * A getter, so dispatcherD is read on every access rather than once. The request
     * methods below never use this context; each launches in the dispatcher its caller passes.
     */
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.dispatcherD

    /**
     * Fetches the referral config; every method below repeats this exact shape with a different
     * repository call and response model, so any change to how requests are launched or delivered
     * must be made in each of them.
     */
    fun getReferralConfig(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteReferralConfig>>?
    ): Job {
        // CoroutineScope(dispatcher) adds a fresh Job when the passed context holds none, so the
        // request is then not cancelled along with the caller's own scope, and cancelling the
        // returned Job is the only way to stop it; if the context does carry a Job, this coroutine
        // becomes its child.
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository().getReferralConfig(param)
            // Runs only after the repository call returns; an exception thrown by that call skips
            // delivery and goes to the launched coroutine's exception handling rather than to the
            // callback.
            ResponseDelivery.deliver(response, callback)
        }
    }

    fun getReferralGeneralScreenInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteReferralGeneralScreenInfo>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .getReferralGeneralScreenInfo(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    fun getGiftsScreenInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteGiftScreenInfo>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .getGiftsScreenInfo(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    fun getMyReferralsScreenInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteReferralScreenInfo>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .getMyReferralsScreenInfo(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    /**
     * Kept beside getMyReferralsScreenInfo with its own response model; the two are separate
     * repository calls and neither one calls the other.
     */
    fun getMyReferralsOldFlow(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteMyReferralOldFlowModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .getMyReferralsOldFlow(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    /**
     * Shares its response type, InviteEarnCredits, with collectReferralCoinsReward,
     * collectReferralGift and sendGiftToReferral, so a single callback type can serve all four
     * actions.
     */
    fun collectAllReferralCoinsReward(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .collectAllReferralCoinsReward(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    fun collectReferralCoinsReward(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .collectReferralCoinsReward(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    fun collectReferralGift(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .collectReferralGift(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    fun sendGiftToReferral(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteEarnCredits>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .sendGiftToReferral(param)
            ResponseDelivery.deliver(response, callback)
        }
    }

    /**
     * A null callback is handed to deliver as it is, since none of these methods checks it before
     * launching.
     */
    fun getReferralTutorialTexts(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: ResponseCallback<InviteObjectBaseModel<InviteReferralTutorialText>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response =
                RepositoryProvider.inviteFriendsRepository()
                    .getReferralTutorialTexts(param)
            ResponseDelivery.deliver(response, callback)
        }
    }
}
