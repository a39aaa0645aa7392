/*
 * Sending side of a channel: suspending and non-suspending sends, closing with an optional cause,
 * and close handlers.
 */
package unnamed

interface SendChannel<in E> {

	suspend fun x(item: E)


	fun trySend(element: E): Any?


	fun isClosedForSend(): Boolean


	fun close(cause: Throwable? = null): Boolean


	fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

}
