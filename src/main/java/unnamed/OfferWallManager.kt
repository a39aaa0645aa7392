/*
 * Holds the process-wide state of an offer wall and drives its lifecycle: it builds the
 * configuration, fetches remote config and offer data, starts the third-party offer and survey
 * providers, and opens offers when the user taps them. OfferWallBuilder.build registers itself
 * here and fetches the referral config and then the referral info. A successful info response is
 * stored and passed to initOfferWall, which calls initOfferType for each named offer in each list.
 * Later, show and handleOffer read the stored info and builder to present dialogs, launch links or
 * open a provider's own screen. The builder, view model, listeners, stored info and the focus
 * offer are shared mutable fields, so most calls need build to have run first; otherwise they
 * report an init error.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.velvera.offerwall.dialog.OfferDialogAlertHelper
import com.velvera.offerwall.dialog.OfferDialogDownloadOffers
import com.velvera.offerwall.dialog.OfferDialogOfferOnFocusMultiple
import com.velvera.offerwall.dialog.OfferDialogOfferOnFocusSingle
import com.velvera.offerwall.fragment.OfferWallFragment
import com.velvera.offerwall.model.OfferDetailType
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferInitPropertiesModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.OfferNetworkManager
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import com.ironsource.mediationsdk.IronSource
import com.tapjoy.Tapjoy
import com.theoremreach.TheoremReach
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

/**
 * As a Kotlin object there is a single instance for the whole process, so a second build replaces
 * the builder and view model for every caller.
 */
object OfferWallManager {

    /* -------- Input objects -------- */
    private var builder: OfferWallBuilder? = null

    /* -------- SDK injected -------- */
    private var referralViewModel: OfferReferralFriendsViewModel? = null
    /**
     * Receives onOfferRedirect(true) when the multiple-offer dialog asks for a redirect; while it
     * is null, that redirect does nothing.
     */
    private var offerListener: OfferListener? = null
    /**
     * Receives onInitSuccess after the referral info fetch succeeds, or at most one onInitError
     * through reportInitError.
     */
    private var initCallback: OfferInitCallback? = null

    /* -------- Server responses -------- */
    private var offerWallInfo: OfferWallInfoModel? = null
    /**
     * Set only when handleOffer is called for a focus offer. It is cleared when opening that offer
     * fails or its provider is unavailable. While it is set, the next onActivityResume clears it
     * and refetches the info once.
     */
    private var hotOffer: OfferHotOffersModel? = null

    /**
     * Latches after the first reported init error, so later failures, such as further methods
     * finding no builder, do not call onInitError again. Nothing in this object sets it back to
     * false.
     */
    private var initErrorSent = false
    /* =========================================================
     * INIT
     * ========================================================= */

    fun setBuilder(builder: OfferWallBuilder?) {
        // Passing null sends every builder-dependent method down its init-error path.
        this.builder = builder
    }

    fun setOfferWallInfo(offerWallInfo: OfferWallInfoModel?) {
        // A null argument returns before the assignment, so previously stored info is kept rather
        // than cleared.
        this.offerWallInfo = offerWallInfo ?: return
    }

    fun setInitCallback(initCallback: OfferInitCallback) {
        this.initCallback = initCallback
    }

    fun setOfferListener(offerListener: OfferListener?) {
        this.offerListener = offerListener
    }

    fun reportInitError(errorType: OfferErrorType) {
        // The flag is set even when no init callback is registered yet. In that case the error is
        // skipped and never delivered later, because the next call returns here.
        if (initErrorSent) return
        initCallback?.onInitError(errorType)
        initErrorSent = true
    }

    fun logEvent(eventName: String, tagName: String = "LOG_WTF_OFFER_WALL") {
        // Only the debug flag is read; nothing is written out.
        builder?.debugLogging
    }

    fun createBuilder(init: OfferWallBuilder.() -> Unit): OfferWallBuilder {
        // The secondary constructor runs the init block, so every property the caller needs,
        // including the lateinit activity, must be assigned inside it before build reads them.
        // build then starts the network fetches and returns the same builder.
        return OfferWallBuilder(init).build()
    }

    fun show(
        fragmentActivity: FragmentActivity,
        onOfferWallRequested: (() -> Unit)? = null,
        onFailure: (String) -> Unit
    ) {
        // Stored info exists only after a successful fetchReferralInfo or a setOfferWallInfo call.
        // Without it, the caller's onFailure receives a fixed message and no dialog is shown.
        if (getOfferWallInfo() != null) {
            val info = getOfferWallInfo()
            "${info?.offerOnFocus?.size} <----<<"
            // A showDialogWithBenefits of true picks the single-offer dialog, which takes neither
            // callback. False or null picks the multiple-offer dialog: dismissal there calls
            // onOfferWallRequested, and a redirect reaches the offer listener with true.
            if (info?.showDialogWithBenefits == true) {
                showSingleOfferDialog(fragmentActivity)
            } else {
                showMultipleOfferDialog(
                    fragmentActivity,
                    { onOfferWallRequested?.invoke() },
                    { getOfferListener()?.onOfferRedirect(true) }
                )
            }
        } else {
            onFailure("Offers are currently not available")
        }
    }

