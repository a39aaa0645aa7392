package unnamed

import android.os.SystemClock

/**
 * Zaman ile ilgili yardımcı fonksiyonlar: gecikme kontrolü ve süre formatlama.
 */
object TimeUtils {
    /**
     * Verilen başlangıç zamanından bu yana belirtilen sürenin henüz dolmadığını kontrol eder.
     *
     * @param startTime SystemClock.elapsedRealtime() ile alınmış başlangıç zamanı.
     * @param duration Kontrol edilecek süre (milisaniye cinsinden).
     * @return Süre henüz dolmadıysa `true`, dolduysa `false` döner.
     */
    fun isWithinInterval(startTime: Long, duration: Long) = SystemClock.elapsedRealtime() - startTime < duration

    /**
     * Saniye cinsinden süreyi SS:DD:SS biçiminde yazar.
     */
    fun formatDuration(seconds: Long): String {
        // For example, 3725 gives hours 1, then 125 left, mins 2, secs 5, and the result is
        // "01:02:05".
        val hours = seconds / 3600
        var tempVal = seconds - hours * 3600
        val mins = tempVal / 60
        tempVal -= mins * 60
        val secs = tempVal

        var output = ""
        // Only values below 10 are padded, so 100 or more hours prints three or more digits.
        if (hours < 10) output += "0"
        output += "$hours:"
        if (mins < 10) output += "0"
        output += "$mins:"
        if (secs < 10) output += "0"
        output += "$secs"
        return output
    }
}
