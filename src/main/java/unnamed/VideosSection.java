package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A section of YouTube videos; its content is a YouTube video list.
 */
public class VideosSection extends Section {
  /**
   * Gson sets this from the "content" key; it stays null when the key is absent.
   */
  @SerializedName("content")
  private YoutubeSearchResult content;

  public YoutubeSearchResult getContent() {
    return content;
  }
}
