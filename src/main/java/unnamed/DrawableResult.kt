/*
 * Holds the outcome of a drawable load together with its source, its memory and disk cache keys
 * and two flags. It gives that outcome value equality across all seven fields, with a matching
 * hash.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

class DrawableResult(
    override val drawable: Drawable,
    override val request: DrawableSource,
    val dataSource: CacheSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : IconProvider() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DrawableResult &&
                drawable == other.drawable &&
                request == other.request &&
                dataSource == other.dataSource &&
                memoryCacheKey == other.memoryCacheKey &&
                diskCacheKey == other.diskCacheKey &&
                isSampled == other.isSampled &&
                isPlaceholderCached == other.isPlaceholderCached
    }

    /**
     * Combines the field hashes with the multiply-by-31 scheme, in the same order that equals
     * compares them. A null cache key counts as 0, so results that compare equal also hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
