/*
 * Gson model of a snippet with channel id and title, title, description and thumbnails, each read
 * from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class YoutubeRapidApiSnippet(@SerializedName("channelId")var channelId:String,
                                  @SerializedName("channelTitle")var channelTitle:String,
                                  @SerializedName("title")var title:String,
                                  @SerializedName("description")var description:String,
                                  @SerializedName("thumbnails")var thumbnails:ThumbnailSource)
