/*
 * Gson model for a colour setup. Each of its ten nullable String fields is read from the JSON key
 * named in its SerializedName, so a key missing from the JSON leaves that field null. The values
 * stay as plain strings, with no parsing or checking here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FaceTecDataColorConfig(
    @SerializedName("outerBackgroundColor") val outerBackgroundColor: String?,
    @SerializedName("frameColor") val frameColor: String?,
    @SerializedName("borderColor") val borderColor: String?,
    @SerializedName("ovalColor") val ovalColor: String?,
    @SerializedName("dualSpinnerColor") val dualSpinnerColor: String?,
    @SerializedName("textColor") val textColor: String?,
    @SerializedName("buttonAndFeedbackBarColor") val buttonAndFeedbackBarColor: String?,
    @SerializedName("buttonAndFeedbackBarTextColor") val buttonAndFeedbackBarTextColor: String?,
    @SerializedName("buttonColorHighlight") val buttonColorHighlight: String?,
    @SerializedName("buttonColorDisabled") val buttonColorDisabled: String?,
)
