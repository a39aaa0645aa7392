package com.velvera.offerwall.model

/** The offer wall's look: the images of the offer-on-focus dialog and of the wall's top layer. */
class OfferWallConfigModel(
    var offerOnFocusImage: String? = null,
    var topLayerImageOne: String? = null,
    var topLayerImageTwo: String? = null,
    var topLayerImageThree: String? = null
)
