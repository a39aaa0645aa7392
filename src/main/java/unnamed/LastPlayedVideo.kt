/*
 * Gson-mapped record of a last played video in which every field is mutable and non-null, and
 * Serializable lets instances be written with Java object serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LastPlayedVideo(
    @SerializedName("_id")
    var _id: String,
    @SerializedName("videoId")
    var videoId: String,
    @SerializedName("userId")
    var userId: String,
    @SerializedName("videoThumbnailUrl")
    var videoThumbnailUrl: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("channelName")
    var channelName: String,
    @SerializedName("duration")
    var duration: Long
) : Serializable
