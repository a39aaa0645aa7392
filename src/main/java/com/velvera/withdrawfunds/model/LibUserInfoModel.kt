package com.velvera.withdrawfunds.model

import androidx.annotation.Keep

/** Result model of an endpoint the wallet screen does not call yet (see WithdrawFundsApi). */
@Keep
class LibUserInfoModel
