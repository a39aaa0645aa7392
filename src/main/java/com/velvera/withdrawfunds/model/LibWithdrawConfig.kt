package com.velvera.withdrawfunds.model

import androidx.annotation.Keep

/**
 * Look of the withdraw screens, sent by the server (Gson, keys = property names): colours as hex
 * strings, a few texts and the close-button image URL. Only the members the bindings read are
 * declared.
 */
@Keep
class LibWithdrawConfig {
    var backgroundColor: String? = null
    var buttonEndTopGradientColors: String? = null
    var buttonEndWithdrawConfirmButtonColors: String? = null
    var buttonStartTopGradientColors: String? = null
    var buttonStartWithdrawConfirmButtonColors: String? = null
    var cancelButtonColor: String? = null
    var cancelButtonTextColor: String? = null
    var closeButtonImage: String? = null
    var contentPrimaryTextColor: String? = null
    var dialogPrimaryTextColor: String? = null
    var endDialogPrimaryBackgroundColor: String? = null
    var endVerifyBackgroundColors: String? = null
    var endVerifyButtonColors: String? = null
    var endVerifyCircleShapeColors: String? = null
    var faceTecScreenBodyText: String? = null
    var faceTecScreenTitleText: String? = null
    var mainTextColor: String? = null
    var markedWithdrawnOptionColor: String? = null
    var okayButtonColor: String? = null
    var okayButtonTextColor: String? = null
    var shareButtonColor: String? = null
    var shareButtonTextColor: String? = null
    var shareRewardText: String? = null
    var startTopGradientColors: String? = null
    var startDialogPrimaryBackgroundColor: String? = null
    var startVerifyBackgroundColors: String? = null
    var startVerifyButtonColors: String? = null
    var startVerifyCircleShapeColors: String? = null
    var verificationScreenButtonTextColor: String? = null
    var verificationScreenTextColor: String? = null
    var withdrawConfirmButtonTextColors: String? = null
}
