package com.quadeto.profile.viewModel

import androidx.lifecycle.MutableLiveData
import com.quadeto.base.viewModel.BaseViewModel
import com.quadeto.profile.model.entities.UserInfoModel
import com.quadeto.splash.model.entities.User
import unnamed.DailyReward
import unnamed.EmptyResponse
import unnamed.ProfileBusinessModule
import unnamed.Resource
import unnamed.UserNotification

/**
 * Each call passes straight through to ProfileBusinessModule and returns the LiveData it produces
 * for the caller to observe.
 */
class ProfileViewModel : BaseViewModel<ProfileBusinessModule>() {

  override fun getBusinessModule(): ProfileBusinessModule {
    return ProfileBusinessModule
  }

  fun getUser(): User {
    return getBusinessModule().getUser()
  }

  /**
   * The business module takes isAssociated before externalValidationToken, unlike this signature.
   * If either side changes, the positional call below must be re-checked.
   */
  fun associateUser(externalId: String, phoneNumber: String? = null,
                    externalValidationToken: String,
                    isNew: Boolean,
                    isAssociated: Boolean = false,
                    associateFromRewards: Boolean = false): MutableLiveData<Resource<User>> = getBusinessModule().associateUser(
      externalId, phoneNumber, isAssociated, externalValidationToken, isNew, associateFromRewards)

  /**
   * This uses the same argument reordering as associateUser, without associateFromRewards.
   */
  fun rewardAssociateUser(externalId: String, phoneNumber: String? = null,
                    externalValidationToken: String,
                    isNew: Boolean,
                    isAssociated: Boolean = false): MutableLiveData<Resource<User>> = getBusinessModule().rewardAssociateUser(
      externalId, phoneNumber, isAssociated, externalValidationToken, isNew)

  fun sendFeedback(message: String): MutableLiveData<Resource<EmptyResponse>> {
    return getBusinessModule().sendFeeback(message)
  }

  fun uploadUserPhoto(photo: String): MutableLiveData<Resource<User>> =
      getBusinessModule().uploadUserPhoto(photo)

  fun changeUserLanguage(language: String): MutableLiveData<Resource<User>> =
      getBusinessModule().changeUserLanguage(language)

  fun editUsername(username: String): MutableLiveData<Resource<User>> =
      getBusinessModule().editUsername(username)

  fun pairUserWithDifferentAccount(username: String,
                                   pass: String, checkPairingInBackEnd: Boolean): MutableLiveData<Resource<User>> =
      getBusinessModule().pairUserWithDifferentAccount(username, pass, checkPairingInBackEnd)

  fun getUserWithRequest(): MutableLiveData<Resource<User>> =
      getBusinessModule().getUserWithRequest()

  /**
   * Omitted fields are passed on as empty strings, so they cannot be told apart from a field the
   * user cleared.
   */
  fun changeUserFields(name: String = "", address: String = "", telephone: String = "",
                       email: String = ""): MutableLiveData<Resource<User>> =
      getBusinessModule().changeUserFields(name, address, telephone, email)

  fun deleteUser(): MutableLiveData<Resource<EmptyResponse>> =
      getBusinessModule().deleteUser()

  fun getUserNotifications(): MutableLiveData<Resource<List<UserNotification>>> =
      getBusinessModule().getUserNotifications()

  fun getTermsAndConditions(): MutableLiveData<Resource<String>> =
      getBusinessModule().getTermsAndConditions()

  fun acceptTerms(): MutableLiveData<Resource<EmptyResponse>> =
      getBusinessModule().acceptTerms()

  fun getUserInfo(): MutableLiveData<Resource<UserInfoModel>> = getBusinessModule().getUserInfo()

  fun getDailyRewardsByUserId(): MutableLiveData<Resource<List<DailyReward>>> =
      getBusinessModule().getDailyRewardsByUserId()
}
