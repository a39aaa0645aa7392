/*
 * Models one withdrawal history entry that Gson fills from JSON keys named by the SerializedName
 * annotations. The fields are private with no setters, so they are set by reflection, and only
 * four getters plus getFormattedDate read them. Equality and hashing use all fourteen fields, so
 * two entries match only when every field does.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WithdrawHistoryItem : Serializable {

    /**
     * The class has a no-argument constructor, which Gson uses, so these initial values stay
     * whenever a key is absent from the JSON.
     */
    @SerializedName("type")
    private var type: Int = 0

    @SerializedName("id")
    private var id: String? = null

    @SerializedName("userId")
    private var userId: String? = null

    @SerializedName("isSend")
    private var isSend: Boolean = false

    @SerializedName("isFailed")
    private var isFailed: Boolean = false

    @SerializedName("userPhoto")
    private var userPhoto: String? = null

    @SerializedName("paypalEmail")
    private var paypalEmail: String? = null

    @SerializedName("isRevolut")
    private var isRevolut: Boolean = false

    @SerializedName("stateString")
    private var stateString: String? = null

    /**
     * getFormattedDate reads this as decimal epoch milliseconds.
     */
    @SerializedName("date")
    private var date: String? = null

    @SerializedName("requestedCurrency")
    private var requestedCurrency: String? = null

    @SerializedName("withdrawBalance")
    private var withdrawBalance: String? = null

    @SerializedName("withdrawBalanceWithCurrency")
    private var withdrawBalanceWithCurrency: String? = null

    @SerializedName("currency")
    private var currency: String? = null

    fun getPaypalEmail(): String? = paypalEmail
    fun getWithdrawBalanceWithCurrency(): String? = withdrawBalanceWithCurrency
    fun isFailed(): Boolean = isFailed
    fun isSend(): Boolean = isSend

    fun getFormattedDate(): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        // Formats with the device's default locale and time zone, so 0 prints 01/01/1970 00:00 in
        // UTC. A null or non-numeric date makes parseLong throw NumberFormatException.
        return simpleDateFormat.format(Date(java.lang.Long.parseLong(date)))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawHistoryItem) return false
        // Also compares isRevolut, stateString and the other fields that have no getter, so items
        // that differ only in those fields are unequal.
        return type == other.type &&
            id == other.id &&
            userId == other.userId &&
            isSend == other.isSend &&
            isFailed == other.isFailed &&
            userPhoto == other.userPhoto &&
            paypalEmail == other.paypalEmail &&
            isRevolut == other.isRevolut &&
            stateString == other.stateString &&
            date == other.date &&
            requestedCurrency == other.requestedCurrency &&
            withdrawBalance == other.withdrawBalance &&
            withdrawBalanceWithCurrency == other.withdrawBalanceWithCurrency &&
            currency == other.currency
    }

    override fun hashCode(): Int {
        // Starts from type and folds in each field, in the same order as equals, via 31 * result +
        // hash, with booleans as 1 or 0, so equal items share a hash. With type 2 and every other
        // field null or false, the result is 2 times 31 to the 13th power, wrapped on Int
        // overflow.
        var result = type
        // A null string field contributes 0, so items with null string fields can be hashed,
        // including when put into a HashSet or used as a HashMap key.
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (if (isSend) 1 else 0)
        result = 31 * result + (if (isFailed) 1 else 0)
        result = 31 * result + (userPhoto?.hashCode() ?: 0)
        result = 31 * result + (paypalEmail?.hashCode() ?: 0)
        result = 31 * result + (if (isRevolut) 1 else 0)
        result = 31 * result + (stateString?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (requestedCurrency?.hashCode() ?: 0)
        result = 31 * result + (withdrawBalance?.hashCode() ?: 0)
        result = 31 * result + (withdrawBalanceWithCurrency?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field under the label WithdrawData rather than the class name.
     */
    override fun toString(): String {
        return "WithdrawData(" +
            "type=$type, " +
            "id=$id, " +
            "userId=$userId, " +
            "isSend=$isSend, " +
            "isFailed=$isFailed, " +
            "userPhoto=$userPhoto, " +
            "paypalEmail=$paypalEmail, " +
            "isRevolut=$isRevolut, " +
            "stateString=$stateString, " +
            "date=$date, " +
            "requestedCurrency=$requestedCurrency, " +
            "withdrawBalance=$withdrawBalance, " +
            "withdrawBalanceWithCurrency=$withdrawBalanceWithCurrency, " +
            "currency=$currency" +
            ")"
    }
}
