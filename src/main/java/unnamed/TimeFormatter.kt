/*
 * Groups stateless helpers for formatting durations and compact counts, bolding and coloring
 * substrings of a TextView, setting margins from dimension resources, toggling a
 * TransitionDrawable background, and restarting the app. The View extensions cast layoutParams to
 * MarginLayoutParams and background to TransitionDrawable, so other types throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.TransitionDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes
import kotlin.math.pow

object TimeFormatter {
    /**
     * Formats a time duration in milliseconds to a string in the format `mm:ss` or `hh:mm:ss`.
     *
     * @param milliseconds The time duration in milliseconds.
     * @return The formatted time string.
     */
    fun formatDuration(milliseconds: Long): String {
        // Hours wrap modulo 24. For example, 3,725,000 ms gives seconds 5, minutes 2 and hours 1,
        // printed as 01:02:05, while one day plus 5 s prints 00:05.
        val secondsTotal = milliseconds / 1000
        val seconds = secondsTotal % 60
        val minutes = (milliseconds / (1000 * 60)) % 60
        val hours = (milliseconds / (1000 * 60 * 60)) % 24

        return if (hours == 0L) {
            String.format("%02d:%02d", minutes, seconds)
        } else {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
    fun TextView.highlightLinks(urlSpans: ArrayList<String?>, textColor: Int) {
        val content = SpannableString(this.text)
        // Each non-empty string is searched from one past the previous match, so entries must
        // follow text order. A miss sets the index to -1, so the next search restarts at 0.
        // textColor is a color resource id, not a color value.
        var iof2 = -1
        for (item in urlSpans) {
            if (!item.isNullOrEmpty()) {
                // each search starts after the previous match
                iof2 = this.text.toString().indexOf(item,iof2+1)
                if (iof2 != -1) {
                    val fcsLink = ForegroundColorSpan(this.resources.getColor(textColor))
                    content.setSpan(fcsLink,iof2,item.length+iof2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val bss = StyleSpan(Typeface.BOLD)
                    content.setSpan(bss,iof2,item.length+iof2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        this.setText(content, TextView.BufferType.SPANNABLE)
    }
    fun View.resetBottomMargin() {
        (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
    }
    fun View.setBottomMarginDimen(@DimenRes bottomMargin:Int) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = resources.getDimension(bottomMargin).toInt()
    }
    fun View.setRightMarginDimen(@DimenRes rightMargin:Int) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = resources.getDimension(rightMargin).toInt()
    }
    fun View.setLeftMarginDimen(@DimenRes leftMargin:Int) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = resources.getDimension(leftMargin).toInt()
    }
    fun formatCompactCount(count: Long): String {
        if (count < 1000L) return "" + count
        // The exponent is the integer part of the base-1000 logarithm. For example, 1,500,000
        // gives exp 2, which prints as 1.5 M. Exp 1 selects k.
        val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
        return String.format(
            "%.1f %c",
            count / 1000.0.pow(exp.toDouble()),
            "kMGTPE"[exp - 1]
        )
    }
    /**
     * Starts the launch activity in a cleared task, then exits the process. The !! throws if the
     * package has no launch intent.
     */
    fun Context.restartApp() {
        val intent = this.packageManager.getLaunchIntentForPackage(this.packageName)
        val mainIntent = Intent.makeRestartActivityTask(intent!!.component)
        this.startActivity(mainIntent)
        Runtime.getRuntime().exit(0)
    }
    /**
     * The check on isActivated stops repeated calls from restarting the 300 ms fade. Deactivate
     * reverses it with duration 0, so the background snaps back instantly.
     */
    fun View.activate() {
        if (this.isActivated==false) {
            val bg = this.background as TransitionDrawable
            bg.startTransition(300)
            this.isActivated = true
        }
    }
    fun View.deactivate() {
        if (this.isActivated==true) {
            val bg = this.background as TransitionDrawable
            bg.reverseTransition(0)
            this.isActivated = false
        }
    }
    inline fun Any.simpleClassName(): String = javaClass.simpleName
}
