/*
 * Exposes the standard kotlinx dispatchers under fixed names. Main is read through a getter on
 * each access, while the other three are stored once when the object initializes.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object CoroutineDispatchers {
	@JvmStatic
	val dispatcherB: CoroutineDispatcher = Dispatchers.Default
	val dispatcherC: CoroutineDispatcher = Dispatchers.Unconfined
	@JvmStatic
	val dispatcherCB: MainCoroutineDispatcher
		get() = Dispatchers.Main
	@JvmStatic
	val dispatcherD: CoroutineDispatcher = Dispatchers.IO
}
