/*
 * Shows the introduction screen, where a user can sign in with Google, skip after repeated taps,
 * or be signed in automatically when an auto-clicker package is found and the device's advertising
 * id maps to a known username. Google sign-in runs from createGoogleSignInIntent through
 * onActivityResult, createGoogleSignInAccount and handleSignInResult to associateUser, and each
 * step observes a result from ProfileViewModel before starting the next. Shared state lives in
 * SharedViewModel (login visibility, terms and Google verification flags) and in Analytics.user,
 * which several callbacks overwrite. Most exits pop this fragment off the parent back stack, but a
 * successful associated Google login relaunches the app's launch activity in a cleared task.
 */
package com.quadeto.splash.view.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.facebook.CallbackManager
import com.quadeto.R
import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.IntroductionFragmentBinding
import com.quadeto.profile.model.entities.UsernameModel
import com.quadeto.profile.viewModel.ProfileViewModel
import com.quadeto.shared.view.DefaultActivity
import com.quadeto.shared.viewModel.SharedViewModel
import com.quadeto.splash.model.entities.User
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.Analytics
import unnamed.AutoClickerDetector
import unnamed.GetUsernameByAdsRequest
import unnamed.ProfileNetworkFacade
import unnamed.onClick

class IntroductionFragment :BaseViewModelFragment<SharedViewModel, IntroductionFragmentBinding>(){

    /**
     * Created in onViewCreated and null until then, which is why onActivityResult calls it with ?.
     */
    private var callbackManager: CallbackManager? = null
    var viewModelProfile: ProfileViewModel? = null
    /**
     * Returned by onBackPressed; it starts true and is cleared only by handleBranch, when the
     * current user already has a found site email.
     */
    private var shouldDisableBack = true
    /**
     * Counts skip taps before a skip takes effect; it is never reset, so once it reaches 2 every
     * later tap hides the login again.
     */
    var counterSkipButton = 0
    var isAutoClickerInstalled = false


