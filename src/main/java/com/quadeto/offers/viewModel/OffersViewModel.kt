package com.quadeto.offers.viewModel

import com.quadeto.base.viewModel.BaseViewModel

import unnamed.OffersBusinessModule

class OffersViewModel : BaseViewModel<OffersBusinessModule>() {
fun testRequest()= getBusinessModule().testRequest()
    /**
     * Returns the OffersBusinessModule object itself, so every call gets the same instance.
     */
    override fun getBusinessModule(): OffersBusinessModule = OffersBusinessModule
}