    /**
     * Warms Glide's cache for the four config images so dialogs shown later can draw them without
     * waiting. A null config or no registered builder skips all four.
     */
    fun preloadOfferImages(data: OfferWallConfigModel?) {
        data ?: return
        val activity = builder?.activity ?: return

        Glide.with(activity)
            .load(data.offerOnFocusImage)
            .preload()

        Glide.with(activity)
            .load(data.topLayerImageOne)
            .preload()

        Glide.with(activity)
            .load(data.topLayerImageTwo)
            .preload()

        Glide.with(activity)
            .load(data.topLayerImageThree)
            .preload()
    }

    /**
     * Delegates to the view model with the retry option on. Nothing happens when build has not yet
     * created the view model. The callback only receives what the view model passes back; this
     * method stores nothing.
     */
    fun fetchOfferWallInfo(onResponseReceived: ((response: OfferWallInfoModel) -> Unit)? = null) {
        referralViewModel?.getOfferWallInfo(
            isTryAgainShow = true,
            onResponseReceived = { response -> onResponseReceived?.invoke(response) },
        )
    }

    /* =========================================================
     * FETCH
     * ========================================================= */

    fun createOfferWallFragment(): Fragment? {
        // Returns null and reports an init error when build has not registered a builder, so
        // callers must handle a missing fragment.
        return if (isBuilderSet()) {
            OfferWallFragment.newInstance()
        } else {
            reportInitError(OfferErrorType.INIT_ERROR)
            null
        }
    }

    fun fetchReferralConfig(
        activity: AppCompatActivity,
        onSuccess: () -> Unit,
        onError: () -> Unit

    ) {
        // The builder is checked first because the request body needs its userId and packageName.
        if (builder == null) {
            reportInitError(OfferErrorType.INIT_ERROR)
            return
        }
        // When the network is not CONNECTED, nothing is launched and onError is called directly.
        if (OfferWallNetworkInitializer.getNetworkState() == OfferNetworkManager.NetworkState.CONNECTED) {
            // The body carries only the user id and the package name; both stay empty strings in
            // the builder if never set.
            val body = HashMap<String, Any>()
            body.put("userId", builder!!.userId)
            body.put("packageName", builder!!.packageName)
            // The request runs in the activity's lifecycle scope, so it is cancelled if that
            // activity is destroyed first. The repository is handed the IO dispatcher.
            activity.lifecycleScope.launch {
                val dispatcher = Dispatchers.IO
                OfferApiRepository.getReferralConfig(
                    body,
                    dispatcher,
                    object : ErrorCallback2<OfferObjectBaseModel<OfferWallConfigModel>> {
                        override fun onError(message: String, errorCode: Int, throwable: Throwable?) {
                            onError()
                        }

                        override fun onSuccess(response: OfferObjectBaseModel<OfferWallConfigModel>) {
                            // Only response code 200 counts as success; any other code goes to
                            // onError even though the call itself returned. On success the config
                            // is passed to the SDK instance, if one exists, and its images are
                            // preloaded before onSuccess runs, so the caller sees the config
                            // already applied.
                            if ((response.code == 200)) {
                                val preload = getOfferSdk()
                                if (preload != null) {
                                    preload.setOfferWallConfig(response.data)
                                }
                                preloadOfferImages(response.data)
                                onSuccess()
                            } else {
                                onError()
                            }
                        }
                    })
            }
        } else {
            onError()
        }
    }

    fun fetchReferralInfo(
        activity: AppCompatActivity,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        if (builder == null) {
            reportInitError(OfferErrorType.INIT_ERROR)
            return
        }
        // As in fetchReferralConfig, a disconnected network calls errorCallback directly, so init
        // reports an error.
        if (OfferWallNetworkInitializer.getNetworkState() == OfferNetworkManager.NetworkState.CONNECTED) {
            val body = HashMap<String, Any>()
            body.put("userId", builder!!.userId)
            body.put("packageName", builder!!.packageName)

            activity.lifecycleScope.launch {
                val dispatcher = Dispatchers.IO
                OfferApiRepository.getReferralInfo(
                    body,
                    dispatcher,
                    object : ErrorCallback2<OfferObjectBaseModel<OfferWallInfoModel>> {
                        override fun onError(message: String, errorCode: Int, throwable: Throwable?) {
                            errorCallback()
                        }

                        override fun onSuccess(response: OfferObjectBaseModel<OfferWallInfoModel>) {
                            // As with the config, only code 200 is accepted. The data is stored
                            // before it is used to start the providers, so code run from
                            // successCallback already sees the stored info through
                            // getOfferWallInfo.
                            if (response.code == 200) {
                                if(response.data == null) return
                                "${response.data?.credits}"
                                "${response.data?.userBalanceWithCurrency}"

                                setOfferWallInfo(response.data)
                                response.data?.let { initOfferWall(it) }
                                successCallback()
                            } else {
                                errorCallback()
                            }
                        }
                    })
            }
        } else {
            errorCallback()
        }
    }

