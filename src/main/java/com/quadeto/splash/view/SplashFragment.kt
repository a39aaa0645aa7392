/*
 * Runs the app's startup sequence behind a splash screen. If language or currency is unset it asks
 * for them; otherwise it checks the app version, then logs in, optionally registers a stored
 * referrer id, and finally pops itself and hands the login response to the host. Each step starts
 * the next from its LiveData observer, so the calls run strictly in order: performCheckVersion,
 * performLogin, the referrer call, then finalizeFragment. A Handler armed in onViewCreated hides
 * the loader after two minutes unless finalizeFragment or onDestroy clears it first. Selecting a
 * language restarts the host activity instead of continuing the flow.
 */
package com.quadeto.splash.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.quadeto.R
import com.quadeto.base.application.BaseApplication
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.SplashFragmentBinding
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.viewModel.SplashViewModel
import unnamed.ActionLauncher
import unnamed.AnalyticsLifecycle
import unnamed.Currency
import unnamed.FacebookInfo
import unnamed.Language
import unnamed.LanguageSelectionListener
import unnamed.Masker
import unnamed.NetworkChecker
import unnamed.OnEventsListener
import unnamed.UiDelay
import unnamed.UserIdResponse

class SplashFragment : BaseViewModelFragment<SplashViewModel, SplashFragmentBinding>(),
    LanguageSelectionListener {

    var sharedViewModel: SharedViewModel? = null
    /**
     * Set in onAttach only when the host implements OnEventsListener and stays null otherwise, in
     * which case finalizeFragment delivers nothing.
     */
    private var onEventsListener: OnEventsListener? = null
    /**
     * Created in onViewCreated on the current looper; all its pending callbacks are cleared in
     * finalizeFragment and onDestroy.
     */
    private var handler: Handler? = null
    private var hasResumedFlow = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        // Even an empty listener makes the root view clickable, so touches on the splash are
        // consumed by it.
        binding.root.setOnClickListener {
        }
        initialize()


        // The delay is 2 * 60 * 1000 = 120000 ms; the isAdded check keeps the callback from
        // touching an activity the fragment has already left.
        handler =
            Handler(Looper.myLooper()!!)
        // Hides the loader if the splash flow is still running after two minutes
        handler?.postDelayed({
            activity?.let {
                if (isAdded) {
                    Masker.hideLoader(it)
                }
            }
        }, (2 * 60).toLong() * 1000)
    }

    /**
     * The flow goes on to the version check only when both language and currency are already
     * stored. Otherwise the language screen is shown with this fragment as its listener, which
     * leads to onLanguageSelected.
     */
    private fun initialize() {
        if (viewModel.lang != null && viewModel.curr != null) {
            performCheckVersion()
        } else {
            fragmentNavigator?.showLanguage(id, true, this)
        }
    }

    private fun performCheckVersion() {

        // The observer's own loader and error UI are turned off, so the error lambda hides the
        // loader itself and chooses the outcome.
        viewModel.checkVersion().observe(
            lifeCycleOwner,
            newObserver({ response ->
                if (response.isForceUpdate()) {
                    showNeutralAlertDialog(
                        title = resources.getString(2132018604),
                        message = resources.getString(R.string.Download),
                        cancelable = false,
                        successCallback = {
                            ActionLauncher.launch(
                                response.updateLink(),
                                context
                            )
                        }
                    )
                } else if (response.isUpdateAvailable()) {
                    // An optional update can be skipped: the negative button continues to
                    // performLogin.
                    showNeutralAlertDialog(
                        title = resources.getString(2132018603),
                        message = resources.getString(R.string.Download),
                        showNegativeBtn = true,
                        cancelable = false,
                        successCallback = {
                            ActionLauncher.launch(
                                response.updateLink(),
                                context
                            )
                        },
                        negativeCallback = {
                            performLogin()
                        }
                    )
                } else {
                    this.performLogin()
                }
            },
                error = {
                    activity?.let { activity ->
                        if (isAdded) {
                            Masker.hideLoader(activity)
                        }
                    }
                    if (it.errorCode() == 555) {
                        showNeutralAlertDialog(
                            title = it.errorMessage() ?: "Request Failed",
                            message = resources.getString(R.string.okay),
                            successCallback = {
                                activity?.finish()
                            },
                            icon = resources.getDrawable(R.drawable.ic_alert_red)
                        )

                    } else {
                        fragmentNavigator?.showLanguage(id, true, this)
                    }
                },
                showLoader = false,
                showError = false
            )
        )
    }

    fun performLogin() {
        // Without a context, as when the fragment is detached, the request is made as if the
        // device were offline.
        val connected =
            context?.let { NetworkChecker.isConnected(it) } ?: false
        viewModel.login(login = connected, context = context).observe(
            lifeCycleOwner,
            newObserver({ response ->
                response.user.referralLink?.length

                val finFragment = {
                    finalizeFragment(response)
                }
                // The referrer call runs only for a non-null, non-empty id. Both its success and
                // its failure end in finalizeFragment, so a failed referrer call never blocks
                // startup.
                val referrerId = sharedViewModel?.getReferrerId()
                if (referrerId != null && referrerId.isNotEmpty()) {
                    viewModel.setReferrer(referrerId).observe(
                        lifeCycleOwner,
                        newObserver({
                            // The stored id is overwritten only after the referrer call succeeds;
                            // on failure it is kept.
                            sharedViewModel?.persistReferrerId("")
                            finFragment()
                        }, error = {
                            finFragment()
                        }, showLoader = false, showError = false)
                    )

                } else {
                    finFragment()
                }
            },
                error = {
                    activity?.let { activity ->
                        if (isAdded) {
                            Masker.hideLoader(activity)
                        }
                    }
                    if (it.errorCode() == 555) {
                        showNeutralAlertDialog(
                            title = it.errorMessage() ?: "Request Failed",
                            message = resources.getString(R.string.okay),
                            successCallback = {
                                activity?.finish()
                            },
                            icon = resources.getDrawable(R.drawable.ic_alert_red)
                        )
                    } else {
                        fragmentNavigator?.showLanguage(id, true, this)
                    }
                },
                showLoader = false,
                showError = false
            )
        )
    }

    /**
     * Returns null when no listener is attached. The timeout is cancelled before the back stack
     * pop, so a stale callback cannot hide a loader later.
     */
    private fun finalizeFragment(response: UserIdResponse): Unit? {
        AnalyticsLifecycle.observeVisibility { BaseApplication.onVisibilityChanged(it) }
        handler?.removeCallbacksAndMessages(null)
        parentFragmentManager.popBackStack()

        return this.onEventsListener?.onFinalize(response)
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): SplashFragmentBinding {
        return SplashFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    companion object {
        fun create(): SplashFragment {
            return SplashFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEventsListener)
            onEventsListener = context
    }

    private fun recreate(selectedLang: Language) {
        // The host must be a DefaultActivity; any other activity makes this cast throw
        // ClassCastException.
        val defaultActivity = (this.activity as DefaultActivity)
        defaultActivity.restartActivity()
        FacebookInfo.saveLanguage(requireContext(), selectedLang.toString())
    }

    override fun onLanguageSelected(language: Language, currency: Currency) {
        // Only the language is carried on, and the activity restart is posted 1000 ms later
        // through UiDelay.
        UiDelay.postDelayed({ recreate(language) }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the two-minute timeout so it cannot run after the fragment is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }

}
