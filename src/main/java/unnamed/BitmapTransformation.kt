package unnamed

import android.graphics.Bitmap

/**
 * transform is a suspend function, so it must be called from a coroutine.
 */
public interface BitmapTransformation {
  /**
   * Applies the transformation to [bitmap], returning the transformed bitmap.
   *
   * @param size the desired output size for the transformed bitmap. Implementations may use this to
   *   make decisions about the transformation.
   */
  public suspend fun transform(bitmap: Bitmap, size: ImageSize): Bitmap


  public val cacheKey: String
}
