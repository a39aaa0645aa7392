/*
 * Gson-mapped genre record; only the genre name is publicly readable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Genre(
    @SerializedName("_id") private val _id: String,
    @SerializedName("genreId") private val genreId: Int,
    @SerializedName("genre") val genre: String,
)
