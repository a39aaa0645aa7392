/*
 * Shows a bottom sheet that cannot be cancelled, starts a FaceTec face check and reports whether
 * it passed through DialogButtonClickListener.onVerifyCode. Tapping verify sets the shared
 * FaceTecManager state to START. A coroutine started in onCreateView collects that state and
 * starts the SDK; on SUCCESS or FAILED it forwards the result, resets the state to EMPTY and
 * closes the sheet. A LibWithdrawViewModel scoped to this sheet feeds loader visibility, error
 * toasts and a code-verify response, and that response also reports a result and closes the sheet.
 * If buttonClick is not set, normally through newInstance, results are silently dropped.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyFacetecBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.DialogButtonClickListener
import unnamed.FaceTecManager
import unnamed.FaceTecManager.FaceTecState
import unnamed.LibWithdrawConfigStore
import unnamed.hide
import unnamed.show

class LibBottomSheetVerifyFaceTec : LibBaseBottomSheet(), View.OnClickListener {
    lateinit var binding: LibBottomsheetVerifyFacetecBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    /**
     * Created in initViewModel during onViewCreated and null before that.
     */
    private var mViewModel: LibWithdrawViewModel? = null
    var buttonClick: DialogButtonClickListener? = null
    private var isShowCloseIcon: Boolean = true

    private fun initUi() {
        setExpanded(true)
        setDraggable(false)
        binding.config = LibWithdrawConfigStore.getConfig()
        initViewModel()
        if (isShowCloseIcon) binding.imgClose.show else binding.imgClose.hide
        binding.imgClose.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                changeSystemUiColor(
                    window,
                    binding.config?.startVerifyBackgroundColors,
                    binding.config?.endVerifyBackgroundColors,
                    binding.config?.backgroundColor
                )
            }
        }
    }

    private fun initViewModel() {
        // The provider is keyed to this fragment, so the view model lives as long as this sheet,
        // not the activity. AndroidViewModelFactory needs an Application, which
        // LibController.getInstance() supplies.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.getInstance())
        )[LibWithdrawViewModel::class.java]
        // Observers are tied to viewLifecycleOwner, so they stop when the sheet's view is
        // destroyed.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.codeVerifyApiResponse?.observe(
            viewLifecycleOwner,
            ::onVerifyCodeResponse
        )
    }

    // Reacts to FaceTec verification state changes and resets the state once handled.
    private fun observerState() {
        // This runs on the fragment's lifecycleScope, not the view's, so collection lasts until
        // the fragment is destroyed. collectLatest cancels a block that is still running when a
        // new state arrives, so a state set during the one-second delay after START skips that
        // block's reset to EMPTY.
        lifecycleScope.launch {
            FaceTecManager.faceTecState.collectLatest {
                when (it) {
                    FaceTecState.START -> {
                        FaceTecManager.log("WithdrawFaceTecCallback => Init Verification Process")
                        FaceTecManager.faceTecSdk?.start()
                        // Clearing START to EMPTY after the pause means a later tap sets START
                        // from EMPTY rather than from START.
                        delay(1000)
                        FaceTecManager.faceTecState.value = FaceTecState.EMPTY
                    }

                    FaceTecState.FAILED -> {
                        FaceTecManager.log("WithdrawFaceTecCallback => Received-->false")
                        buttonClick?.onVerifyCode(false)
                        // The reset comes before dismissing so the shared state no longer holds a
                        // finished result when another sheet starts collecting.
                        FaceTecManager.faceTecState.value = FaceTecState.EMPTY
                        dismissAllowingStateLoss()
                    }

                    FaceTecState.SUCCESS ->{
                        FaceTecManager.log("WithdrawFaceTecCallback => Received-->true")
                        buttonClick?.onVerifyCode(true)
                        FaceTecManager.faceTecState.value = FaceTecState.EMPTY
                        dismissAllowingStateLoss()
                    }

                    else -> {
                        // EMPTY, which the branches above set, lands here and is only logged, as
                        // does any state not matched above.
                        FaceTecManager.log("WithdrawFaceTecCallback => Received-->else")
                    }
                }
            }
        }
    }

    private fun onApiError(msg: String) {
        // Empty messages are skipped so a blank toast never shows.
        if (msg.isNotEmpty()) {
            toast(msg)
        }
    }

    private fun onApiProgress(mList: Map<String, Boolean>) {
        // Each entry overwrites the loader visibility, so the entry iterated last decides it: if
        // the map iterates a=true then b=false, the loader ends hidden. An empty map changes
        // nothing, content included.
        mList.entries.forEach {
            when (it.value) {
                true -> {
                    loaderBinding.loaderView.show
                }

                false -> {
                    loaderBinding.loaderView.hide
                }
            }
            // The content is shown on every pass whatever the flag, and it is never hidden here.
            binding.layoutContent.show
        }
    }

    private fun onVerifyCodeResponse(verifyCodeResponse: LibCodeVerify?) {
        try {
            // A null response is ignored and the sheet stays open.
            verifyCodeResponse?.let { response ->
                buttonClick?.onVerifyCode(response.isVerified)
                // Unlike the FaceTec branches, this uses dismiss(), so a call made after the state
                // is saved throws and is caught below.
                dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Closing through the icon reports no result to buttonClick.
            binding.imgClose -> {
                dismissAllowingStateLoss()
            }

            binding.btnVerify -> {
                // This only sets the shared state; the collector in observerState starts the SDK.
                FaceTecManager.setState(FaceTecState.START)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetVerifyFacetecBinding.inflate(inflater, container, false)
        // The loader binding looks up its views inside this sheet's root, so the loader layout
        // must be part of it.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        // Collection starts here, before initUi runs in onViewCreated.
        observerState()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        // Back presses and outside taps cannot close the sheet; only the close icon or a
        // verification result can.
        dialog?.setCancelable(false)
        initUi()
    }

    /**
     * The class's simple name serves as the fragment tag.
     */
    override fun show(activity: FragmentActivity) =
        super.show(activity, LibBottomSheetVerifyFaceTec::class.java.simpleName)

    companion object {
        private val TAG: String = LibBottomSheetVerifyFaceTec::class.java.simpleName
        fun newInstance(dialogButtonClick: DialogButtonClickListener): LibBottomSheetVerifyFaceTec {
            val sheet = LibBottomSheetVerifyFaceTec()
            sheet.buttonClick = dialogButtonClick
            return sheet
        }
    }

}
