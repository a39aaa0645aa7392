package com.velvera.invitefriends.observer

import androidx.lifecycle.MutableLiveData

/** The app's answer to [InviteLoadRewardedAds]: true once the ad rewarded the user, false when none played. */
object InviteCloseRewardedAds : MutableLiveData<Boolean>()
