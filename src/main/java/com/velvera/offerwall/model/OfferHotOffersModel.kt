package com.velvera.offerwall.model

/**
 * An entry of the offer wall: an offer of an app (type null, "customOffer" or "ourOffer"; opened by
 * its link or started on the backend) or a provider's surveys or offer wall ("survey", "offerwall").
 * The user's progress on it: completedSteps of totalSteps.
 */
class OfferHotOffersModel(
    var offerId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var credits: Int = 0,
    var type: String? = null,
    var appName: String? = null,
    var link: String? = null,
    var provider: String? = null,
    var offerDetailType: OfferDetailType? = null,
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null,
    var completedSteps: Int = 0,
    var totalSteps: Int = 0
)
