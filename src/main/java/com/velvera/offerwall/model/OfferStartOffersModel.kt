package com.velvera.offerwall.model

/** The backend's answer to a started offer: the link to open, or the ad-id settings screen instead. */
class OfferStartOffersModel(var link: String? = null, var isNavigateToResetAdId: Boolean = false)
