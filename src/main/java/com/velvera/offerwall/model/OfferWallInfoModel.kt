package com.velvera.offerwall.model

/** What the offer wall shows the user: their credits and the offers, surveys and offer walls by section. */
class OfferWallInfoModel(
    var credits: Int = 0,
    var userBalanceWithCurrency: String? = null,
    var showDialogWithBenefits: Boolean? = null,
    var offerHotOffersModel: ArrayList<OfferHotOffersModel> = ArrayList(),
    var surveyModels: ArrayList<OfferHotOffersModel> = ArrayList(),
    var offerwallModels: ArrayList<OfferHotOffersModel> = ArrayList(),
    var offerOnFocus: ArrayList<OfferHotOffersModel> = ArrayList(),
    var promoteAppDialog: ArrayList<OfferHotOffersModel>? = null,
    var promoteSurveysAndOfferwallOptions: ArrayList<OfferHotOffersModel> = ArrayList(),
    var newMoneyAppOffers: ArrayList<OfferHotOffersModel> = ArrayList(),
    var topOfferForTheDay: OfferHotOffersModel? = null,
    var topSurveyForTheDay: OfferHotOffersModel? = null,
    var allOffersMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList(),
    var allSurveysMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList(),
    var topSurveysMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList(),
    var topOffersMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList()
)
