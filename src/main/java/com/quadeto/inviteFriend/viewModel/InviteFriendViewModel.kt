package com.quadeto.inviteFriend.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadeto.base.application.BaseApplication
import unnamed.ActionResponse
import unnamed.FriendRepository
import unnamed.InviteReferralPreferences
import unnamed.ReferralUser
import unnamed.Result
import unnamed.SessionManager

/**
 * State of the invite-friend screens. The referral calls go through FriendRepository for the
 * signed-in user; whether the intro was seen is kept in the invite preferences, so it survives
 * restarts.
 */
class InviteFriendViewModel : ViewModel() {

    /**
     * Created once per view model from the application context, so it does not hold an activity.
     */
    private val preferences = InviteReferralPreferences.getOrCreate(BaseApplication.appContext)

    fun setSeenInviteFriendIntro() {
        // Written once and never reset here, so the intro stays seen until the preferences are
        // cleared.
        preferences.putBoolean(SEEN_INTRO_KEY, true)
    }

    fun hasSeenInviteFriendIntro(): Boolean = preferences.getBoolean(SEEN_INTRO_KEY, false)

    /**
     * The friends the user invited.
     */
    fun getReferralForUser(): MutableLiveData<Result<MutableList<ReferralUser>>> {
        // A new LiveData per call: each call starts its own request, and observers of an earlier
        // one get nothing new.
        val liveData = MutableLiveData<Result<MutableList<ReferralUser>>>()
        // postValue works from any thread and delivers on the main thread, whichever thread the
        // repository calls back on.
        FriendRepository.fetchFriends(
            { liveData.postValue(Result.Success(it)) },
            { liveData.postValue(Result.Error(it)) },
            SessionManager.getAccessToken()
        )
        return liveData
    }

    fun sendGiftToReferral(referralId: String): MutableLiveData<Result<ActionResponse>> {
        val liveData = MutableLiveData<Result<ActionResponse>>()
        // Here the token comes first and the callbacks last, unlike the fetch calls; keep each
        // call's order.
        FriendRepository.addFriend(
            SessionManager.getAccessToken(), referralId,
            { liveData.postValue(Result.Success(it)) },
            { liveData.postValue(Result.Error(it)) }
        )
        return liveData
    }

    /** A reminder to an invited friend is a gift: it counts down as one. */
    fun onReminder(userId: String) = sendGiftToReferral(userId)

    /**
     * The friends (referrals or referrer) who sent the user a gift that is not collected yet.
     */
    fun referralsSendedGifts(): MutableLiveData<Result<MutableList<ReferralUser>>> {
        val liveData = MutableLiveData<Result<MutableList<ReferralUser>>>()
        // Success and error reach the same LiveData, so observers must check which Result arrived.
        FriendRepository.fetchFriendSuggestions(
            { liveData.postValue(Result.Success(it)) },
            { liveData.postValue(Result.Error(it)) },
            SessionManager.getAccessToken()
        )
        return liveData
    }

    fun collectReferralGift(referralId: String): MutableLiveData<Result<ActionResponse>> {
        val liveData = MutableLiveData<Result<ActionResponse>>()
        // Each call posts at most one result for its own referralId.
        FriendRepository.removeFriend(
            SessionManager.getAccessToken(), referralId,
            { liveData.postValue(Result.Success(it)) },
            { liveData.postValue(Result.Error(it)) }
        )
        return liveData
    }

    companion object {
        private const val SEEN_INTRO_KEY = "hasSeenInviteFriendIntro"
    }
}
