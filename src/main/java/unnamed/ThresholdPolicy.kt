/*
 * Policy that reports images as over threshold by pixel size and is enabled when
 * ResourceLimit.isAvailable(null) returns true.
 */
package unnamed

public class ThresholdPolicy(logger: Logger?) : Policy {

	override fun isOverThreshold(size: ImageSize): Boolean {
		// Both sides must exceed 100 px, and a non-pixel side counts as Int.MAX_VALUE. For
		// example, 200x50 px is not over, while 200 px by a non-pixel height is over.
		return ((size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE) > 100 &&
				((size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE) > 100
	}

	override fun isEnabled(): Boolean = ResourceLimit.isAvailable(null)

	public companion object
}
