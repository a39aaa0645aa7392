/*
 * Declares an availability check, a shutdown hook and a callback whose result is delivered on the
 * main thread.
 */
package unnamed

import androidx.annotation.MainThread

public interface AvailabilityProvider {

	public fun isAvailable(): Boolean

	public fun shutdown()

	public interface Callback {

		@MainThread
		public fun onResult(available: Boolean)
	}
}
