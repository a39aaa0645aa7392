package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's favourite videos as the backend stores them. Once loaded, the screen shows the
 * favourites kept by VideoCollectionManager instead.
 */
public class FavoritesSection extends Section {
  /**
   * Gson leaves this null when the reply has no videos field, so callers must check.
   */
  @SerializedName("videos")
  private List<VideoItem> videos;

  public List<VideoItem> getVideos() {
    return videos;
  }
}
