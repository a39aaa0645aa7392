package com.quadeto.library.model.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import unnamed.VideoItem
import java.io.Serializable

/**
 * A playlist as the library backend sends it. Screens change isPublic, liked and numberOfLikes in
 * place and then notify the bindable ids themselves (47, 52, 53).
 */
class Playlist(
    @SerializedName("_id") var _id: String,
    @SerializedName("name") var name: String,
    @SerializedName("category") var category: String,
    @SerializedName("userId") var userId: String?,
    @SerializedName("isPublic") @get:Bindable var isPublic: Boolean,
    @SerializedName("isFavourite") var isFavourite: Boolean,
    @SerializedName("liked") @get:Bindable var liked: Boolean,
    @SerializedName("numberOfLikes") var numberOfLikes: Int,
    @SerializedName("videos") var videos: MutableList<VideoItem>
) : BaseObservable(), Serializable {

    /**
     * The like count as the playlist views show it.
     */
    @get:Bindable
    val likes: String
        get() = numberOfLikes.toString()

    // The thumbnail collage shows the first four videos; a missing one leaves its tile empty.
    val firstVideoThumbnail: String?
        get() = videos.getOrNull(0)?.videoThumbnailUrl

    /**
     * Index 1; a playlist with one video gives null here.
     */
    val secondVideoThumbnail: String?
        get() = videos.getOrNull(1)?.videoThumbnailUrl

    /**
     * getOrNull never throws on a short list, so two videos give null here.
     */
    val thirdVideoThumbnail: String?
        get() = videos.getOrNull(2)?.videoThumbnailUrl

    /**
     * Videos after the fourth never show in the collage.
     */
    val fourthVideoThumbnail: String?
        get() = videos.getOrNull(3)?.videoThumbnailUrl
}
