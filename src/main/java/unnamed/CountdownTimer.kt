/*
 * Runs a countdown on the main thread and reports the time left to a CountdownListener. start()
 * resets the remaining time and posts the first tick one interval later. Each tick reports the
 * remaining days, hours, minutes and seconds, subtracts one interval and posts the next tick while
 * the timer is running. Once the remainder drops to 1000 ms or less, onTimerFinish fires once and
 * no further tick is posted. cancel() clears the running flag and removes any pending tick.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

class CountdownTimer {
    val millisInFuture: Long
    val countDownInterval: Long
    var remainingMillis: Long = 0
        private set
    private var handler: Handler? = null
    private var tickRunnable: Runnable? = null
    private var running = false
    private var finished = false

    private var listener: CountdownListener? = null

    constructor(millisUntilFinished: Long, countDownInterval: Long, listener: CountdownListener?) {
        this.millisInFuture = millisUntilFinished
        this.countDownInterval = countDownInterval
        this.listener = listener
        init()
    }

    fun init() {
        remainingMillis = millisInFuture
        // The handler is bound to the main looper, so onTick and both listener callbacks run on
        // the main thread whatever thread calls start().
        handler = Handler(Looper.getMainLooper())
        tickRunnable = Runnable { onTick() }
    }

    private fun onTick() {
        // Each unit is the whole amount minus what the larger units already hold. For example,
        // 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        if (remainingMillis > 1000) {
            finished = false
            val days = TimeUnit.DAYS.convert(remainingMillis, TimeUnit.MILLISECONDS)
            val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis) -
                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(remainingMillis))
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remainingMillis))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingMillis))
            listener?.onTimerUpdate(days, hours, minutes, seconds)
            // The first tick reports the full millisInFuture before anything is subtracted,
            // because no tick runs during start().
            remainingMillis -= countDownInterval
            if (running) {
                scheduleTick()
            }
        } else {
            // The flag keeps onTimerFinish to one call even if a tick already posted runs after
            // the timer has finished.
            if (!finished) {
                finished = true
                listener?.onTimerFinish()
            }
        }
    }

    fun scheduleTick() {
        tickRunnable?.let { handler?.postDelayed(it, countDownInterval) }
    }

    fun removeTick() {
        tickRunnable?.let { handler?.removeCallbacks(it) }
    }

    fun start() {
        // Removing the pending tick first keeps two tick chains from running when start() is
        // called again.
        removeTick()
        running = true
        remainingMillis = millisInFuture
        scheduleTick()
    }

    fun cancel() {
        running = false
        removeTick()
    }

    interface CountdownListener {
        fun onTimerUpdate(days: Long, hours: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
    }
}
