package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.quadeto.base.application.BaseApplication

import java.text.DecimalFormat
import java.util.Locale

object BindingAdapters {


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

    @BindingAdapter(value = ["android:isVisible"], requireAll = false)
    @JvmStatic
    fun setVisible(view: View, isGone: Boolean) {
        // A true value shows the view and false sets GONE, the reverse of setGone.
        if (isGone)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }


    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrcDrawable(view: ImageView, drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    /**
     * Same attribute as setSrcDrawable; data binding picks the adapter by the value's type,
     * Drawable or resource Int.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setSrcResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @BindingAdapter("android:src", "app:errorImage", requireAll = false)
    @JvmStatic
    fun loadImageWithPlaceholder(
        view: ImageView,
        imageUrl: String?,
        errorDrawable: Drawable?
    ) {
        // This spinner stands in while the image loads.
        var circularProgressDrawable = CircularProgressDrawable(view.context)
        circularProgressDrawable.strokeWidth = 7f
        circularProgressDrawable.centerRadius = 20f
        circularProgressDrawable.setColorSchemeColors(
            BaseApplication.getInstance().resources.getColor(R.color.colorPrimary)
        )
        circularProgressDrawable.start()
        val options = RequestOptions()
        options.i(DiskCacheStrategy.e)
            .e0(circularProgressDrawable)

        val loader = ProgressImageLoader(view, ProgressBar(view.context), errorDrawable)
        loader.load(imageUrl, options)
    }

    @BindingAdapter(
        "android:setNumberPattern",
        "android:setNumericPatternType",
        "android:setNumericPatternPostFix",
        requireAll = false
    )
    @JvmStatic
    fun setFormattedNumber(view: TextView, text: String?, splitT: String?, post: String?) {
        // A null or empty separator falls back to a space for the grouping character.
        var replaceChar: String? = if (splitT.isNullOrEmpty())
            " "
        else splitT

        text?.let {
            // The literal text "null" is skipped and the view keeps its current text.
            if (text != "null") {
                // Expand K / M / B suffixes into their numeric zeros
                val mText = if (text.contains("K", true)) {
                    text.replace("k", "000", true)
                } else if (text.contains("M", true)) {
                    text.replace("M", "000000", true)
                } else if (text.contains("B", true)) {
                    text.replace("B", "000000000", true)
                } else
                    text

                var number = DecimalFormat("#,###.##").format(mText.toDouble())

                // The postfix goes in front; e.g. "12K", separator ".", postfix "$" gives
                // "$12.000".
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

        // e.g. 3725000 ms is 3725 s, shown as "01:02:05".
        var seconds = timeInMilli / 1000
        val sec = seconds % 60
        val minutes = seconds / 60 % 60
        // Hours wrap at 24, so whole days drop out of the shown time.
        val hours = seconds / 3600 % 24
        val day = seconds / 86400 % 365

        var time = ""
        if (hours > 0) {
            time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec)
        } else {
            if (minutes > 0) {
                time = String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec)

            } else {
                // Under a minute the output is "00:ss".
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
        // Null clears a TextView; views that are not TextViews are left as they are.
        if (text != null)
            if (view is TextView)
                view.text = text
            else {
            } else {
            if (view is TextView)
                view.text = ""
        }
    }
}
