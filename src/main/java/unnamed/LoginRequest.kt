package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Device login: the device id, app and OS versions, the chosen language and currency, and the
 * device and SIM details.
 */
data class LoginRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("version") val version: String,
    @SerializedName("apiLevel") val apiLevel: String,
    @SerializedName("language") val language: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("isEmulator") val isEmulator: Boolean,
    @SerializedName("isDualSim") val isDualSim: Boolean,
    @SerializedName("model") val model: String?,
    @SerializedName("buildId") val buildId: String?,
    @SerializedName("manufacturer") val manufacturer: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("user") val user: String?,
    @SerializedName("hardware") val hardware: String?,
    @SerializedName("board") val board: String?,
    @SerializedName("bootloader") val bootloader: String?,
    @SerializedName("host") val host: String?,
    @SerializedName("fingerprint") val fingerprint: String?,
    @SerializedName("platform") val platform: String,
    @SerializedName("simOperatorName") val simOperatorName: String?,
    @SerializedName("networkCountryIso") val networkCountryIso: String?,
    @SerializedName("networkOperatorName") val networkOperatorName: String?
)
