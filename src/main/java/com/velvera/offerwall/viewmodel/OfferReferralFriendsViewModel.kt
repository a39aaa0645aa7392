package com.velvera.offerwall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvera.offerwall.dialog.OfferDialogAlertHelper
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ErrorCallback2
import unnamed.OfferApiRepository
import unnamed.OfferDialogListener
import unnamed.OfferWallManager

/**
 * The offer wall's requests for the user the builder names: the offers (stored in the manager) and
 * the start of an offer. A failure is shown in the wall's alert; the info's alert offers a retry.
 */
class OfferReferralFriendsViewModel : ViewModel() {

    /**
     * Every request carries the builder's userId and packageName plus the extra pairs. An extra
     * with the same key replaces them. Without a builder this returns null and the caller skips
     * the request.
     */
    private fun body(vararg extra: Pair<String, Any>): HashMap<String, Any>? {
        val builder = OfferWallManager.getBuilder() ?: return null
        return hashMapOf<String, Any>("userId" to builder.userId, "packageName" to builder.packageName).apply { putAll(extra) }
    }

    fun getOfferWallInfo(isTryAgainShow: Boolean, onResponseReceived: (OfferWallInfoModel) -> Unit) {
        val body = body() ?: return
        viewModelScope.launch {
            OfferApiRepository.getReferralInfo(body, Dispatchers.IO, object : ErrorCallback2<OfferObjectBaseModel<OfferWallInfoModel>> {
                override fun onSuccess(value: OfferObjectBaseModel<OfferWallInfoModel>) {
                    val info = value.data
                    // A code other than 200, or a reply without data, goes to onError with the
                    // reply's message and code.
                    if (value.code != 200 || info == null) return onError(value.message ?: "", value.code)
                    // Stored before the callback, so the manager already returns the new info when
                    // the caller runs.
                    OfferWallManager.setOfferWallInfo(info)
                    onResponseReceived(info)
                }

                override fun onError(errorMessage: String, errorCode: Int, error: Throwable?) {
                    // The retry passes false, so a second failure shows no alert. When
                    // isTryAgainShow is false, errors are dropped.
                    if (isTryAgainShow) showError(errorMessage) { getOfferWallInfo(false, onResponseReceived) }
                }
            })
        }
    }

    fun getStartOffer(appName: String, isLoaderDialogShowing: Boolean, onResponseReceived: (OfferStartOffersModel?) -> Unit) {
        start(body("appName" to appName) ?: return, false, onResponseReceived)
    }

    fun getStartServerSideOffer(
        appName: String,
        offerId: String,
        provider: String,
        isLoaderDialogShowing: Boolean,
        onResponseReceived: (OfferStartOffersModel?) -> Unit
    ) {
        // Like getStartOffer, but it also sends offerId and provider, and it uses the server-side
        // start request.
        start(body("appName" to appName, "offerId" to offerId, "provider" to provider) ?: return, true, onResponseReceived)
    }

    private fun start(body: HashMap<String, Any>, serverSide: Boolean, onResponseReceived: (OfferStartOffersModel?) -> Unit) {
        val callback = object : ErrorCallback2<OfferObjectBaseModel<OfferStartOffersModel>> {
            override fun onSuccess(value: OfferObjectBaseModel<OfferStartOffersModel>) {
                if (value.code != 200 || value.data == null) return onError(value.message ?: "", value.code)
                onResponseReceived(value.data)
            }

            override fun onError(errorMessage: String, errorCode: Int, error: Throwable?) {
                // The caller hears null first, then an alert with a single OK button and no retry.
                onResponseReceived(null)
                showError(errorMessage, null)
            }
        }
        viewModelScope.launch {
            if (serverSide) OfferApiRepository.startServerSideOffer(body, Dispatchers.IO, callback)
            else OfferApiRepository.startOffer(body, Dispatchers.IO, callback)
        }
    }

    private fun showError(message: String, retry: (() -> Unit)?) {
        // With no activity from the manager, no alert appears and the error is dropped.
        val activity = OfferWallManager.getActivity() ?: return
        // An empty message falls back to a generic text. A retry turns the button into "Try again"
        // and runs on tap.
        OfferDialogAlertHelper.newInstance()
            .setDescription(message.ifEmpty { "Offers are currently not available" })
            .setButtonText(if (retry != null) "Try again" else null)
            .setListeners(object : OfferDialogListener {
                override fun onButtonClick(data: String) {
                    retry?.invoke()
                }
            })
            .show(activity)
    }
}
