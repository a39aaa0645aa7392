package unnamed

/**
 * Static helper rules for handling image orientation.
 */
object ImageOrientationRules {

    // Mime types whose orientation is respected under the RESPECT_PERFORMANCE policy.
    private val imageMimeTypes = setOf(
        "image/jpeg",
        "image/webp",
        "image/heic",
        "image/heif"
    )

    /**
     * Only a positive value counts, so zero or negative degrees report no rotation.
     */
    fun hasRotation(exifInfo: ExifInfo): Boolean {
        return exifInfo.rotationDegrees > 0
    }

    fun isQuarterTurn(exifInfo: ExifInfo): Boolean {
        // Only 90 and 270 swap width and height; 180 keeps them.
        return exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270
    }

    // Whether the input orientation of the image has to be respected.
    fun isOrientationRespected(policy: ExifPolicy, mimeType: String?): Boolean {
        return when (policy) {
            ExifPolicy.RESPECT_ALL -> true
            // A null mime type is never respected under this policy.
            ExifPolicy.RESPECT_PERFORMANCE ->
                if (mimeType != null) imageMimeTypes.contains(mimeType) else false
            ExifPolicy.IGNORE -> false
        }
    }
}
