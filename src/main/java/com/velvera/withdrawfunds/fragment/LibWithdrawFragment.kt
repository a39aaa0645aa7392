package com.velvera.withdrawfunds.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibTransactionHistoryAdapter
import com.velvera.withdrawfunds.adapter.LibWithdrawOptionAdapter
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetVerifyFaceTec
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetWithdrawConfirmation
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibFragmentWithdrawBinding
import com.velvera.withdrawfunds.databinding.LibLayoutErrorViewBinding
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.pagination.NestedGridPaginationHelper
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import unnamed.DialogButtonClickListener
import unnamed.hide
import unnamed.show

/**
 * The wallet: the user's balance and the withdraw options; an option, an e-mail and an amount
 * within the option's minimum and the balance open the confirmation sheet, then, when the server
 * asks for it, the face verification; the request lowers the balance and heads the paged history.
 */
class LibWithdrawFragment : Fragment(), DialogButtonClickListener {
    private lateinit var binding: LibFragmentWithdrawBinding
    private lateinit var viewModel: LibWithdrawViewModel
    private lateinit var pagination: NestedGridPaginationHelper<LibTransactionHistory>
    /**
     * The adapter's callback is the only writer of selected; confirm and request read it.
     */
    private val optionAdapter = LibWithdrawOptionAdapter { selected = it }
    private var selected: LibWithdrawOption? = null
    private var info: LibWithdrawInfo? = null
    /**
     * amount and email are kept from confirm because request runs later, after the sheet or the
     * verification answers.
     */
    private var amount = 0.0
    private var email = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LibFragmentWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // AndroidViewModelFactory takes an Application, which LibController.getInstance()
        // supplies.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.getInstance())
        )[LibWithdrawViewModel::class.java]
        binding.rvOptions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOptions.adapter = optionAdapter
        // A span count of 1 gives a single column; the pagination helper works on a
        // GridLayoutManager.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvHistory.layoutManager = layoutManager
        binding.rvHistory.adapter = LibTransactionHistoryAdapter(requireContext())
        // The helper asks for later pages through the lambda; the error view is looked up under
        // the fragment's root.
        pagination = NestedGridPaginationHelper(
            context, LibLayoutErrorViewBinding.bind(binding.root), binding.rvHistory, layoutManager,
            binding.contentProgressBar
        ) { offset -> viewModel.getWithdrawHistory(offset) }
        binding.btnWithdraw.setOnClickListener { confirm() }
        observe()
        viewModel.getWithdrawConfig()
        viewModel.getWithdrawInfo()
        viewModel.getWithdrawOptions()
        loadHistory()
    }

    private fun observe() {
        viewModel.withdrawInfoResponse.observe(viewLifecycleOwner) {
            info = it
            binding.txtBalance.text = getString(R.string.lib_withdraw_balance, it.balance, it.currency, it.credits)
        }
        viewModel.withdrawOptionsResponse.observe(viewLifecycleOwner) { options ->
            optionAdapter.options = options
            // Preselects the first option, if any. With an empty list there is none, and confirm
            // asks for one.
            options.firstOrNull()?.let { optionAdapter.select(it) }
        }
        // A page whose offset is not the current page is dropped. For example, a late page 2 is
        // dropped after loadHistory has reset to the first page. A null page is a failed load.
        viewModel.withdrawHistoryResponse.observe(viewLifecycleOwner) { (offset, page) ->
            if (offset == pagination.currentPage) {
                pagination.onPageLoaded(page != null, page, getString(R.string.lib_withdraw_no_history))
            }
        }
        // After a request, the amount is cleared and the balance and history are reloaded, so the
        // new request heads the list.
        viewModel.withdrawAmountResponse.observe(viewLifecycleOwner) {
            showMessage(getString(R.string.lib_withdraw_requested, it.requestedMoney, it.currency))
            binding.edtAmount.setText("")
            viewModel.getWithdrawInfo()
            loadHistory()
        }
        viewModel.apiError.observe(viewLifecycleOwner) { showMessage(it) }
        // The spinner stays while any entry in the progress map is true.
        viewModel.apiProgressMulti.observe(viewLifecycleOwner) { progress ->
            if (progress.values.any { it }) binding.contentProgressBar.show else binding.contentProgressBar.hide
        }
    }

    /** The history from its first page again. */
    private fun loadHistory() {
        // The page and items are reset before the request, so its response matches currentPage and
        // is not appended to old rows.
        pagination.currentPage = pagination.firstPage
        pagination.items.clear()
        pagination.isLoading = true
        pagination.setProgressVisibility(View.VISIBLE)
        viewModel.getWithdrawHistory(pagination.firstPage)
    }

    private fun showMessage(message: String) {
        binding.txtMessage.text = message
        binding.txtMessage.show
    }

    /** Checks the request here first; the server checks it again. */
    private fun confirm() {
        binding.txtMessage.hide
        // showMessage returns Unit, so each return shows the message and ends confirm.
        val option = selected ?: return showMessage(getString(R.string.lib_withdraw_choose_option))
        email = binding.edtEmail.text?.toString()?.trim().orEmpty()
        if (email.isEmpty()) return showMessage(getString(R.string.lib_withdraw_enter_email))
        // Empty or non-numeric text, such as "1,5" with a comma, parses to null and asks for the
        // amount again.
        amount = binding.edtAmount.text?.toString()?.toDoubleOrNull()
            ?: return showMessage(getString(R.string.lib_withdraw_enter_amount))
        // An unparseable minimum counts as 0.0, which sets no lower bound.
        if (amount < (option.minWithdrawAmount.toDoubleOrNull() ?: 0.0)) {
            return showMessage(getString(R.string.lib_withdraw_below_minimum, option.name, option.minWithdrawAmount, option.currency))
        }
        // Until info arrives, or if the balance does not parse, the balance counts as 0.0. Any
        // positive amount is then refused.
        if (amount > (info?.balance?.toDoubleOrNull() ?: 0.0)) {
            return showMessage(getString(R.string.lib_withdraw_above_balance))
        }
        // The sheet calls onButtonClick on this fragment when confirmed.
        LibBottomSheetWithdrawConfirmation.newInstance(amount, email, option, this).show(requireActivity())
    }

    /** The confirmation sheet's button: the verification first when the server asks for it. */
    override fun onButtonClick(action: String) {
        // Only an explicit true asks for verification; a null info goes straight to request.
        if (info?.isFaceVerificationRequired == true) {
            LibBottomSheetVerifyFaceTec.newInstance(this).show(requireActivity())
        } else {
            request()
        }
    }

    override fun onVerifyCode(isVerified: Boolean) {
        // A failed verification sends nothing and only shows a message.
        if (isVerified) request() else showMessage(getString(R.string.lib_withdraw_verification_failed))
    }

    private fun request() {
        // Uses the amount and email saved by confirm; nothing is sent if no option is selected.
        selected?.let { viewModel.withdrawAmount(it, amount, email) }
    }

    companion object {
        fun newInstance() = LibWithdrawFragment()
    }
}
