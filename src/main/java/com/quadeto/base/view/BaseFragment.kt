package com.quadeto.base.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.quadeto.shared.view.DefaultActivity
import unnamed.ApiError2
import unnamed.FragmentNavigator
import unnamed.Masker
import unnamed.Result

/**
 * Base of the app's screens: inflates the screen's binding and gives it the host activity, its
 * navigator, the loader and the result/alert helpers.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /** Owner for what the screen observes; it ends with the view. */
    val lifeCycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    /**
     * Null when the fragment is detached or hosted by another activity type.
     */
    val defaultActivity: DefaultActivity?
        get() = activity as? DefaultActivity

    /**
     * Null whenever defaultActivity is null, so navigation calls must handle that.
     */
    val fragmentNavigator: FragmentNavigator?
        get() = defaultActivity?.fragmentNavigator

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflateDataBinding takes a non-null parent. With no container, a detached FrameLayout
        // stands in, so layout params come from a FrameLayout.
        binding = inflateDataBinding(inflater, container ?: FrameLayout(inflater.context))
        return binding.root
    }

    /** Asked by the host activity on back press: true when the screen consumed it. */
    open fun onBackPressed(): Boolean = false

    /** Called by the host activity once the library this screen asked it to start is ready. */
    open fun onLibInitCompleted() {}

    open fun onWithdrawLibInitCompleted() {}

    open fun onInviteLibInitCompleted() {}

    fun showLoading() {
        // Does nothing when the fragment has no activity.
        activity?.let { Masker.mask(it) }
    }

    fun hideLoading() {
        // Does nothing when the fragment has no activity. A loader shown earlier then stays up.
        activity?.let { Masker.hideLoader(it) }
    }

    /**
     * Observer of a call's Result; see [resultObserver]. Positional order: success, loading, error,
     * showError. The callbacks and flags also go by the other names screens use (success:
     * successCallback, onDataLoaded, onSuccessResponse, onSuccess or a trailing lambda; error:
     * onError, errorCallback, onFailure; showLoader: showLoading). ignoreLoading skips the loader;
     * auth = false leaves the errors of an account call to the screen's own error callback.
     */
    fun <T> newObserver(
        success: ((T) -> Unit)? = null,
        loading: (() -> Unit)? = null,
        error: ((ApiError2) -> Unit)? = null,
        showError: Boolean = true,
        showLoader: Boolean = true,
        keepLoading: Boolean = false,
        ignoreLoading: Boolean = false,
        auth: Boolean = true,
        showLoading: Boolean = showLoader,
        onError: ((ApiError2) -> Unit)? = error,
        errorCallback: ((ApiError2) -> Unit)? = onError,
        onFailure: ((ApiError2) -> Unit)? = errorCallback,
        successCallback: ((T) -> Unit)? = success,
        onDataLoaded: ((T) -> Unit)? = successCallback,
        onSuccessResponse: ((T) -> Unit)? = onDataLoaded,
        onSuccess: ((T) -> Unit)? = onSuccessResponse
    ): Observer<Result<T>> =
        resultObserver(onSuccess, loading, onFailure, showError && auth, showLoading && !ignoreLoading, keepLoading)

    /**
     * A neutral alert. The text is [title], its button label [message]; with no title, [message]
     * is the text under an OK button. Positional order: title, message, showNegativeBtn,
     * negativeText, cancelable, successCallback. The other names screens use: success
     * (showNegativeBtn), positiveButton (negativeText), cancelInput / isCancelable (cancelable),
     * image (icon), onClicked / positiveBtnClickListener / onConfirm / onPositiveClickListener or
     * a trailing lambda (successCallback).
     */
    fun showNeutralAlertDialog(
        title: String? = null,
        message: String? = null,
        showNegativeBtn: Boolean = false,
        negativeText: String? = null,
        cancelable: Boolean = true,
        successCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        icon: Drawable? = null,
        success: Boolean = showNegativeBtn,
        positiveButton: String? = negativeText,
        cancelInput: Boolean = cancelable,
        isCancelable: Boolean = cancelInput,
        image: Drawable? = icon,
        onClicked: (() -> Unit)? = successCallback,
        positiveBtnClickListener: (() -> Unit)? = onClicked,
        onConfirm: (() -> Unit)? = positiveBtnClickListener,
        onPositiveClickListener: (() -> Unit)? = onConfirm
    ) {
        // The alias parameters default down the chain, so the last name given wins. With title
        // "Saved" and message "Done", the text is "Saved" on a "Done" button. With only message
        // "Done", the text is "Done" on an OK button. With neither, the text is empty.
        neutralAlertDialog(
            text = title ?: message ?: "",
            positiveText = if (title != null) message else null,
            showNegative = success,
            negativeText = positiveButton,
            cancelable = isCancelable,
            icon = image,
            onPositive = onPositiveClickListener,
            onNegative = negativeCallback
        )
    }
}
