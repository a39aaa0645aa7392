package unnamed

/**
 * An error reported by the server (its status code and text) or by the client (code -1 or 0).
 */
class ApiError2(
    val code: Int = 0,
    val title: String? = null,
    val message: String? = null
) {
    fun errorCode(): Int = code

    /**
     * This returns message, not title.
     */
    fun errorMessage(): String? = message
}
