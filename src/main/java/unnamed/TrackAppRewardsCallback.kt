/*
 * Acts as a function over Result<String>. A failed input and a decoder exception both end up in
 * onError, and a successful decode goes to onSuccess.
 */
package unnamed

import kotlin.Result

/**
 * Decodes the track-app-rewards response and passes on the event or an error message.
 */
class TrackAppRewardsCallback(
    private val client: RewardsClient,
    private val onSuccess: (RewardsEvent) -> Unit,
    private val onError: (String) -> Unit,
) : (Result<String>) -> Unit {
    override fun invoke(result: Result<String>) {
        // mapCatching runs the decoder only on success and turns any exception it throws into a
        // failed Result.
        val callback: Result<RewardsEvent> = result.mapCatching {
            client.decoder().invoke(RewardsEvent.Type.WEB_FEEDBACK, it)
        }
        if (callback.isSuccess) {
            onSuccess(callback.getOrThrow())
        }
        callback.exceptionOrNull()?.let { e ->
            onError("TrackAppRewards: failed: $e")
        }
    }
}
