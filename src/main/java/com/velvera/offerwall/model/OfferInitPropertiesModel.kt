package com.velvera.offerwall.model

/** The keys a provider's SDK is initialised with. */
class OfferInitPropertiesModel(var key: String? = null, var secret: String? = null)
