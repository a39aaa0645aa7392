package unnamed

import java.util.concurrent.Executors

object ThreadUtils {

    /**
     * A single thread, so blocks run one at a time in the order they were submitted.
     */
    private val background = Executors.newSingleThreadExecutor()

    fun runOnBackground(block: () -> Unit) {
        background.execute(block)
    }
}
