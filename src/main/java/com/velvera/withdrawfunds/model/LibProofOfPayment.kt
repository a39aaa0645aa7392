package com.velvera.withdrawfunds.model

import androidx.annotation.Keep

/** One proof-of-payment entry (Gson); the proof detail dialog shows its image. */
@Keep
class LibProofOfPayment {
    /**
     * This stays null when the entry has no imageUrl key.
     */
    var imageUrl: String? = null
}
