package com.velvera.invitefriends.observer

import androidx.lifecycle.MutableLiveData

/** The module asks the app for a rewarded ad (true); the app answers on [InviteCloseRewardedAds]. */
object InviteLoadRewardedAds : MutableLiveData<Boolean>()
