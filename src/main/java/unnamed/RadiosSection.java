package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A section of radio stations.
 */
public class RadiosSection extends Section {
  @SerializedName("radios")
  private List<Radio> radios;

  public List<Radio> getRadios() {
    // Null when the reply has no radios key.
    return radios;
  }
}
