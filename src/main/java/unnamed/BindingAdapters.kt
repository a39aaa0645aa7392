/*
 * Registers data binding adapters for layout attributes: visibility and selection toggles, image
 * sources loaded through ProgressImageLoader behind a spinner placeholder, number and duration
 * text, and the Monlix loading screen's progress bar, percent text and visibility. @JvmStatic
 * makes each adapter a static method that generated binding code can call directly. Each adapter
 * writes only to the view it is given at bind time, and the LiveData-based ones read the current
 * value once rather than observing it.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object BindingAdapters {


    /**
     * True sets GONE and false sets VISIBLE, so any earlier INVISIBLE state is replaced.
     */
    @BindingAdapter(value = ["android:isGone"], requireAll = false)
    @JvmStatic
    fun setGone(view: View, isGone: Boolean) {
        if (isGone)
            view.visibility = View.GONE
        else
            view.visibility = View.VISIBLE
    }

    @BindingAdapter(value = ["android:isSelected"], requireAll = false)
    @JvmStatic
    fun setSelectedState(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    /**
     * Inverse of android:isGone despite the parameter name: true sets VISIBLE and false sets GONE.
     */
    @BindingAdapter(value = ["android:isVisible"], requireAll = false)
    @JvmStatic
    fun setVisible(view: View, isGone: Boolean) {
        if (isGone)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }


    /**
     * The two android:src adapters differ only by value type; data binding picks this one for a
     * Drawable and the next one for an Int resource id.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrcDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrcResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    /**
     * Builds an indeterminate spinner tinted with colorPrimary as the placeholder and hands
     * imageUrl and errorDrawable to ProgressImageLoader; requireAll = false lets layouts omit
     * app:errorImage, in which case errorDrawable arrives as null.
     */
    @BindingAdapter("android:src", "app:errorImage", requireAll = false)
    @JvmStatic
    fun loadImageWithPlaceholder(
        view: ImageView,
        imageUrl: String?,
        errorDrawable: Drawable?
    ) {
        var circularProgressDrawable = CircularProgressDrawable(view.context)
        circularProgressDrawable.strokeWidth = 7f
        circularProgressDrawable.centerRadius = 20f
        circularProgressDrawable.setColorSchemeColors(
            BaseApplication.getInstance().resources.getColor(R.color.colorPrimary)
        )
        // Without start the spinner would show as a still arc while the image loads.
        circularProgressDrawable.start()
        val options = RequestOptions()
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(circularProgressDrawable)

        val loader = ProgressImageLoader(view, ProgressBar(view.context), errorDrawable)
        loader.load(imageUrl, options)
    }

    /** Playlist thumbnails: the same loading as loadImageWithPlaceholder, under its layout name. */
    @BindingAdapter("app:imageUrl", "app:placeholder", requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?, errorDrawable: Drawable?) {
        loadImageWithPlaceholder(view, imageUrl, errorDrawable)
    }

    @BindingAdapter(
        "android:setNumberPattern",
        "android:setNumericPatternType",
        "android:setNumericPatternPostFix",
        requireAll = false
    )
    @JvmStatic
    fun setFormattedNumber(view: TextView, text: String?, splitT: String?, post: String?) {
        // When no separator is given, grouping commas become spaces.
        var replaceChar: String? = if (splitT.isNullOrEmpty())
            " "
        else splitT

        // A null value or the literal text "null" leaves the view unchanged.
        text?.let {
            if (text != "null") {
                // Expand K / M / B suffixes by their factor ("1.5K" is 1500)
                val multiplier = if (text.contains("K", true)) {
                    1e3
                } else if (text.contains("M", true)) {
                    1e6
                } else if (text.contains("B", true)) {
                    1e9
                } else
                    1.0
                // Every K, M and B letter is stripped; if the remainder is not a number, the
                // format step returns early and the old text stays.
                val mText = text.replace(Regex("[KMB]", RegexOption.IGNORE_CASE), "")

                // English symbols, so "," is the grouping character replaced below and "." the decimal point.
                var number = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.ENGLISH)).format((mText.toDoubleOrNull() ?: return) * multiplier)

                // The post value goes before the number, not after it, and only the number is
                // trimmed. Example: text "1.5K", splitT null, post "$" gives 1.5 × 1e3 = 1500,
                // formatted "1,500", the comma becomes a space, and the view shows "$1 500".
                view.text = (post ?: "") + number.replace(
                    ",",
                    replaceChar!!,
                    false
                ).trim()

            }
        }
    }


    @BindingAdapter("app:time")
    @JvmStatic
    fun setTime(textView: AppCompatTextView, timeStamp: Long) {

        textView.text = TimeFormatter.formatDuration(timeStamp)

    }


    @BindingAdapter(value = ["android:setTimer"], requireAll = false)
    @JvmStatic
    fun setTimer(
        textView: TextView,
        timeInMilli: Long
    ) {

        // Splits milliseconds into clock parts, with hours taken modulo 24. Examples: 3,725,000 ms
        // is 3725 s, shown "01:02:05"; 65,000 ms shows "01:05"; 5,000 ms shows "00:05".
        var seconds = timeInMilli / 1000
        val sec = seconds % 60
        val minutes = seconds / 60 % 60
        val hours = seconds / 3600 % 24
        val day = seconds / 86400 % 365

        var time = ""
        if (hours > 0) {
            time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec)
        } else {
            if (minutes > 0) {
                time = String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec)

            } else {
                time = String.format(Locale.ENGLISH, "00:%02d", sec)
            }
        }

        textView.text = time

    }


    @BindingAdapter(value = ["android:setValue"], requireAll = false)
    @JvmStatic
    fun setValueText(
        view: View,
        text: String?
    ) {
        // A TextView gets the text, or an empty string for null; any other view is left untouched.
        if (text != null)
            if (view is TextView)
                view.text = text
            else {
            } else {
            if (view is TextView)
                view.text = ""
        }
    }

    /** Monlix loading screen: the bar follows the load progress (percent; none yet = 0). */
    @BindingAdapter("renderProgress")
    @JvmStatic
    fun setRenderProgress(view: LinearProgressIndicator, progress: LiveData<Int>?) {
        // A null LiveData or an unset value gives 0, and the change is animated.
        view.setProgressCompat(progress?.value ?: 0, true)
    }

    /** Monlix loading screen: the progress as text, e.g. "42%". */
    @BindingAdapter("renderProgressText")
    @JvmStatic
    fun setRenderProgressText(view: TextView, progress: LiveData<Int>?) {
        view.text = "${progress?.value ?: 0}%"
    }

    /** Monlix loading screen: shown while loading, gone afterwards. */
    @BindingAdapter("loadingVisibility")
    @JvmStatic
    fun setLoadingVisibility(view: View, loading: LiveData<Boolean>?) {
        // Only an explicit true shows the view; false, no value or a null LiveData sets GONE.
        view.visibility = if (loading?.value == true) View.VISIBLE else View.GONE
    }
}
