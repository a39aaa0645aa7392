package unnamed

/**
 * Text included in brackets
 */
class BracketedText(public val text: String?) {
    /**
     * A null text renders as "<null>", not as empty brackets.
     */
    override fun toString(): String {
        return "<$text>"
    }
}
