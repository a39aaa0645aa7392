/*
 * Carries a user's credit count, balance, requested amount and currency strings and a nested
 * LibTransactionHistory, filled by Gson and passed between Android components as a Parcelable.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class LibWithdrawRequestHistory : BaseObservable, Parcelable {
    var userCredits = 0
    var requestedMoney: String? = null
    var userBalance: String? = null
    var userBalanceOld: String? = null
    var currency: String? = null
    var userBalanceWithCurrency: String? = null

    /**
     * Filled from the JSON key withdrawData; the other fields use their own names as keys.
     */
    @SerializedName("withdrawData")
    var transactionHistory: LibTransactionHistory? = null

    /**
     * Reads in exactly the order writeToParcel writes, which is not declaration order, so both
     * sides must change together.
     */
    private constructor(parcel: Parcel) : super() {
        userCredits = parcel.readInt()
        userBalance = parcel.readString()
        userBalanceOld = parcel.readString()
        requestedMoney = parcel.readString()
        currency = parcel.readString()
        userBalanceWithCurrency = parcel.readString()
        // A null history written by writeToParcel reads back as null here.
        transactionHistory = parcel.readParcelable(LibTransactionHistory::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userCredits)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceOld)
        parcel.writeString(requestedMoney)
        parcel.writeString(currency)
        parcel.writeString(userBalanceWithCurrency)
        parcel.writeParcelable(transactionHistory, flags)
    }

    /**
     * Naming the companion CREATOR provides the static field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<LibWithdrawRequestHistory> {
        override fun createFromParcel(parcel: Parcel): LibWithdrawRequestHistory {
            return LibWithdrawRequestHistory(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawRequestHistory?> {
            return arrayOfNulls(size)
        }
    }
}
