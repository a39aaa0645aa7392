package com.velvera.withdrawfunds.model

import androidx.annotation.Keep

/** Answer of a verification-code check. */
@Keep
class LibCodeVerify {
    /**
     * Gson reads the key "isVerified". A reply without it leaves false.
     */
    var isVerified: Boolean = false
}
