package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** One withdraw request of the user's history. */
@Keep
class LibTransactionHistory() : Parcelable {
    var id: Int = 0
    var type: Int = 0
    var name: String? = null
    var image: String? = null
    var amount: String? = null
    var coins: Int = 0
    var currency: String? = null
    var email: String? = null
    var status: String? = null
    var date: String? = null

    /**
     * This reads the fields in exactly the order writeToParcel writes them. Adding or moving a
     * field means changing both, or every later field reads shifted data.
     */
    private constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        type = parcel.readInt()
        name = parcel.readString()
        image = parcel.readString()
        amount = parcel.readString()
        coins = parcel.readInt()
        currency = parcel.readString()
        email = parcel.readString()
        status = parcel.readString()
        date = parcel.readString()
    }

    /**
     * writeString keeps null, so a null name or date comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(amount)
        parcel.writeInt(coins)
        parcel.writeString(currency)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(date)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the Parcelable framework finds it as the static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<LibTransactionHistory> {
        override fun createFromParcel(parcel: Parcel) = LibTransactionHistory(parcel)
        override fun newArray(size: Int): Array<LibTransactionHistory?> = arrayOfNulls(size)
    }
}
