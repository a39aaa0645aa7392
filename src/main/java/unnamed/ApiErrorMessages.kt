package unnamed

/** Texts for failed calls of the library modules (BaseApiResponse). */
object ApiErrorMessages {
    /**
     * 401 is checked first, then any 5xx. For example, 503 gives the server text and 404 gives
     * "Something went wrong (404)".
     */
    fun forCode(code: Int): String = when (code) {
        401 -> "Your session has expired"
        in 500..599 -> "The server is not available, try again later"
        else -> "Something went wrong ($code)"
    }

    fun forThrowable(e: Throwable): String = e.message ?: "No connection"
}
