package com.velvera.offerwall.model

/** The offer wall backend's reply: a code (200 = done), a message and the data. */
class OfferObjectBaseModel<T>(var code: Int = 0, var message: String? = null, var data: T? = null)
