package com.quadeto.base.view

import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import unnamed.ApiError2
import unnamed.Masker
import unnamed.Result

/**
 * Turns the Result states of a call into a screen's callbacks. With showLoader the activity's
 * loader covers the screen from Loading until Success (kept when keepLoading, for a follow-up
 * call) or Error. With showError an Error's message is shown in a neutral alert dialog before
 * the error callback runs.
 */
internal fun <T> Fragment.resultObserver(
    success: ((T) -> Unit)?,
    loading: (() -> Unit)?,
    error: ((ApiError2) -> Unit)?,
    showError: Boolean,
    showLoader: Boolean,
    keepLoading: Boolean
): Observer<Result<T>> = Observer { result ->
    when (result) {
        is Result.Loading -> {
            // The loader is shown before the loading callback runs.
            if (showLoader) activity?.let { Masker.mask(it) }
            loading?.invoke()
        }
        is Result.Success -> {
            // With keepLoading, the loader stays up, and the follow-up call's Success or Error
            // must hide it.
            if (showLoader && !keepLoading) activity?.let { Masker.hideLoader(it) }
            success?.invoke(result.data)
        }
        is Result.Error -> {
            // An Error always hides the loader when showLoader is set, even after a kept Success.
            if (showLoader) activity?.let { Masker.hideLoader(it) }
            // An error with a null message shows no alert but still reaches the error callback.
            if (showError) result.apiError.message?.let { neutralAlertDialog(it) }
            // The callback runs right after show(), not after the alert is dismissed.
            error?.invoke(result.apiError)
        }
    }
}

/**
 * An alert with one text and an OK button (or [positiveText]); [showNegative] adds a second
 * button (Cancel or [negativeText]). Each button closes the dialog and then runs its callback.
 */
internal fun Fragment.neutralAlertDialog(
    text: String,
    positiveText: String? = null,
    showNegative: Boolean = false,
    negativeText: String? = null,
    cancelable: Boolean = true,
    icon: Drawable? = null,
    onPositive: (() -> Unit)? = null,
    onNegative: (() -> Unit)? = null
) {
    // With no context (the fragment is detached), no dialog is shown and no callback ever runs.
    val context = context ?: return
    val builder = AlertDialog.Builder(context)
        .setMessage(text)
        .setIcon(icon)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText ?: context.getString(android.R.string.ok)) { _, _ -> onPositive?.invoke() }
    if (showNegative) {
        // The negative button is added only on request, so the default dialog has one button.
        builder.setNegativeButton(negativeText ?: context.getString(android.R.string.cancel)) { _, _ -> onNegative?.invoke() }
    }
    // Each button closes the dialog first, then runs its callback.
    builder.show()
}
