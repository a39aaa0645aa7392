package unnamed

/**
 * Shared dispatchers; dispatcherCB is read through its getter on every access.
 */
object CoroutineDispatchers {
	@JvmStatic
	val dispatcherB: CoroutineDispatcher = uc1.i
	val dispatcherC: CoroutineDispatcher = au7.b
	@JvmStatic
	val dispatcherCB: c04
		get() = d04.c
	@JvmStatic
	val dispatcherD: CoroutineDispatcher = bb1.c
}
