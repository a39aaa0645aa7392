/*
 * Bridges a callback-based Call to a cancellable continuation. A response resumes it, and a
 * failure resumes it with the exception unless the call was already cancelled. When used as a
 * cancellation handler, it cancels the call and swallows anything the cancel throws.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallContinuation(
	private val call: Call,
	private val continuation: CancellableContinuation<Response>
) : (Throwable?) -> Unit, ResponseCallback {

	private fun cancelCall(e: Throwable?) {
		try {
			call.cancel()
		} catch (ex: Throwable) { }
	}

	override fun invoke(cause: Throwable?) {
		cancelCall(cause)
	}

	override fun onFailure(
		call: Call,
		e: IOException
	) {
		if (!call.isCanceled()) {
			continuation.resumeWithException(e)
		}
	}

	override fun onResponse(
		call: Call,
		response: Response
	) {
		continuation.resume(response)
	}
}
