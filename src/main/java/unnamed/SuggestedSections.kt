package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What the suggested tab shows for a country: the video sections, plus the favourites section
 * and the radio section, each with the position it takes among the non-empty video sections.
 */
class SuggestedSections(
    @SerializedName("sectionItems") val sectionItems: List<VideosSection>,
    @SerializedName("videoSection") val videoSection: FavoritesSection?,
    @SerializedName("videoSectionIndex") val videoSectionIndex: Int,
    @SerializedName("radioSection") val radioSection: RadiosSection?,
    @SerializedName("radioSectionIndex") val radioSectionIndex: Int
)
