/*
 * Wraps each profile-related network request in a method that reads the current access token from
 * SessionManager, starts the request on ProfileNetworkFacade, and reports the outcome by posting
 * Result.Success or Result.Error to the LiveData the caller supplies. Callers observe that
 * LiveData rather than receiving a return value. Several success paths first update shared state:
 * Analytics receives the returned user, and SessionManager stores the user id or is cleared, so
 * observers see that state already changed.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.application.BaseApplication
import com.quadeto.profile.model.entities.UserInfoModel
import com.quadeto.splash.model.entities.User

/**
 * Being an object, a single instance serves the whole process; it extends VideoBase, whose
 * getSessionStore accessor is overridden below.
 */
object UserRepository : VideoBase() {


    /**
     * Fetch user's profile data
     */
    fun fetchProfile(temporaryLiveData: MutableLiveData<Result<User>>) {
        // The access token is read when the request starts, not when a callback runs. postValue
        // may be called from any thread, and if several values are posted before the main thread
        // dispatches, observers receive only the last.
        getRemoteSource().fetchUserDetails(
            {
                // Analytics gets the user before the result is posted, so getCurrentUser already
                // returns it when observers react.
                Analytics.setUser(it)
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            getSessionStore().getAccessToken()
        )
    }

    /**
     * Follows the fetchProfile pattern but yields a UserInfoModel and leaves Analytics untouched.
     */
    fun fetchUserInfo(temporaryLiveData: MutableLiveData<Result<UserInfoModel>>) {
        getRemoteSource().fetchUserInfo(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            getSessionStore().getAccessToken()
        )
    }

    fun fetchTermsAndConditions(temporaryLiveData: MutableLiveData<Result<String>>) {
        getRemoteSource().fetchTermsAndConditions(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            getSessionStore().getAccessToken()
        )
    }


    /**
     * The list is posted as returned, so an empty list still arrives as Success.
     */
    fun fetchDailyRewards(temporaryLiveData: MutableLiveData<Result<List<Category>>>) {
        getRemoteSource().fetchDailyRewards(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            getSessionStore().getAccessToken()
        )
    }

    fun fetchNotifications(temporaryLiveData: MutableLiveData<Result<List<UserNotification>>>) {
        getRemoteSource().fetchUserNotifications(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            getSessionStore().getAccessToken()
        )
    }

    fun updateProfile(name: String,
                      telephone: String,
                      address: String,
                      email: String,
                      temporaryLiveData: MutableLiveData<Result<User>>) {
        // Arguments reach updateUserDetails in the order token, name, email, address, telephone,
        // which differs from this method's parameter order.
        getRemoteSource().updateUserDetails({
            Analytics.setUser(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, getSessionStore().getAccessToken(),
            name,
            email,
            address,
            telephone)
    }

    fun updatePhoto(photo: String, temporaryLiveData: MutableLiveData<Result<User>>) {
        getRemoteSource().updateProfilePhoto({
            Analytics.setUser(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, getSessionStore().getAccessToken(),
            photo)
    }

    fun sendSupportMessage(message: String, temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        // Here the message precedes the callbacks and the token comes last.
        getRemoteSource().sendMessage(
            message,
            {
                temporaryLiveData.postValue(Result.Success(it))
            }, {
                temporaryLiveData.postValue(Result.Error(it))
            }, getSessionStore().getAccessToken())
    }

    fun deleteUser(temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {


        // The session is cleared and isLoggedIn reset before Success is posted, so observers of
        // the result already see a logged-out state; on error the session is kept.
        getRemoteSource().removeAccount({
            getSessionStore().clearSession()
            Analytics.isLoggedIn = false
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, getSessionStore().getAccessToken())

    }

    fun acceptTerms(temporaryLiveData: MutableLiveData<Result<ActionResponse>>) {
        getRemoteSource().acceptTerms(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            getSessionStore().getAccessToken())
    }


    /**
     * Unlike updateProfile and updatePhoto, the returned user is not given to Analytics, so
     * getCurrentUser keeps the earlier user until another call sets it.
     */
    fun editUsername(temporaryLiveData: MutableLiveData<Result<User>>,
                          username: String) {

        getRemoteSource().updateUsername({
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, getSessionStore().getAccessToken(),
            username)

    }

    fun pairUserWithDifferentAccount(username: String,
                             pass: String,
                             rememberMe: Boolean,
                             temporaryLiveData: MutableLiveData<Result<User>>) {

        // This facade call takes the token first and the callbacks last, unlike the other requests
        // here.
        getRemoteSource().pairUserWithDifferentAccount(
            getSessionStore().getAccessToken(),
            username, pass, rememberMe, {
            Analytics.setUser(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, {
            temporaryLiveData.postValue(Result.Error(it))
        })
    }

    fun associateUser(externalId: String,
                          externalEmail: String?,
                          isPrimary: Boolean,
                          externalValidationToken: String,
                          isVerified: Boolean,
                          awardCredits: Boolean,
                          temporaryLiveData: MutableLiveData<Result<User>>) {

        // Parameters are renamed on the way: isVerified goes as isFacebookUser, externalEmail as
        // publicName, isPrimary as enableExtraRewards and awardCredits as facebookSubscriber.
        getRemoteSource().linkExternalAccount(
            {
                Analytics.setUser(it)
                // The returned id is stored in SessionManager, so later session reads use the
                // linked account's id.
                getSessionStore().setUserId(it.id)
                // Credits are reported only when awardCredits is true, latestEarnedCredits is
                // non-zero and currentXp is non-null; for example currentXp 1200 and
                // latestEarnedCredits 50 give RewardDetails(1200, 50), while latestEarnedCredits 0
                // reports nothing.
                if (awardCredits && it.latestEarnedCredits != 0) {
                    it.currentXp?.toInt()?.apply {
                        Analytics.updateEarnedCredits(RewardDetails(this, it.latestEarnedCredits))
                    }
                }
                temporaryLiveData.postValue(Result.Success(it))

            }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, ContextProvider.getDeviceId(BaseApplication.getInstance()),
            getSessionStore().getAccessToken(),
            externalId = externalId,
            externalValidationToken = externalValidationToken,
            isFacebookUser = isVerified,
            publicName = externalEmail,
            enableExtraRewards = isPrimary,
            facebookSubscriber = awardCredits
        )

    }

    /**
     * Passes the same named arguments as associateUser except facebookSubscriber, which is not
     * passed.
     */
    fun rewardAssociateUser(
        externalId: String,
        externalEmail: String?,
        isPrimary: Boolean,
        externalValidationToken: String,
        isVerified: Boolean,
        temporaryLiveData: MutableLiveData<Result<User>>) {

        // This flow saves the user id like associateUser but never reports earned credits.
        getRemoteSource().rewardAssociateUser(
            {
                Analytics.setUser(it)
                getSessionStore().setUserId(it.id)
                temporaryLiveData.postValue(Result.Success(it))
            }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, ContextProvider.getDeviceId(BaseApplication.getInstance()),
            getSessionStore().getAccessToken(),
            externalId = externalId,
            externalValidationToken = externalValidationToken,
            isFacebookUser = isVerified,
            publicName = externalEmail,
            enableExtraRewards = isPrimary)

    }


    /**
     * As with editUsername, the returned user is not given to Analytics.
     */
    fun updateLanguage(language: String, temporaryLiveData: MutableLiveData<Result<User>>) {
        getRemoteSource().updateUserLanguage(
            {
                temporaryLiveData.postValue(Result.Success(it))
            }, {
            temporaryLiveData.postValue(Result.Error(it))
        }, getSessionStore().getAccessToken(),
            language)
    }

    /**
     * Returns the SessionManager object, which supplies every access token and the user id storage
     * used above.
     */
    override fun getSessionStore(): SessionManager {
        return SessionManager
    }

    /**
     * Returns the ProfileNetworkFacade object that every request in this repository goes through.
     */
    fun getRemoteSource(): ProfileNetworkFacade {
        return ProfileNetworkFacade
    }

    /**
     * Reads the user held by Analytics, which reflects whichever Analytics.setUser call ran last;
     * the result may be null.
     */
    fun getCurrentUser(): User? {
        return Analytics.getUser()
    }


}