    fun isBuilderSet(): Boolean {
        return builder != null
    }

    /* =========================================================
     * AVAILABILITY
     * ========================================================= */

    fun isOfferAvailable(offer: OfferHotOffersModel?): Boolean? {
        // Defaults to available. A null offer, a null detail type or any detail type not listed
        // here returns true. Only the listed types ask the provider registry, and its answer is
        // returned unchanged.
        var availability: Boolean? = true
        when (offer?.offerDetailType) {
            OfferDetailType.POLL_FISH -> {
                availability = SurveyProviderRegistry.isPollFishSurveyAvailable()
            }

            OfferDetailType.THEOREM_RESEARCH -> {
                availability = SurveyProviderRegistry.isTheoremResearchAvailable()
            }

            OfferDetailType.BIT_LABS -> {
                availability = SurveyProviderRegistry.isBitLabsAvailable()
            }

            OfferDetailType.CPX_RESEARCH -> {
                availability = SurveyProviderRegistry.isCpxResearchAvailable()
            }

            OfferDetailType.OFFER_TORO -> {
                logEvent(SurveyProviderRegistry.isOfferToroAvailable().toString(), "OfferOnFocus-OFFER_TORO")
                availability = SurveyProviderRegistry.isOfferToroAvailable()
            }

            OfferDetailType.TAP_JOY -> {
                availability = SurveyProviderRegistry.isTapJoyAvailable()
            }

            OfferDetailType.AD_JOE -> {
                availability = SurveyProviderRegistry.isAdJoeAvailable()
            }

            OfferDetailType.APP_SAMURAI -> {
                // This detail type is checked against the registry's FentaVio availability;
                // openSurveyOffer and initOfferType map it the same way.
                availability = SurveyProviderRegistry.isFentaVioAvailable()
            }

            OfferDetailType.TAP_RESEARCH -> {
                availability = SurveyProviderRegistry.isTapResearchAvailable()
            }

            OfferDetailType.AYET -> {
                logEvent(SurveyProviderRegistry.isAyetAvailable().toString(), "OfferOnFocus-AYET")
                availability = SurveyProviderRegistry.isAyetAvailable()
            }

            OfferDetailType.AD_GEM -> {
                logEvent(SurveyProviderRegistry.isAdGemAvailable().toString(), "OfferOnFocus-AD_GEM")
                availability = SurveyProviderRegistry.isAdGemAvailable()
            }

            OfferDetailType.RAPIDO_RESEARCH -> {
                availability = SurveyProviderRegistry.isRapidoReachAvailable()
            }

            OfferDetailType.ADSCEND_OFFER -> {
                availability = SurveyProviderRegistry.isAdscendOfferAvailable()
            }

            OfferDetailType.ADSCEND_RESEARCH -> {
                availability = SurveyProviderRegistry.isAdscendResearchAvailable()
            }

            else -> {
                availability = true
            }
        }
        return availability
    }

    /**
     * Keeps an offer only when it has a name and isOfferAvailable returns exactly true, so a
     * provider answering null or false drops it. For example, take a list of an unnamed offer, a
     * named offer whose provider reports false, and a named offer with an unlisted detail type:
     * only the last is kept. A new list is returned and the input is left as it was.
     */
    fun filterNamedOffers(
        model: ArrayList<OfferHotOffersModel>
    ): ArrayList<OfferHotOffersModel> {
        var filteredOffers: ArrayList<OfferHotOffersModel>
        filteredOffers = ArrayList<OfferHotOffersModel>()
        filteredOffers.clear()
        filteredOffers.addAll(
            model.filter {
                it?.name != null
            }.filter {
                OfferWallManager.isOfferAvailable(it) == true && it != null
            })
        return filteredOffers
    }

