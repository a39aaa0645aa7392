/*
 * Shared Android helpers for JSON, clipboard, HTML, package information, visibility, image
 * loading, clickable text and dialogs. Most are extension functions that act on the receiver at
 * once and return nothing. The Gson instance is shared at top level, and toJsonString uses it.
 * Version checks choose the API calls that fit the running SDK level.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.controller.LibController
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.math.roundToInt

val GSON: Gson = GsonBuilder()
    .disableHtmlEscaping()
    .create()




/**
 * Splits the string into one-character strings by UTF-16 unit, so "ab" becomes ["a","b"] and a
 * surrogate pair becomes two entries.
 */
fun String.toCharList() = ArrayList<String>().run {
    for (i: Int in this@toCharList.indices)
        add(this@toCharList[i].toString())
    this
}

fun copyToClipboard(context: Context, data: String) {
    val clip = ClipData.newPlainText("text", data)
    // The toast appears even when no clipboard service is returned.
    context.getSystemService(Context.CLIPBOARD_SERVICE)?.apply {
        val clipboard = this as ClipboardManager
        clipboard.setPrimaryClip(clip)
    }
    Toast.makeText(context, context.getString(R.string.lib_id_copied), Toast.LENGTH_SHORT).show()
}

/**
 * Multiplies by screen density and rounds, so 10 at a density of 2.625 gives 26.25 and returns 26.
 */
fun Int.dpToPx(context: Context) = (context.resources.displayMetrics.density * this).roundToInt()

fun String?.fromHtmlCompat(): Spanned {
    // A null receiver returns an empty Spanned instead of parsing anything.
    val htmlText = this ?: return SpannableString("")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        return Html.fromHtml(htmlText)
    }
}

fun Any.simpleClassName(): String = this::class.java.simpleName

inline fun Any?.toJsonString(): String = GSON.toJson(this)


/**
 * Flags are 0 on API 28 and above but GET_ACTIVITIES below that, so the activities array is
 * requested only on older devices. An unknown package makes getPackageInfo throw
 * NameNotFoundException.
 */
fun Context.getPackageInfoCompat(packageName: String): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packageManager.getPackageInfo(
            packageName,
            PackageManager.PackageInfoFlags.of(0)
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        packageManager.getPackageInfo(packageName, 0)
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
    }
}

val EditText.getTrimmedText get() = text.toString().trim()

fun View.performHaptic() {
    isHapticFeedbackEnabled = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
    } else {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
    }
}






/**
 * Reading any of these properties runs setVisibility as a side effect and returns Unit.
 */
val View.hide get() = setVisibility(View.GONE)

val View.makeInvisible get() = setVisibility(View.INVISIBLE)

val View.show get() = setVisibility(View.VISIBLE)

fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = 0) {
    try {
        // The application context ties the request to the app's lifecycle rather than the view's.
        // override(512) asks for a 512 by 512 decode. Any exception is printed and ignored.
        Glide.with(LibController.getAppContext()).load(url).override(512).placeholder(placeholder).into(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setClickableLinks(
    vararg links: Pair<String, View.OnClickListener>,
) {
    val spannableString = SpannableString(text)
    var startIndexOfLink = -1
    // Each search starts just after the previous match, so links must appear in text order. For
    // example, "Terms and Privacy" matches "Terms" at 0 and then "Privacy" at 10 by searching from
    // 1. A link that is not found resets the index to -1, so the next search starts again from 0.
    for (link in links) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val tv = textView as TextView
                // Moving the selection to 0 and invalidating clears the click highlight before the
                // caller's listener runs. The cast holds because the text is set as SPANNABLE
                // below.
                Selection.setSelection((tv.text as Spannable), 0)
                tv.invalidate()
                link.second.onClick(textView)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.typeface = Typeface.DEFAULT_BOLD
            }
        }
        startIndexOfLink =
            text.toString().indexOf(link.first, startIndexOfLink + 1, ignoreCase = false)
        if (startIndexOfLink == -1) continue
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Clickable spans get touch events only through LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun DialogFragment.showDialogSafely(activity: FragmentActivity, tag: String?): DialogFragment? {
    // Returns null, and shows nothing, when the activity is finishing or destroyed, when a
    // fragment with this tag already exists, or when showing throws.
    if (activity.isFinishing || activity.isDestroyed) {
        return null
    }
    return try {
        if (activity.supportFragmentManager.findFragmentByTag(tag) != null) {
            null
        } else {
            // showNow commits at once, so a call that follows finds this tag and does not show a
            // second copy.
            this.showNow(activity.supportFragmentManager, tag)
            this
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
