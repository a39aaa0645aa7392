package unnamed

import java.lang.annotation.Annotation

/**
 * An element that may be annotated with annotations.
 */
interface HasAnnotations {
  /**
   * Holds java.lang.annotation.Annotation instances (from the import), not Kotlin annotations.
   */
  val annotations: List<Annotation>
}