    /**
     * Acts on the server's start-offer answer: it either opens the device's advertising ID
     * settings or opens the returned link. The started flag is set just before launch, so
     * isBuilderStarted reports true afterwards.
     */
    private fun openOffer2(offerStartOfferModel: OfferStartOffersModel) {
        if (builder == null) {
            reportInitError(OfferErrorType.INIT_ERROR)
            builder?.setOfferStartedCheck { false }
            hotOffer = null
            return
        }
        try {
            if (offerStartOfferModel.isNavigateToResetAdId) {
                builder?.let {
                    AdIdResetHelper.openAdIdSettings(it.activity)
                }
            } else {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(offerStartOfferModel.link)
                )

                val activity = builder!!.activity
                // When no activity resolves the link, a chooser is started with the bare intent.
                // Otherwise the intent gets FLAG_ACTIVITY_NEW_TASK and is started directly.
                if (intent.resolveActivity(activity.packageManager) == null) {
                    builder?.setOfferStartedCheck { true }
                    activity.startActivity(Intent.createChooser(intent, "Choose an option"))
                } else {
                    builder?.setOfferStartedCheck { true }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    builder?.activity?.startActivity(intent)
                }
            }
        } catch (throwable: Exception) {
            // Any exception while opening resets the started flag and the focus offer, so the next
            // resume does not refetch. It then shows a non-cancelable alert whose listener adds
            // nothing beyond the interface's own defaults.
            builder?.setOfferStartedCheck { false }
            hotOffer = null
            builder?.activity?.let {
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogListener {
                        override fun onDismissCallback() {
                            super.onDismissCallback()
                        }

                        override fun onButtonClick(data: String) {
                        }

                        override fun onRedirectToLib(status: Boolean) {
                            super.onRedirectToLib(status)
                        }
                    })
                    .show(it)
            }
        }
    }

    /**
     * Entry point for a tapped offer. Routing uses the type string: survey and offerwall go to the
     * provider screens, while null, customOffer, ourOffer and any other value go to openOffer.
     * With isFocusOffer set, the offer is remembered as hotOffer before routing, so the next
     * onActivityResume refreshes the info.
     */
    fun handleOffer(offer: OfferHotOffersModel, isFocusOffer: Boolean = false) {
        if (isFocusOffer) hotOffer = offer
        when (offer.type) {
            null -> openOffer(offer)
            "customOffer" -> openOffer(offer)
            "ourOffer" -> openOffer(offer)
            "survey" -> openSurveyOffer(offer)
            "offerwall" -> openSurveyOffer(offer)
            else -> openOffer(offer)
        }
    }

    /**
     * Opens the provider's own screen chosen by the offer's detail type. Availability is asked of
     * the registry again at tap time rather than taken from any earlier filtering. An unavailable
     * provider only logs and clears hotOffer; the user gets no message.
     */
    private fun openSurveyOffer(
        offer: OfferHotOffersModel
    ) {
        if (builder == null) {
            reportInitError(OfferErrorType.INIT_ERROR)
            builder?.setOfferStartedCheck { false }
            return
        }

        when (offer.offerDetailType) {

            OfferDetailType.POLL_FISH -> {
                val isAvailable = SurveyProviderRegistry.isPollFishSurveyAvailable()
                val isPresent = PollfishManager2.isPollfishPresent()

                logEvent(
                    "Pollfish option tapped with " +
                            "OfferSurveysInitUtil.isPollFishSurveyAvailable() = $isAvailable && " +
                            "Pollfish.isPollfishPresent() = $isPresent"
                )

                // Availability is read again here; the two values computed above only feed the log
                // line.
                if (SurveyProviderRegistry.isPollFishSurveyAvailable()) {
                    logEvent("Pollfish show && Pollfish.isPollfishPresent() = " + PollfishManager2.isPollfishPresent())
                    PollfishManager2.show()
                } else {
                    hotOffer = null
                    logEvent("Pollfish Survey not available. ")
                }
            }


            OfferDetailType.THEOREM_RESEARCH -> {
                if (SurveyProviderRegistry.isTheoremResearchAvailable() == true) {
                    builder?.let {
                        TheoremResearchManager.getInstance()?.showSurveys(it.activity)
                    }
                } else {
                    logEvent("Theorem Survey not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.BIT_LABS -> {
                if (SurveyProviderRegistry.isBitLabsAvailable() == true) {
                    builder?.let { BitLabsManager.showSurveys(it.activity) }
                } else {
                    logEvent("Bit Labs Survey not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.CPX_RESEARCH -> {
                if (SurveyProviderRegistry.isCpxResearchAvailable() == true) {
                    CpxResearchManager.showSurveys()
                } else {
                    logEvent("CPX Research Survey not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.OFFER_TORO -> {
                if (SurveyProviderRegistry.isOfferToroAvailable()) {
                    builder?.let {
                        OfferToroManager.showOffers(it.activity)
                    }
                } else {
                    logEvent("OfferToro Survey not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.TAP_JOY -> {
                if (SurveyProviderRegistry.isTapJoyAvailable() == true) {
                    builder?.let { TapjoyManager.getInstance()?.showOffers(it.activity) }
                } else {
                    logEvent("TapJoy Offers not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.AD_JOE -> {
                if (SurveyProviderRegistry.isAdJoeAvailable()) {
                    builder?.let { AdJoeManager.showOffers(it.activity) }
                } else {
                    logEvent("AdJoe Offers not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.APP_SAMURAI -> {
                if (SurveyProviderRegistry.isFentaVioAvailable()) {
                    builder?.let { FentaVioManager.showOffers(it.activity) }
                } else {
                    logEvent("App Prize Offers not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.TAP_RESEARCH -> {
                if (SurveyProviderRegistry.isTapResearchAvailable() == true) {
                    builder?.let { TapResearchManager.getInstance()?.showSurveys(it.activity) }
                } else {
                    logEvent("TapResearch Survey not available. ")
                    hotOffer = null
                }
            }

            OfferDetailType.AYET -> {
                if (SurveyProviderRegistry.isAyetAvailable() == true) {
                    // Only this provider's launch is wrapped, so a thrown exception here just
                    // clears the focus offer, while exceptions from the other providers reach the
                    // caller.
                    try {
                        builder?.let { AyetManager.getInstance()?.showOffers(it.activity) }
                    } catch (e: Exception) {
                        hotOffer = null
                    }
                } else {
                    logEvent("Ayet Offers not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.AD_GEM -> {
                if (SurveyProviderRegistry.isAdGemAvailable() == true) {
                    builder?.let { AdGemManager.getInstance()?.showOffers(it.activity) }
                } else {
                    logEvent("ADGem Offers not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.RAPIDO_RESEARCH -> {
                if (SurveyProviderRegistry.isRapidoReachAvailable() == true) {
                    builder?.let { RapidoReachManager.getInstance()?.showSurveys(it.activity) }
                } else {
                    logEvent("RapidoReach not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.ADSCEND_OFFER -> {
                if (SurveyProviderRegistry.isAdscendOfferAvailable() == true) {
                    builder?.let { AdscendOfferManager.showOffers(it.activity) }
                } else {
                    logEvent("Adscend Offers not available. ")
                    hotOffer = null
                }
            }


            OfferDetailType.ADSCEND_RESEARCH -> {
                if (SurveyProviderRegistry.isAdscendResearchAvailable()) {

                    builder?.let { AdscendResearchManager.showSurveys(it.activity) }

                } else {
                    logEvent("Adscend Survey not available. ")
                    hotOffer = null
                }
            }

            else -> {}
        }

        // Runs after every branch, including unavailable providers and unlisted detail types, so
        // the started flag ends up true whenever a builder is set.
        builder?.markOfferStarted(true)
    }

    /**
     * An offer with a link is opened directly. Without a link, the server is asked to start the
     * offer and its answer goes to openOffer2. An offer with no app name is ignored, with no
     * callback and no error.
     */
    fun openOffer(offer: OfferHotOffersModel) {
        if (builder == null) {
            reportInitError(OfferErrorType.INIT_ERROR)
            builder?.setOfferStartedCheck { false }
            hotOffer = null
            return
        }

        val appName = offer.appName ?: return

        // A null or empty link means the link has to come from the server. customOffer uses the
        // server-side start call with offer id and provider; any other type uses the plain start
        // call with the app name alone.
        if (offer.link == null || offer.link!!.length == 0) {
            try {
                if (offer.type == "customOffer") {
                    // A missing offer id or provider is sent as an empty string. A null start
                    // response is dropped, which leaves the started flag and hotOffer unchanged.
                    referralViewModel?.getStartServerSideOffer(
                        appName = appName,
                        offerId = offer.offerId ?: "",
                        provider = offer.provider ?: "",
                        isLoaderDialogShowing = true,
                        onResponseReceived = { offerStartOfferModel ->
                            if (offerStartOfferModel != null) {
                                openOffer2(offerStartOfferModel)
                            }
                        }
                    )
                } else {
                    referralViewModel?.getStartOffer(
                        appName,
                        isLoaderDialogShowing = true,
                        onResponseReceived = { offerStartOfferModel ->
                            if (offerStartOfferModel != null)
                                openOffer2(offerStartOfferModel)
                        }
                    )
                }
            } catch (throwable: Exception) {
                // This catch only covers exceptions thrown while issuing the request; failures
                // that arrive later through the view model's callback never reach it.
                builder?.setOfferStartedCheck { false }
                hotOffer = null
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogListener {
                        override fun onDismissCallback() {
                            super.onDismissCallback()
                        }

                        override fun onButtonClick(data: String) {
                        }

                        override fun onRedirectToLib(status: Boolean) {
                            super.onRedirectToLib(status)
                        }
                    })
                    .show(builder!!.activity)

            }
        } else {
            try {
                // Same launch rule as openOffer2: a chooser when nothing resolves the link,
                // otherwise a new-task intent, with the started flag set before either launch.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
                val activity = builder!!.activity

                if (intent.resolveActivity(activity.packageManager) == null) {
                    builder?.setOfferStartedCheck { true }
                    activity.startActivity(
                        Intent.createChooser(
                            intent,
                            "Choose an option"
                        )
                    )
                } else {
                    builder?.setOfferStartedCheck { true }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    builder!!.activity.startActivity(intent)
                }
            } catch (throwable: Exception) {
                builder?.setOfferStartedCheck { false }
                hotOffer = null
                OfferDialogAlertHelper.newInstance()
                    .setDescription("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                    .setCancelableDialog(false)
                    .setListeners(object : OfferDialogListener {
                        override fun onDismissCallback() {
                            super.onDismissCallback()
                        }

                        override fun onButtonClick(data: String) {
                        }

                        override fun onRedirectToLib(status: Boolean) {
                            super.onRedirectToLib(status)
                        }
                    })
                    .show(builder!!.activity)


            }
        }
    }

    fun showDownloadOffersDialog(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)?
    ): DialogFragment? {
        // Returns null without showing anything when no info is stored or its promoteAppDialog is
        // null or empty. Otherwise each dismissal of the dialog is forwarded to onDismiss.
        val info = offerWallInfo ?: return null
        if (info.promoteAppDialog.isNullOrEmpty()) return null
        return OfferDialogHelper.showDialog(
            OfferDialogDownloadOffers.newInstance()
                .setListeners(object : OfferDialogListener {
                    override fun onButtonClick(data: String) {
                    }

                    override fun onDismissCallback() {
                        super.onDismissCallback()
                        onDismiss?.invoke()
                    }

                    override fun onRedirectToLib(status: Boolean) {
                        super.onRedirectToLib(status)
                    }
                }),
            fragmentActivity,
            OfferDialogHelper.getDialogTag(fragmentActivity)
        )
    }

    /**
     * Returns null when no builder is registered; otherwise the SDK instance for the builder's
     * activity, which build filled with the builder's settings.
     */
    fun getOfferSdk(): OfferWallSdk? {
        var builder = builder
        var offerWallSdk: OfferWallSdk? = null
        if (builder != null) {
            val activity = builder.activity
            if (activity != null) {
                offerWallSdk = OfferWallSdk.getInstance(activity)
            }
        }
        return offerWallSdk
    }

    fun getBuilder(): OfferWallBuilder? {
        return this.builder
    }

    fun getInitCallback(): OfferInitCallback? {
        return this.initCallback
    }

    fun getOfferListener(): OfferListener? {
        return this.offerListener
    }

    fun connectTapjoy(
        activity: Activity,
        tapjoySdkKey: String,
        isProduction: Boolean = false,
        userId: String = ""
    ) {
        userId.length
        // Connects with only the activity and the key; no connect flags are passed.
        Tapjoy.connect(activity, tapjoySdkKey, null)
    }

    fun getOfferSdkFor(activity: AppCompatActivity): OfferWallSdk? {
        return OfferWallSdk.getInstance(activity)
    }

    fun getOfferWallInfo(): OfferWallInfoModel? {
        return this.offerWallInfo
    }

    /**
     * Forwards the resume to the three SDKs. It also finishes the focus-offer round trip by
     * refetching the info once when a focus offer was opened.
     */
    fun onActivityResume(activity: Activity) {
        TheoremReach.onResume(activity)
        Tapjoy.onActivityStart(activity)
        IronSource.onResume(activity)
        logEvent("OfferIronSourceOfferwallManager onResume(activity: Activity)")
        // hotOffer is cleared before the fetch, so a second resume does not fetch again.
        if (hotOffer != null) {
            hotOffer = null
            fetchOfferWallInfo()
        }
    }

    fun getActivity(): AppCompatActivity? {
        var builder = builder
        return if (builder != null) builder.activity else null
    }

    fun isBuilderStarted(): Boolean? {
        var builder = builder
        // Null means no builder is registered, which is distinct from false meaning no offer has
        // been started.
        return if (builder != null) java.lang.Boolean.valueOf(builder.offerStarted) else null
    }

    /**
     * Counterpart of onActivityResume. It leaves hotOffer untouched, so the refresh still happens
     * on the next resume.
     */
    fun onActivityPause(activity: Activity) {
        TheoremReach.onPause()
        Tapjoy.onActivityStop(activity)
        IronSource.onPause(activity)
        logEvent("OfferIronSourceOfferwallManager onResume(activity: Activity)")
    }

    /**
     * Starts one provider SDK with the key and secret from an offer's init properties. A missing
     * builder reports an init error, while a missing type or missing properties are skipped
     * without any report. A missing key or secret becomes an empty string.
     */
    fun initOfferType(offerDetailType: OfferDetailType?, offerInitPropertiesModel: OfferInitPropertiesModel?) {
        if (this.builder == null) {
            logEvent("builderReference == null")
            reportInitError(OfferErrorType.INIT_ERROR)
            return
        }


        if (offerDetailType == null || offerInitPropertiesModel == null) {
            return
        }

        val userId: String = getOfferSdk()?.getFriendUserId().toString()
        val key = offerInitPropertiesModel.key ?: ""
        val secret = offerInitPropertiesModel.secret ?: ""
        val activity = this.builder!!.activity

        // Provider init runs in GlobalScope on the default dispatcher, so it is not tied to any
        // activity's lifecycle. Exceptions thrown inside it are not seen by the caller's try
        // blocks, including the one in initOfferWall.
        GlobalScope.launch {
            when (offerDetailType) {
                OfferDetailType.TAP_JOY -> {
                    SurveyProviderRegistry.initTapJoy(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.AD_JOE -> {
                    SurveyProviderRegistry.initAdJoe(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.APP_SAMURAI -> {
                    SurveyProviderRegistry.initFentaVio(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.TAP_RESEARCH -> {
                    SurveyProviderRegistry.initTapResearch(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.AD_GEM -> {
                    SurveyProviderRegistry.initAdGem(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.OFFER_TORO -> {
                    SurveyProviderRegistry.initOfferToro(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                // BIT_LABS, THEOREM_RESEARCH and RAPIDO_RESEARCH are initialised without the
                // secret; RAPIDO_RESEARCH also receives the builder's apiKey.
                OfferDetailType.BIT_LABS -> {
                    SurveyProviderRegistry.initBitLabs(
                        key,
                        userId,
                        activity
                    )
                }

                OfferDetailType.CPX_RESEARCH -> {
                    SurveyProviderRegistry.initCpxResearch(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.AYET -> {
                    SurveyProviderRegistry.initAyet(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.THEOREM_RESEARCH -> {
                    SurveyProviderRegistry.initTheoremResearch(
                        key,
                        userId,
                        activity
                    )
                }

                OfferDetailType.RAPIDO_RESEARCH -> {

                    SurveyProviderRegistry.initRapidoReach(
                        key,
                        userId,
                        activity,
                        getBuilder()!!.apiKey
                    )
                }

                OfferDetailType.POLL_FISH -> {
                    // POLL_FISH gets no secret and a fixed false as its second argument.
                    SurveyProviderRegistry.initPollFish(
                        key,
                        false,
                        userId,
                        activity
                    )
                }

                OfferDetailType.ADSCEND_OFFER -> {
                    SurveyProviderRegistry.initAdscendOffer(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                OfferDetailType.ADSCEND_RESEARCH -> {
                    SurveyProviderRegistry.initAdscendResearch(
                        key,
                        secret,
                        userId,
                        activity
                    )
                }

                else -> {}
            }
        }
    }


    /**
     * Walks every offer group in the info, skips entries without a name and starts each remaining
     * entry's provider. Nothing removes duplicates, so a provider listed in three groups gets
     * three init calls. The two picks of the day are passed without a name check; a null pick ends
     * in initOfferType's early return.
     */
    fun initOfferWall(result: OfferWallInfoModel) {
        logEvent("initializeSurveyOfferWall result == " + OfferDialogHelper.toLogString(result.offerwallModels))

        for (offer in result.offerHotOffersModel.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.surveyModels.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.offerwallModels.filter { it?.name != null }) {
            // Only this group's calls are wrapped, and the wrapper only sees exceptions raised
            // before the coroutine is launched.
            try {
                initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        for (offer in result.offerOnFocus.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.promoteSurveysAndOfferwallOptions.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.newMoneyAppOffers.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        val topOfferType = result.topOfferForTheDay?.offerDetailType
        val topOffer = result.topOfferForTheDay
        initOfferType(topOfferType, topOffer?.offerInitPropertiesModel)
        val topSurveyType = result.topSurveyForTheDay?.offerDetailType
        val topSurvey = result.topSurveyForTheDay
        initOfferType(topSurveyType, topSurvey?.offerInitPropertiesModel)

        for (offer in result.allOffersMoneyApp.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.allSurveysMoneyApp.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.topSurveysMoneyApp.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }

        for (offer in result.topOffersMoneyApp.filter { it?.name != null }) {
            initOfferType(offer?.offerDetailType, offer?.offerInitPropertiesModel)
        }
    }

    /**
     * Shows the single focus-offer dialog under the activity's dialog tag. Its listener adds
     * nothing to the interface defaults, so the caller only gets the returned DialogFragment.
     */
    fun showSingleOfferDialog(fragmentActivity: FragmentActivity): DialogFragment? {
        return OfferDialogHelper.showDialog(
            OfferDialogOfferOnFocusSingle.newInstance()
                .setListeners(object : OfferDialogListener {
                    override fun onButtonClick(data: String) {
                    }
                    override fun onDismissCallback() {
                        super.onDismissCallback()
                    }

                    override fun onRedirectToLib(status: Boolean) {
                        super.onRedirectToLib(status)
                    }
                }),
            fragmentActivity,
            OfferDialogHelper.getDialogTag(fragmentActivity)
        )
    }

    /**
     * callback runs either when the dialog reports the button data redirect or when it redirects
     * to the library with true. onDismiss runs on every dismissal, so one dialog can trigger both.
     */
    fun showMultipleOfferDialog(
        fragmentActivity: FragmentActivity,
        onDismiss: (() -> Unit)?,
        callback: () -> Unit
    ): DialogFragment {
        return OfferDialogHelper.showDialog(
            OfferDialogOfferOnFocusMultiple.newInstance()
                .setListeners(object : OfferDialogListener {
                    override fun onButtonClick(data: String) {
                        if (data == "redirect") {
                            callback.invoke()
                        }
                    }
                    override fun onDismissCallback() {
                        super.onDismissCallback()
                        onDismiss?.invoke()
                    }

                    override fun onRedirectToLib(status: Boolean) {
                        super.onRedirectToLib(status)
                        if (status) {
                            callback.invoke()
                        }
                    }
                }),
            fragmentActivity,
            OfferDialogHelper.getDialogTag(fragmentActivity)
        )
    }

    /**
     * Settings holder created through createBuilder. Each setter takes a lambda that receives the
     * builder itself and returns the builder, so setters chain inside the init block. build then
     * copies the values to the SDK and starts the fetches.
     */
    class OfferWallBuilder()
    {
        var apiKey: String = ""
        var userId: String = ""
        var debugLogging: Boolean = false
        var timeoutLimit: Int = 0
        /**
         * True once an offer or provider screen has been launched; reset to false when opening
         * fails, and read through isBuilderStarted.
         */
        var offerStarted: Boolean = false
        var secret: String = ""
        var packageName = ""
        var appVersion = "1.0"
        var extraData = ""
        var pollInterval: Long? = null
        var sessionTimeout: Long? = null
        var language ="en"
        var showCloseButton = true
        var languageName ="English"

        constructor(init: OfferWallBuilder.() -> Unit) : this() {
            init()
        }
        /**
         * Must be assigned in the init block, for example through setActivityLazy. Without it,
         * build and every method that reads builder.activity throw
         * UninitializedPropertyAccessException.
         */
        lateinit var activity: AppCompatActivity




        fun setApiKey(block: OfferWallBuilder.() -> String) = apply {
            this.apiKey = block()
        }
        fun setPollInterval(block: OfferWallBuilder.() -> Long) = apply {
            this.pollInterval = block()
        }

        fun setTimeoutLimit(block: OfferWallBuilder.() -> Int) = apply {
            this.timeoutLimit = block()
        }

        fun build(): OfferWallBuilder
        {
            // The language is applied first, then each builder value is copied to the SDK instance
            // for this activity. If no instance is returned those copies are skipped, but the
            // registration and fetches below still run.
            OfferSdkInitializer.applyLanguage(activity.applicationContext, language)
            val sdKInstance = OfferWallManager.getOfferSdkFor(activity)
            sdKInstance?.setLanguageCode(language)
            sdKInstance?.setLanguageName(languageName)
            sdKInstance?.setProduction(showCloseButton)

            sdKInstance?.setFriendUserId(userId)
            sdKInstance?.setFriendPackageName(packageName)
            sdKInstance?.setFriendVersionName(appVersion)
            sdKInstance?.setFriendAuthCode(extraData)
            sdKInstance?.setFriendAppName(apiKey)
            sdKInstance?.setFriendUserName(secret)
            sdKInstance?.setFriendPadding(timeoutLimit)

            // From here on, every manager call that reads the builder uses this one; the fetches
            // below read it, so it is registered before them.
            OfferWallManager.setBuilder(this)
            OfferWallManager.referralViewModel =
                ViewModelProvider(activity)[OfferReferralFriendsViewModel::class.java]
            // Referral info is fetched after the config call finishes, whether or not it
            // succeeded, so a config failure alone never fails init. Only the info fetch decides
            // between onInitSuccess and an API_ERROR report. For example, with the network
            // disconnected both fetches fail at once and init reports API_ERROR.
            OfferWallManager.fetchReferralConfig(
                activity,
                {
                    OfferWallManager.fetchReferralInfo(
                        activity,
                        { OfferWallManager.getInitCallback()?.onInitSuccess() },
                        { OfferWallManager.reportInitError(OfferErrorType.API_ERROR) })
                },
                {
                    OfferWallManager.fetchReferralInfo(
                        activity,
                        { OfferWallManager.getInitCallback()?.onInitSuccess() },
                        { OfferWallManager.reportInitError(OfferErrorType.API_ERROR) })
                })
            return this
        }

        fun setExtraData(block: OfferWallBuilder.() -> String)= apply {
            this.extraData = block()
        }
        fun setSessionTimeout(block: OfferWallBuilder.() -> Long)= apply {
            this.sessionTimeout = block()
        }
        fun setOfferStartedCheck(block: OfferWallBuilder.() -> Boolean)= apply {
            this.offerStarted = block()
        }
        fun setShowCloseButton(block: OfferWallBuilder.() -> Boolean)= apply {
            this.showCloseButton = block()
        }

        fun setDebugLogging(block: OfferWallBuilder.() -> Boolean)= apply {
            this.debugLogging = block()
        }
        fun setLanguage(block: OfferWallBuilder.() -> String)= apply {
            this.language = block()
        }
        fun setLanguageName(block: OfferWallBuilder.() -> String)= apply {
            this.languageName = block()
        }

        fun setUserId(block: OfferWallBuilder.() -> String)= apply {
            this.userId = block()
        }
        fun setSecret(block: OfferWallBuilder.() -> String)= apply {
            this.secret = block()
        }
        fun setActivityLazy(block: OfferWallBuilder.() -> AppCompatActivity)= apply {
            this.activity = block()
        }

        /**
         * Same effect as setOfferStartedCheck, but it takes a plain value and returns nothing, so
         * it cannot be chained.
         */
        fun markOfferStarted(b: Boolean) {
            this.offerStarted = b
        }

        fun setAppVersion(block: OfferWallBuilder.() -> String)= apply {
            this.appVersion = block()
        }

    }

}
