/*
 * Holds the settings for one image request: bitmap config and colour space, size, precision,
 * hardware and RGB565 permissions, premultiplied alpha, memory cache key, target, listener,
 * defaults and three cache policies. All fields are read-only, so copy is the way to derive a
 * changed request. equals and hashCode walk the fields in declaration order.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build

public class ImageRequestParams(
    val context: Context,
    val config: Bitmap.Config,
    val colorSpace: ColorSpace?,
    val transformations: ImageSize,
    val precision: Precision,
    val allowHardware: Boolean,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,
    val memoryCacheKey: String?,
    val target: RequestTarget,
    val listener: RequestListener,
    val defaults: RequestDefaults,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy
) {
    /**
     * Every parameter defaults to this instance's value, so copy(precision = p) keeps the other
     * fourteen fields and replaces only precision.
     */
    fun copy(
        context: Context = this.context,
        config: Bitmap.Config = this.config,
        colorSpace: ColorSpace? = this.colorSpace,
        transformations: ImageSize = this.transformations,
        precision: Precision = this.precision,
        allowHardware: Boolean = this.allowHardware,
        allowRgb565: Boolean = this.allowRgb565,
        premultipliedAlpha: Boolean = this.premultipliedAlpha,
        memoryCacheKey: String? = this.memoryCacheKey,
        target: RequestTarget = this.target,
        listener: RequestListener = this.listener,
        defaults: RequestDefaults = this.defaults,
        memoryCachePolicy: CachePolicy = this.memoryCachePolicy,
        diskCachePolicy: CachePolicy = this.diskCachePolicy,
        networkCachePolicy: CachePolicy = this.networkCachePolicy
    ): ImageRequestParams {
        return ImageRequestParams(context, config, colorSpace, transformations, precision, allowHardware, allowRgb565, premultipliedAlpha, memoryCacheKey, target, listener, defaults, memoryCachePolicy, diskCachePolicy, networkCachePolicy)
    }

    /**
     * Checks identity first, then type, then each field in turn, returning false at the first
     * mismatch.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is ImageRequestParams) return false
        if (context != obj.context) return false
        if (config != obj.config) return false
        // The ColorSpace class only exists from API 26, so colorSpace is compared only there; on
        // older devices two params that differ only in colorSpace compare equal.
        if (Build.VERSION.SDK_INT >= 26) if (colorSpace != obj.colorSpace) return false
        // Checks the remaining twelve fields in declaration order; the networkCachePolicy
        // comparison decides the result only when all earlier ones match.
        return if (transformations != obj.transformations) false else if (precision != obj.precision) false else if (allowHardware != obj.allowHardware) false else if (allowRgb565 != obj.allowRgb565) false else if (premultipliedAlpha != obj.premultipliedAlpha) false else if (memoryCacheKey != obj.memoryCacheKey) false else if (target != obj.target) false else if (listener != obj.listener) false else if (defaults != obj.defaults) false else if (memoryCachePolicy != obj.memoryCachePolicy) false else if (diskCachePolicy != obj.diskCachePolicy) false else networkCachePolicy == obj.networkCachePolicy
    }

    /**
     * Folds each field's hash into a running total with multiplier 31, in declaration order, and
     * Int overflow simply wraps; e.g. with context hash 2 and config hash 3, i is 2*31+3 = 65
     * before colorSpace is added.
     */
    public override fun hashCode(): Int {
        var i: Int = context.hashCode()
        i = i * 31 + config.hashCode()
        // A null colorSpace adds 0 after the multiply by 31, and memoryCacheKey follows the same
        // rule; colorSpace is included on every API level.
        i = i * 31 + (if (colorSpace != null) colorSpace.hashCode() else 0)
        i = i * 31 + transformations.hashCode()
        i = i * 31 + precision.hashCode()
        i = i * 31 + allowHardware.hashCode()
        i = i * 31 + allowRgb565.hashCode()
        i = i * 31 + premultipliedAlpha.hashCode()
        i = i * 31 + (if (memoryCacheKey != null) memoryCacheKey.hashCode() else 0)
        i = i * 31 + target.hashCode()
        i = i * 31 + listener.hashCode()
        i = i * 31 + defaults.hashCode()
        i = i * 31 + memoryCachePolicy.hashCode()
        i = i * 31 + diskCachePolicy.hashCode()
        i = i * 31 + networkCachePolicy.hashCode()
        return i
    }
}
