package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A playlist category, as the category pickers return it and the playlist screens show it (name,
 * title and image). A playlist stores the category by its name.
 */
class ActionResult(
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null
) {
    /** The value saved in a playlist's category field (the name). */
    val categoryId: String?
        get() = name

    /** Same as categoryId; the playlist filters compare against it. */
    val categoryName: String?
        get() = name
}
