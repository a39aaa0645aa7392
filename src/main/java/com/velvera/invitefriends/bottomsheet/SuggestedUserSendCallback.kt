package com.velvera.invitefriends.bottomsheet

import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.observer.InviteLoadRewardedAds

/** The gift to the suggested user picked on the sheet goes out once a rewarded ad has played. */
internal class SuggestedUserSendCallback(private val sheet: InviteBottomSheetSuggestedGifts) : InviteSendAGiftDialog.Listener {
    override fun onSendGift() {
        // Set before the ad is asked for, so that when it ends the sheet sends to a suggested user
        // (1).
        sheet.isFrom = 1
        InviteLoadRewardedAds.postValue(true)
    }
}
