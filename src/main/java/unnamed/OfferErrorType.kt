package unnamed

/** Why the offer wall is not available: used before it was built, or its backend failed. */
enum class OfferErrorType { INIT_ERROR, API_ERROR }
