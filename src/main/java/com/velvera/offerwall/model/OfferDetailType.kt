package com.velvera.offerwall.model

/** The provider behind a survey or offer-wall entry of the offer wall. */
enum class OfferDetailType {
    /**
     * Each constant names one provider. The enum carries no data of its own.
     */
    POLL_FISH, THEOREM_RESEARCH, BIT_LABS, CPX_RESEARCH, OFFER_TORO, TAP_JOY, AD_JOE, APP_SAMURAI,
    TAP_RESEARCH, AYET, AD_GEM, RAPIDO_RESEARCH, ADSCEND_OFFER, ADSCEND_RESEARCH
}
