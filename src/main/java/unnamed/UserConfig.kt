package unnamed

import com.google.gson.annotations.SerializedName

/**
 * App settings from the settings server (RemoteConfigFetcher).
 */
class UserConfig(
    @SerializedName("webClientId") val webClientId: String? = null,
    @SerializedName("cyclicAdsCount") val cyclicAdsCount: Int? = null,
    @SerializedName("cyclicAdsInterval") val cyclicAdsInterval: Long? = null,
    @SerializedName("adDownloadCount") val adDownloadCount: Int = 0,
    @SerializedName("rewardRequestInterval") val rewardRequestInterval: Long? = null,
    @SerializedName("allowedCredits") val allowedCredits: List<Int>? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("categories") val categories: List<ActionResult>? = null,
    @SerializedName("friendIntro1Title") val friendIntro1Title: String? = null,
    @SerializedName("friendIntro1Desc") val friendIntro1Desc: String? = null,
    @SerializedName("friendIntro2Title") val friendIntro2Title: String? = null,
    @SerializedName("friendIntro2Desc") val friendIntro2Desc: String? = null,
    @SerializedName("friendIntro3Title") val friendIntro3Title: String? = null,
    @SerializedName("friendIntro3Desc") val friendIntro3Desc: String? = null,
    /** The special-reward milestones; read by DialogSpecialReward, whose list is not built yet. */
    @SerializedName("milestones") val milestones: List<Any>? = null
)
