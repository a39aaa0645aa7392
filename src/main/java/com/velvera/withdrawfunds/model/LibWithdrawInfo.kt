package com.velvera.withdrawfunds.model

import androidx.annotation.Keep

/** The user's balance (coins and money) and whether a withdrawal asks for a face verification first. */
@Keep
class LibWithdrawInfo {
    var credits: Int = 0
    /**
     * Money is kept as the server's text, not parsed to a number.
     */
    var balance: String? = null
    var currency: String? = null
    var isFaceVerificationRequired: Boolean = false
}
