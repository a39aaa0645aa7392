package com.velvera.invitefriends.bottomsheet

import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.observer.InviteLoadRewardedAds

/** A gift back to the friend of the gift row picked on the sheet goes out once a rewarded ad has played. */
internal class ReferralSendCallback(private val sheet: InviteBottomSheetSuggestedGifts) : InviteSendAGiftDialog.Listener {
    override fun onSendGift() {
        // Set before the ad is asked for, so that when it ends the sheet sends to a gift row's
        // friend (0).
        sheet.isFrom = 0
        InviteLoadRewardedAds.postValue(true)
    }
}