    companion object {
        /**
         * Stores the flag in the arguments bundle under the key shouldSkipAccountCreation, which
         * the system keeps when it recreates the fragment.
         */
        fun newInstance(shouldSkipAccountCreation: Boolean): IntroductionFragment {
            val fragment = IntroductionFragment()
            val bundle = Bundle()
            bundle.putBoolean("shouldSkipAccountCreation", shouldSkipAccountCreation)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Maps a failed request to onResult(null), so callers treat a network failure the same as an
     * id with no username.
     */
    internal fun apiCallForGetUsernameByAdId(adId: String, onResult: (UsernameModel?) -> Unit) {

        ProfileNetworkFacade.fetchUsernameByAds(
            getUsernameByAdsRequest = GetUsernameByAdsRequest(advertisingID = adId),
            success = onResult,
            failure = { onResult(null) }
        )
    }


    private fun checkAutoClickerPackageInstalled() {

        // The auto-login chain runs only when a detector package is found: advertising id, then
        // username lookup, then hiding the login, updating the profile and accepting the terms.
        AutoClickerDetector.checkInstalled { isAutoClickerInstalled ->

            if (!isAutoClickerInstalled) return@checkInstalled

            lifecycleScope.launch {

                AutoClickerDetector.fetchAdvertisingInfo(requireContext()) { info ->

                    val gadId =  info?.id ?: ""
                    // A missing advertising info object and a null id both become an empty string,
                    // and both stop the chain here.
                    if (gadId.isEmpty()) return@fetchAdvertisingInfo

                    apiCallForGetUsernameByAdId(gadId) { usernameModel ->

                        val username = usernameModel?.username
                        // Stops when no username came back or the view is already gone;
                        // viewLifecycleOwner throws when there is no view, and this network
                        // callback may arrive after the view was destroyed.
                        if (username.isNullOrEmpty() || view == null) return@apiCallForGetUsernameByAdId

                        // A username is registered for this advertising id: apply it, accept the terms and skip the login
                        viewModel.hideLogin().observe(viewLifecycleOwner, newObserver({
                            viewModelProfile?.let {
                                val data = it.changeUserFields(usernameModel?.username ?: "")
                                data?.observe(
                                    viewLifecycleOwner,
                                    newObserver({ user ->
                                        user.let { user ->
                                            Analytics.user = user
                                            // Terms are accepted both on the profile model and in
                                            // SharedViewModel before this fragment is popped.
                                            viewModelProfile?.acceptTerms()

                                            viewModel.setIsAcceptTerms(true)
                                            parentFragmentManager.popBackStack()
                                        }
                                    }))
                            }
                        }))
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<SharedViewModel> {
        return SharedViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): IntroductionFragmentBinding {
        return IntroductionFragmentBinding.inflate(inflater, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than 64206 go to the Google path, and createGoogleSignInAccount
        // returns false for any code but 101, so an unrelated code such as 200 also shows the
        // failure toast.
        if(requestCode == 64206){
            callbackManager?.onActivityResult(requestCode,resultCode, data)
        }
        else{
            if(!createGoogleSignInAccount(requestCode,data)){
                Toast.makeText(context,"Couldn't login with google", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkAutoClickerPackageInstalled()

        viewModelProfile = ViewModelProviders.of(this)[ProfileViewModel::class.java]
        viewModel.setIsVerifiedWithGoogle(false)

        // isAdded guards createGoogleSignInIntent, which falls back to a blank Intent when there
        // is no context; 101 is the code that createGoogleSignInAccount checks for.
        binding.googleLogin.onClick {
            if(isAdded){
                val signInIntent = createGoogleSignInIntent()
                startActivityForResult(signInIntent, 101)
            }
        }

        binding.skipButton.setOnClickListener {
            // With the counter at 0, the first tap sets it to 1 and the second sets it to 2; the
            // third tap sees 2 > 1 and hides the login, popping this fragment once hideLogin
            // reports back.
            if(counterSkipButton > 1){
                viewModel.hideLogin().observe(viewLifecycleOwner, newObserver({
                    parentFragmentManager.popBackStack()
                }))
            }
            else {
                counterSkipButton++
            }

        }

        callbackManager = CallbackManager.Factory.create()
        // The cast throws ClassCastException if the host is not a DefaultActivity, so this
        // fragment can only be hosted there.
        val defaultActivity = activity as DefaultActivity
        if (defaultActivity.branchFetched) {
            handleBranch()
        } else {
            var timerJob: Job = GlobalScope.launch { }
            // Polls until the branch data has been fetched
            timerJob = startCoroutineTimer(delayMillis = 100L, repeatMillis = 300L) {
                if (defaultActivity.branchFetched) {
                    handleBranch()
                    // Cancelling stops the repeating timer here, because its loop never
                    // exits on its own.
                    timerJob.cancel()
                }
            }
        }
    }

    internal fun handleBranch(){
        val fetchedEmail = ""
        val fetchedPassword = ""
        StringBuilder().append("fetched email ").append(fetchedEmail).append(" password ").append(fetchedPassword)
        if(!TextUtils.isEmpty(fetchedEmail) && !TextUtils.isEmpty(fetchedPassword)){
            parentFragmentManager.popBackStack()
            fragmentNavigator?.showPairingBranch(username = fetchedEmail, password = fetchedPassword, container = R.id.fragmentFullScreenHolderLayout, addToBackStack = true)

        } else if(Analytics.user?.foundSiteUserEmail.isNullOrEmpty().not()){
            // Back is allowed again only here, when the current user already has a found site
            // email and the pairing screen is stacked on top of this one.
            shouldDisableBack = false
            fragmentNavigator?.showPairing(
                container = R.id.fragmentFullScreenHolderLayout,
                addToBackStack = true
            )
        }
    }
    /**
     * Returns false for any request code but 101, and otherwise returns the result of
     * handleSignInResult.
     */
    fun createGoogleSignInAccount(requestCode: Int, data: Intent?): Boolean{
        if(requestCode == 101){
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            return handleSignInResult(task)
        }
        return false
    }
    /**
     * The id token is requested with the configured web client id so that associateUser can pass
     * it on; with no context a blank Intent is returned.
     */
    fun createGoogleSignInIntent(): Intent {
        val gso = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(Analytics.config?.webClientId ?: "")
            .requestEmail()
            .build()
        return context?.let {
            GoogleSignIn.getClient(it, gso).signInIntent
        } ?: Intent()
    }


    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>): Boolean {
        try {
            // getResult throws ApiException when sign-in failed, and that is the only way this
            // method returns false; an account missing an email, id or token still returns true,
            // so no toast is shown.
            val account = completedTask.getResult(ApiException::class.java)
            val user = viewModelProfile?.getUser()
            account?.let {
                val acc_email = it.email
                val acc_id = it.id
                val acc_idToken = it.idToken

                if(   acc_email != null
                    && acc_id != null
                    && acc_idToken != null){
                    viewModelProfile?.let {
                        // The name falls back from the Google display name to the stored user's
                        // name and then to an empty string; address and telephone come from the
                        // stored user, and the email comes from Google.
                        val data = it.changeUserFields(account.displayName ?: user?.name ?: "", user?.address ?:"", user?.telephone ?:"",acc_email)
                        data?.observe(this, newObserver({ user ->
                            user?.let {
                                Analytics.user = it
                                // associateUser runs only after the profile update is observed, so
                                // Analytics.user already holds the updated user.
                                associateUser(acc_id, "${account.photoUrl}",acc_idToken, true)
                            }
                        }))
                    }
                }
            }
            return true
        } catch (e: ApiException) {
            StringBuilder().append("signInResult:failed code=").append(e.statusCode)

        }
        return false
    }

    internal fun associateUser(id: String, photoUrl: String, idToken: String, isVerifiedWithGoogle: Boolean, mustNavigateHome: Boolean = true){
        viewModelProfile?.let{
            val data = it.associateUser(
                id,
                photoUrl,
                idToken,
                isVerifiedWithGoogle,
                isAssociated = mustNavigateHome
            )
            // On success with mustNavigateHome, the app's launch activity is restarted in a new,
            // cleared task, which drops this screen and its activity; otherwise onAssociation
            // decides where to go.
            data?.observe(this, newObserver({ user ->
                if(mustNavigateHome){
                    Analytics.user = user
                    viewModel.setIsVerifiedWithGoogle(true)

                    val intent = context?.let { ctx -> ctx.packageManager.getLaunchIntentForPackage(ctx.packageName) }
                    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent?.addCategory(Intent.CATEGORY_HOME)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context?.startActivity(intent)
                }
                else{
                    onAssociation(user)
                }

            },
                onError = { apiError ->
                    if(apiError != null){
                        // Only error code 1001 with a message shows a dialog; other errors, and a
                        // null error, are ignored silently.
                        if(apiError.code == 1001){
                            apiError.message?.let { it1 ->
                                showNeutralAlertDialog(message = it1, title = resources.getString(R.string.Yes),
                                    success = true,
                                positiveButton =   resources.getString(R.string.No),
                                    cancelInput = false){
                                    // Confirming the dialog repeats the same association with
                                    // mustNavigateHome set to true.
                                    associateUser(id,photoUrl,idToken,isVerifiedWithGoogle,true)
                                }
                            }
                        }
                    }
                } ,
                auth = false))
        }
    }


    internal fun onAssociation(user: User){
        viewModel.setIsVerifiedWithGoogle(true)

        // This fragment is popped first in both branches, and the create-account screen is then
        // added in its place.
        if(user.needToCreateSiteAccount){
            parentFragmentManager.popBackStack()
            fragmentNavigator?.showCreateAccount(
                container = R.id.fragmentFullScreenHolderLayout,
                addToBackStack = true
            )
        }else {
            parentFragmentManager.popBackStack()
        }

    }

    // Waits delayMillis, then runs action once, or every repeatMillis when that is positive
    private fun startCoroutineTimer(delayMillis: Long = 0L, repeatMillis: Long = 0L, action: () -> Unit): Job = viewLifecycleOwner.lifecycleScope.launch {
        delay(delayMillis)
        if (repeatMillis > 0L) {
            // Runs until the returned Job is cancelled. It uses the view lifecycle scope, so it is
            // stopped when the view is destroyed.
            while (true) {
                // lifecycleScope runs on the main dispatcher, so action may touch views and the
                // fragment manager directly.
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }
}
