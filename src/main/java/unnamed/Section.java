package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the suggested tab: a titled list with an optional image. The subclasses carry the
 * list (videos, favourite videos or radios). Java getters so that Kotlin callers can use both
 * {@code section.name} and {@code section.getName()}.
 */
public abstract class Section {
  @SerializedName("name")
  private String name;

  @SerializedName("image")
  private String image;

  public String getName() {
    // May be null when the reply has no name.
    return name;
  }

  /** The image URL, or "" when the section has none. */
  public String getImage() {
    // Never null, so callers can test isEmpty() to hide the image.
    return image == null ? "" : image;
  }
}
