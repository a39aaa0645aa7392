package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job

/**
 * Cancels the captured job on the main thread while the loaded ads check is still running
 * @param coroutine job that will be cancelled on main thread
 */
class CancelJobOnMainThread(private val coroutine: Ref.ObjectRef<Job>) : () -> Unit {
    override fun invoke() {
        runOnMainThread()
    }

    fun runOnMainThread() {
        tryRunOnMainThread { cancelIfActive(coroutine) }
    }

    private companion object {

        fun cancelIfActive(coroutine: Ref.ObjectRef<Job>) {
            with(MonetizationManager.instance) {
                // Does nothing once the check has finished, so a repeated invocation neither
                // re-runs the finish handler nor cancels again.
                if (isCheckingLoadedAds()) {
                    stopLoadedAdsCheck()
                    onLoadedAdsCheckFinished()
                    // The job is cancelled last, after the check has been stopped and marked
                    // finished.
                    coroutine.element.cancel()
                }
            }
        }
    }
}
