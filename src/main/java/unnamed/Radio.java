package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A radio station as the radio endpoints send it. Java getters so that Kotlin callers can use both
 * {@code radio.id} and {@code radio.getId()}. {@code enabled} is screen state only: a list marks
 * the station that is playing as not enabled.
 */
public class Radio {
  @SerializedName("id")
  private int id;

  @SerializedName("key")
  private String key;

  @SerializedName("name")
  private String name;

  @SerializedName("imageUrl")
  private String imageUrl;

  @SerializedName("category")
  private String category;

  @SerializedName("country")
  private String country;

  @SerializedName("url")
  private String url;

  @SerializedName("origin")
  private String origin;

  /**
   * The JSON key is isFavorite, but Java callers see isFavorite() and Kotlin sees
   * radio.isFavorite.
   */
  @SerializedName("isFavorite")
  private boolean favorite;

  /**
   * Gson skips transient fields. The implicit no-arg constructor Gson uses runs this initializer,
   * so every parsed radio starts enabled.
   */
  private transient boolean enabled = true;

  public int getId() {
    return id;
  }

  public String getKey() {
    return key;
  }

  public String getName() {
    return name;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getCategory() {
    return category;
  }

  public String getCountry() {
    return country;
  }

  /** The second line of a radio row: its category, or its country when it has none. */
  public String getSubtitle() {
    // An empty category counts as none. The country returned may itself be null or empty.
    return category != null && !category.isEmpty() ? category : country;
  }

  /** The stream address the player opens. */
  public String getUrl() {
    return url;
  }

  public String getOrigin() {
    return origin;
  }

  public boolean isFavorite() {
    return favorite;
  }

  /** Set once the server has taken the radio into, or out of, the favourites. */
  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  public boolean getEnabled() {
    return enabled;
  }

  /**
   * This is screen state only. It is never sent to or read from the server.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** Same as setEnabled. */
  public void setActive(boolean active) {
    this.enabled = active;
  }
}
