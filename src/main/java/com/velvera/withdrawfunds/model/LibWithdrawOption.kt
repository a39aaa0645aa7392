/*
 * Models one withdrawal method that Gson fills from the JSON keys named in @SerializedName, that
 * passes between Android components as a Parcelable, and whose backgroundColor drives a rounded
 * shadow on a ComplexView through data binding. The nested ParcelCreator is both the Parcelable
 * creator and the home of the color check and shadow logic, which the static binding adapter
 * reaches through the shared CREATOR instance.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.blure.complexview.ComplexView
import com.blure.complexview.Shadow
import com.google.gson.annotations.SerializedName

@Keep
class LibWithdrawOption : Parcelable {
    @SerializedName("type")
    var type = 0

    @SerializedName("name")
    var name: String? = ""

    @SerializedName("image")
    var image: String? = ""

    @SerializedName("minWithdrawAmount")
    var minWithdrawAmount = ""

    @SerializedName("currency")
    var currency: String? = "USD"

    @SerializedName("timePeriod")
    var timePeriod: String? = ""

    @SerializedName("backgroundColor")
    var backgroundColor: String? = ""

    @SerializedName("isSelected")
    var isSelected = false

    @SerializedName("isAvailable")
    var isAvailable  = false

    @SerializedName("isEmail")
    var isEmail = false

    @SerializedName("inputName")
    var inputName: String? = ""

    @SerializedName("placeholder")
    var placeholder: String? = ""

    @SerializedName("borderStyle")
    var borderStyle: String? = null

    //Secondary input field
    @SerializedName("secondaryInputName")
    var secondaryInputName: String? = ""

    @SerializedName("secondaryPlaceholder")
    var secondaryPlaceholder: String? = ""

    //Additional info of each providers
    @SerializedName("providerInfo")
    var providerInfo: String? = ""

    @SerializedName("warningText")
    var warningText: String? = ""

    /**
     * Leaves every field at its declared default, such as currency USD and borderStyle null.
     */
    constructor()

    constructor(
        type: Int,
        name: String?,
        image: String?,
        minWithdrawAmount: String,
        currency: String?,
        timePeriod: String?,
        backgroundColor: String?
    ) {
        this.type = type
        this.name = name
        this.image = image
        this.minWithdrawAmount = minWithdrawAmount
        this.currency = currency
        this.timePeriod = timePeriod
        this.backgroundColor = backgroundColor
    }

    /**
     * minWithdrawAmount 5 and currency USD give min 5 USD; a null currency prints as the word
     * null.
     */
    val minimumBalance: String
        get() = "min $minWithdrawAmount $currency"

    /**
     * An empty secondaryInputName from JSON counts the same as a missing one.
     */
    fun isSecondaryFieldNeeded(): Boolean {
        return !secondaryInputName.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes eleven values in the order the Parcel constructor reads them back; isAvailable,
     * borderStyle, the secondary inputs, providerInfo and warningText are not written, so a
     * parceled copy holds their declared defaults.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(minWithdrawAmount)
        dest.writeString(currency)
        dest.writeString(timePeriod)
        dest.writeString(backgroundColor)
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((if (isSelected) 1 else 0).toByte())
        dest.writeByte((if (isEmail) 1 else 0).toByte())
        dest.writeString(inputName)
        dest.writeString(placeholder)
    }

    constructor(`in`: Parcel) {
        type = `in`.readInt()
        name = `in`.readString()
        image = `in`.readString()
        // Falls back to empty because minWithdrawAmount is non-nullable.
        minWithdrawAmount = `in`.readString() ?: ""
        currency = `in`.readString()
        timePeriod = `in`.readString()
        backgroundColor = `in`.readString()
        isSelected = `in`.readByte().toInt() != 0
        isEmail = `in`.readByte().toInt() != 0
        inputName = `in`.readString()
        placeholder = `in`.readString()
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field where the Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR = ParcelCreator()

        /**
         * A null or malformed color on the app:setShadowColor attribute gets the white fallback
         * shadow from applyShadow.
         */
        @BindingAdapter(requireAll = false, value = ["app:setShadowColor"])
        @JvmStatic
        fun setShadowColor(view: ComplexView, backgroundColor: String?) {
            CREATOR.applyShadow(view, backgroundColor)
        }
    }

    class ParcelCreator : Parcelable.Creator<LibWithdrawOption> {
        override fun createFromParcel(parcel: Parcel): LibWithdrawOption {
            return LibWithdrawOption(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawOption?> {
            return arrayOfNulls(size)
        }


        /**
         * Checks only the leading # and a trimmed length of seven, not the digits: #1A2B3C passes,
         * while #FFF, #FF1A2B3C and null fail.
         */
        fun isHexColor(hexColor: String?): Boolean {
            return if (hexColor == null) {
                false
            } else {
                hexColor.startsWith("#") && hexColor.trim().length == 7
            }
        }

        /**
         * Both branches use eight values of 50 and a centered position; a color passing the checks
         * goes in with 255 as the second Shadow argument, anything else becomes white with 0
         * there.
         */
        fun applyShadow(view: ComplexView, backgroundColor: String?) {
            val radius = floatArrayOf(50f, 50f, 50f, 50f, 50f, 50f, 50f, 50f)
            if (!backgroundColor.isNullOrEmpty() && isHexColor(backgroundColor)) {
                val shadow = Shadow(
                    2,
                    255,
                    backgroundColor ?: "#FFFFFF",
                    0,
                    radius,
                    Shadow.Position.CENTER
                )
                view.setShadow(shadow)
            } else {
                val shadow = Shadow(
                    2,
                    0,
                    "#ffffff",
                    0,
                    radius,
                    Shadow.Position.CENTER
                )
                view.setShadow(shadow)

            }
        }
    }
}
