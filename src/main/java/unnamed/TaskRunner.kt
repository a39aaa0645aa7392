package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Runs a task on the main thread: at once when already there, otherwise posted to it.
 */
object TaskRunner {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(task: () -> Unit) {
        // On the main thread the task runs synchronously, before execute returns. From any other
        // thread it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) task() else mainHandler.post(task)
    }
}
