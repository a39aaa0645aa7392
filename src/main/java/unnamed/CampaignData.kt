package unnamed

import com.google.gson.Gson

/** A Monlix campaign as its detail screen shows it: texts, links, who may take it and its reward steps. */
class CampaignData(
    private val title: String? = null,
    private val description: String? = null,
    private val url: String? = null,
    private val imageUrl: String? = null,
    private val platforms: List<String>? = null,
    private val requirements: List<Requirement>? = null,
    val isNewUsersOnly: Boolean = false,
    val isMultiReward: Boolean = false,
) {
    /** A reward step of a campaign. */
    class Requirement(private val title: String? = null, private val payout: String? = null) {
        /**
         * Null fields from the JSON read as empty text.
         */
        fun title() = title ?: ""
        fun payout() = payout ?: ""
    }

    /**
     * The JSON may leave any field out or null; these accessors turn null into empty text or an
     * empty list.
     */
    fun title() = title ?: ""
    fun description() = description ?: ""
    fun url() = url ?: ""
    /**
     * Stays nullable, unlike the other accessors.
     */
    fun imageUrl() = imageUrl
    fun platforms() = platforms ?: emptyList()
    fun requirements() = requirements ?: emptyList()
}

/** Reads a campaign from the JSON the Monlix screens pass along ("singleCampaign"). */
object CampaignParser {
    /**
     * Malformed JSON throws from Gson.
     */
    fun parse(json: String): CampaignData = Gson().fromJson(json, CampaignData::class.java)
}
