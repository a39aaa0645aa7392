/*
 * Shows a language picker with three rows (EN, ES, PT), each with an indicator image that
 * selectLanguage toggles so only the current choice is visible. onViewCreated wires the rows and
 * the back and save buttons, and restores a language the view model already holds. When Analytics
 * has no user, it also hides back and runs the auto-clicker check. Saving stores the language with
 * USD through the view model, then notifies the listener given to setListener, which gets no event
 * if it is not set before save.
 */
package com.quadeto.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.quadeto.base.view.BaseViewModelFragment
import com.quadeto.databinding.FragmentLanguageBinding
import com.quadeto.splash.viewModel.SplashViewModel

import unnamed.Analytics
import unnamed.AutoClickerDetector
import unnamed.Currency
import unnamed.Language
import unnamed.LanguageSelectionListener
import unnamed.SupportChatLauncher
import unnamed.ViewBlinker
import unnamed.onClick

class LanguageFragment : BaseViewModelFragment<SplashViewModel, FragmentLanguageBinding>() {

    companion object {
        fun createInstance() = LanguageFragment()
    }

    /**
     * Current selection; null until a row is tapped or restored, and save only blinks the rows
     * while it stays null.
     */
    var language: Language? = null
    private var onEventsListener: LanguageSelectionListener? = null


    private fun checkAutoClickerPackageInstalled() {
        // On a match, EN is chosen and save is clicked 200 later through postDelayed on the
        // button, so the flow goes on without a tap.
        AutoClickerDetector.checkInstalled { found ->
            if (found) {
                selectLanguage(Language.EN, binding.firstLanguageSelectedImageView)
                binding.saveButton.postDelayed({
                    binding.saveButton.performClick()
                }, 200)
            }
        }
    }

    private fun selectLanguage(lang: Language, view: AppCompatImageView) {
        // Choosing the language that is already selected returns early, so its indicator is left
        // as it is.
        if (this.language == lang) return
        // Maps the previous language to its indicator; on first selection language is null, so
        // nothing is hidden.
        val lastSelectedViewId: View? =
            when (this.language) {
                Language.EN -> binding.firstLanguageSelectedImageView
                Language.ES -> binding.secondLanguageSelectedImageView
                Language.PT -> binding.thirdLanguageSelectedImageView
                else -> null
            }
        lastSelectedViewId?.visibility = View.INVISIBLE
        view.visibility = View.VISIBLE
        this.language = lang
    }


    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentLanguageBinding =
        FragmentLanguageBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Analytics.user == null) {
            binding.backButton.visibility = View.GONE
            checkAutoClickerPackageInstalled()
        }
        // The stored code becomes a Language whose view id is looked up under the root; that view
        // must be an AppCompatImageView or the cast throws.
        viewModel.lang?.let {
            val lang = Language.fromCode(it)
            val selection = binding.root.findViewById<View>(lang.view)
            selectLanguage(lang, selection as AppCompatImageView)
        }
        binding.backButton.setOnClickListener {
            this@LanguageFragment.parentFragmentManager.popBackStack()
        }
        binding.firstLanguage.onClick {
            selectLanguage(Language.EN, binding.firstLanguageSelectedImageView)
        }
        binding.secondLanguage.onClick {
            selectLanguage(Language.ES, binding.secondLanguageSelectedImageView)
        }
        binding.thirdLanguage.onClick {
            selectLanguage(Language.PT, binding.thirdLanguageSelectedImageView)
        }
        binding.saveButton.onClick {
            // With nothing selected the rows blink, and the let below then skips saving because
            // lang is null.
            if (this.language == null)
                ViewBlinker.blink(
                    500,
                    binding.firstLanguage,
                    binding.secondLanguage,
                    binding.thirdLanguage
                )
            var lang = this.language
            // Currency is always USD here, so choosing ES saves ES's toString() paired with USD's
            // name.
            var currency: Currency = Currency.USD
            lang?.let {
                SupportChatLauncher.setIntroShown(false)
                viewModel.saveLangAndCurrLocally(lang.toString(), currency.name)
                onEventsListener?.onLanguageSelected(it, currency)
            }
        }
    }

    fun setListener(onCurrencyAndChangeLanguageListener: LanguageSelectionListener) {
        onEventsListener = onCurrencyAndChangeLanguageListener
    }
}
