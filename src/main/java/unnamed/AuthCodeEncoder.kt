package unnamed

/**
 * Shifts every character of the text by the given offset.
 */
object AuthCodeEncoder {

    /**
     * Each char's code moves by shift and wraps past the 16-bit range, e.g. "ab" with 1 gives
     * "bc"; a negative shift undoes it.
     */
    fun encode(text: String, shift: Int): String {
        return text.map { it + shift }.joinToString("")
    }
}
