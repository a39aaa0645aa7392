/*
 * View model for profile screens that forwards each user request to the UserRepository object and
 * passes back a LiveData for the result. Apart from getUser, no method returns data directly: the
 * caller observes the returned LiveData, and the repository later posts a Result into it. No state
 * is kept in this class, so calls may come in any order.
 */
package com.quadeto.profile.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import com.quadeto.profile.model.entities.UserInfoModel
import com.quadeto.splash.model.entities.User
import unnamed.ActionResponse
import unnamed.Category
import unnamed.Result
import unnamed.UserNotification
import unnamed.UserRepository

/**
 * Each call hands a new LiveData to UserRepository and returns it for the caller to observe.
 */
class ProfileViewModel : BaseViewModel<UserRepository>() {

  /**
   * UserRepository is used as a value, so every call in this class reaches the same instance.
   */
  override fun getBusinessModule(): UserRepository {
    return UserRepository
  }

  /**
   * Reads the current user from the repository synchronously with no request and no LiveData; the
   * result may be null. getUserWithRequest is the variant that fetches the profile.
   */
  fun getUser(): User? {
    return getBusinessModule().getCurrentUser()
  }

  /**
   * The repository takes isAssociated before externalValidationToken, unlike this signature.
   * If either side changes, the positional call below must be re-checked.
   */
  fun associateUser(externalId: String, phoneNumber: String? = null,
                    externalValidationToken: String,
                    isNew: Boolean,
                    isAssociated: Boolean = false,
                    associateFromRewards: Boolean = false): MutableLiveData<Result<User>> = MutableLiveData<Result<User>>().also { getBusinessModule().associateUser(
      externalId, phoneNumber, isAssociated, externalValidationToken, isNew, associateFromRewards, it) }

  /**
   * Like associateUser, this passes isAssociated ahead of externalValidationToken to the
   * repository, so that positional order must be kept if either signature changes.
   */
  fun rewardAssociateUser(externalId: String, phoneNumber: String? = null,
                    externalValidationToken: String,
                    isNew: Boolean,
                    isAssociated: Boolean = false): MutableLiveData<Result<User>> = MutableLiveData<Result<User>>().also { getBusinessModule().rewardAssociateUser(
      externalId, phoneNumber, isAssociated, externalValidationToken, isNew, it) }

  fun sendFeedback(message: String): MutableLiveData<Result<ActionResponse>> {
    return MutableLiveData<Result<ActionResponse>>().also { getBusinessModule().sendSupportMessage(message, it) }
  }

  fun uploadUserPhoto(photo: String): MutableLiveData<Result<User>> =
      MutableLiveData<Result<User>>().also { getBusinessModule().updatePhoto(photo, it) }

  fun changeUserLanguage(language: String): MutableLiveData<Result<User>> =
      MutableLiveData<Result<User>>().also { getBusinessModule().updateLanguage(language, it) }

  /**
   * Unlike the other calls, the repository takes the LiveData first and the username second.
   */
  fun editUsername(username: String): MutableLiveData<Result<User>> =
      MutableLiveData<Result<User>>().also { getBusinessModule().editUsername(it, username) }

  fun pairUserWithDifferentAccount(username: String,
                                   pass: String, checkPairingInBackEnd: Boolean): MutableLiveData<Result<User>> =
      MutableLiveData<Result<User>>().also { getBusinessModule().pairUserWithDifferentAccount(username, pass, checkPairingInBackEnd, it) }

  fun getUserWithRequest(): MutableLiveData<Result<User>> =
      MutableLiveData<Result<User>>().also { getBusinessModule().fetchProfile(it) }

  /**
   * Named arguments make the parameter order irrelevant here; every field is always sent, with an
   * empty string for any the caller leaves out.
   */
  fun changeUserFields(name: String = "", address: String = "", telephone: String = "",
                       email: String = ""): MutableLiveData<Result<User>> =
      MutableLiveData<Result<User>>().also { getBusinessModule().updateProfile(name = name, telephone = telephone, address = address, email = email, temporaryLiveData = it) }

  fun deleteUser(): MutableLiveData<Result<ActionResponse>> =
      MutableLiveData<Result<ActionResponse>>().also { getBusinessModule().deleteUser(it) }

  fun getUserNotifications(): MutableLiveData<Result<List<UserNotification>>> =
      MutableLiveData<Result<List<UserNotification>>>().also { getBusinessModule().fetchNotifications(it) }

  fun getTermsAndConditions(): MutableLiveData<Result<String>> =
      MutableLiveData<Result<String>>().also { getBusinessModule().fetchTermsAndConditions(it) }

  fun acceptTerms(): MutableLiveData<Result<ActionResponse>> =
      MutableLiveData<Result<ActionResponse>>().also { getBusinessModule().acceptTerms(it) }

  fun getUserInfo(): MutableLiveData<Result<UserInfoModel>> = MutableLiveData<Result<UserInfoModel>>().also { getBusinessModule().fetchUserInfo(it) }

  fun getDailyRewardsByUserId(): MutableLiveData<Result<List<Category>>> =
      MutableLiveData<Result<List<Category>>>().also { getBusinessModule().fetchDailyRewards(it) }
}
