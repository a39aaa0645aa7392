/*
 * Counts down using a Handler on the main looper. Each tick is posted one interval after the
 * previous one; it reports the remaining time as hours, minutes and seconds, subtracts the
 * interval, and reposts while running. The first tick after the remaining time drops below 1
 * reports finish once and ends the chain. With a total of 2500 and an interval of 1000, the ticks
 * show 2 s, 1 s and 0 s, and finish arrives one interval later.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

internal class CountdownTimer2(
    private val totalMillis: Long,
    private val intervalMillis: Long,
    private var listener: TimerListener?,
) {
    private var remainingMillis: Long = 0
    private var handler: Handler? = null
    private var tickTask: Runnable? = null
    private var running = false
    private var finished = false

    fun initialize() {
        remainingMillis = totalMillis
        handler = Handler(Looper.getMainLooper())
        tickTask = Runnable { tick(this) }
    }

    /**
     * Removing pending ticks first keeps a single chain, so repeated start calls don't speed it
     * up; the remaining time is kept, so start after pause resumes.
     */
    fun start() {
        running = true
        cancelCallbacks()
        postTick()
    }

    fun cancelCallbacks() {
        tickTask?.let { handler?.removeCallbacks(it) }
    }

    fun postTick() {
        tickTask?.let {
            handler?.postDelayed(it, intervalMillis)
        }

    }

    fun stop() {
        running = false
        cancelCallbacks()
    }

    fun pause() {
        running = false
        cancelCallbacks()
    }

    interface TimerListener {
        fun onTick(hours: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
    }


    private fun tick(timer: CountdownTimer2) {
        if (timer.remainingMillis < 1) {
            if (!timer.finished) {
                timer.finished = true
                timer.listener?.onTimerFinish()
            }
            return
        }

        timer.finished = false

        val hours = TimeUnit.MILLISECONDS.toHours(timer.remainingMillis)
        // Each unit is its total minus the larger units. For example, 3,725,000 ms gives 1 h, then
        // 62 - 60 = 2 min, then 3725 - 3720 = 5 s.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timer.remainingMillis) -
            TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(timer.remainingMillis),
            )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timer.remainingMillis) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(timer.remainingMillis),
            )

        timer.listener?.onTick(hours, minutes, seconds)

        timer.remainingMillis -= timer.intervalMillis

        if (timer.running) {
            timer.postTick()
        }
    }

    init {
        initialize()
    }

    fun restart() {
        cancelCallbacks()
        running = true
        remainingMillis = totalMillis
        postTick()
    }
}
