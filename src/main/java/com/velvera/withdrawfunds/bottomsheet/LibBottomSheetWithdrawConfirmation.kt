/*
 * Shows a bottom sheet for confirming a withdrawal, with the amount in USD, the destination email
 * and the chosen option's image. newInstance stores these values in fields, and initUi reads them
 * once the view is created, so they must be set before the sheet is shown. Pressing the withdraw
 * button gives haptic feedback, calls onButtonClick with an empty string and closes the sheet.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawConfirmationBinding
import com.velvera.withdrawfunds.model.LibWithdrawOption
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.DialogButtonClickListener
import unnamed.LibWithdrawConfigStore
import unnamed.ViewBindingAdapters
import unnamed.performHaptic

class LibBottomSheetWithdrawConfirmation : LibBaseBottomSheet(), View.OnClickListener {
    lateinit var binding: LibBottomsheetWithdrawConfirmationBinding
    var buttonClick: DialogButtonClickListener? = null
    /**
     * Null is allowed, and the image loader then receives a null source.
     */
    var withdrawOption: LibWithdrawOption? = null
    /**
     * These defaults apply when newInstance is bypassed, so the sheet would read 0.00 USD with a
     * blank email.
     */
    var amount: Double = 0.0
    var email: String = ""

    private fun initUi() {
        // The sheet opens in the non-expanded state, unlike the FaceTec sheet.
        setExpanded(false)
        binding.config = LibWithdrawConfigStore.getConfig()
        // The amount gets two decimals and at least one integer digit: 5.0 gives "5.00 USD" and
        // 0.456 gives "0.46 USD". The separator is a point in every language, as in the wallet.
        binding.txtAmount.text = String.format("${DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US)).format(amount)} USD")
        binding.txtEmail.text = email
        ViewBindingAdapters.loadImage(binding.imageProvider, withdrawOption?.image, null)
        binding.btnWithdraws.setOnClickListener(this)
        // Both gradient colours are fully transparent ARGB strings that match the transparent
        // theme, so the configured background colour is the only visible colour passed.
        dialog?.let { dialog ->
            dialog.window?.let { window ->
                changeSystemUiColor(
                    window,
                    "#00000000",
                    "#00000000",
                    binding.config?.backgroundColor
                )
            }
        }
    }

    /**
     * Uses a transparent dialog theme, paired with the transparent colours passed in initUi.
     */
    override fun getTheme(): Int = R.style.LibBottomSheetDialogThemeTransparent
    override fun onClick(v: View?) {
        // Haptic feedback fires for any non-null click, before the view is matched.
        if (v != null) {
            v.performHaptic()
        }
        when (v) {
            binding.btnWithdraws -> {
                // The empty string is the only payload, so the caller learns only that the
                // withdrawal was confirmed, and the sheet closes right after.
                buttonClick?.onButtonClick("")
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetWithdrawConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun show(activity: FragmentActivity) =
        super.show(activity, LibBottomSheetWithdrawConfirmation::class.java.simpleName)

    companion object {
        private val TAG: String = LibBottomSheetWithdrawConfirmation::class.java.simpleName
        fun newInstance(
            amount: Double,
            email: String,
            withdrawOption: LibWithdrawOption?,
            dialogButtonClick: DialogButtonClickListener
        ): LibBottomSheetWithdrawConfirmation {
            val confirmation = LibBottomSheetWithdrawConfirmation()
            confirmation.buttonClick = dialogButtonClick
            confirmation.withdrawOption = withdrawOption
            confirmation.amount = amount
            confirmation.email = email
            return confirmation
        }
    }

}
