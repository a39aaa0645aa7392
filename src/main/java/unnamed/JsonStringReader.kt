/*
 * Reads JSON tokens from an in-memory String by moving the inherited position cursor through
 * source. A position of -1 marks the cursor as unusable. Only space, newline, carriage return and
 * tab count as whitespace, and the helpers skip them before looking at a character. Token classes
 * come from charToTokenClass. peekLeadingMatchingValue uses them to look ahead and then puts the
 * cursor back.
 */
package unnamed

internal class JsonStringReader(source: String) : JsonReader() {
    override fun validatePosition(position: Int): Int {
        // At or past the end this gives -1; any earlier position comes back unchanged.
        if (position >= source.length) return -1
        return position
    }

    override fun skipWhitespace(): Int {
        var skipWhile = position
        if (skipWhile == -1) return -1
        while (skipWhile < source.length && (source[skipWhile] == ' ' || source[skipWhile] == '\n' || source[skipWhile] == '\r' || source[skipWhile] == '\t')) {
            skipWhile++
        }
        // The cursor itself moves, so after this call position equals the returned index, which is
        // source.length when only whitespace was left.
        this.position = skipWhile
        return skipWhile
    }

    override fun tryConsumeComma(): Boolean {
        val current = skipWhitespace()
        // At the end the index equals source.length, so that case and -1 both give false without
        // reading a character.
        if (current != source.length && current != -1 && source[current] == ',') {
            position++
            return true
        }
        return false
    }

    override val source: String = source

    override fun hasValueStart(): Boolean {
        var skipWhile = position
        if (skipWhile == -1) return false
        while (skipWhile < source.length && (source[skipWhile] == ' ' || source[skipWhile] == '\n' || source[skipWhile] == '\r' || source[skipWhile] == '\t')) {
            skipWhile++
        }
        this.position = skipWhile
        // Even when this returns false, the cursor has already moved past the whitespace.
        if(skipWhile >= source.length) return false
        return isValueStart(source[skipWhile])
    }

    override fun consumeKeyString(): String {
        consumeNextToken('"')
        val current = position
        // The search starts after the opening quote; if no closing quote exists, fail(1) is
        // called.
        val closingQuote = source.indexOf('"', current)
        if (closingQuote == -1) fail(1)
        // escaped characters need the slow path
        for (i in current until closingQuote) {
            // Hands off the start index and the index of the first backslash, so the slow path can
            // resume from there.
            if (source[i] == '\\') return consumeStringRest(source, position, i)
        }
        // Fast path: the raw text between the quotes is returned and the cursor moves past the
        // closing quote.
        this.position = closingQuote + 1
        return source.substring(current, closingQuote)
    }

    override fun peekLeadingMatchingValue(keyToMatch: String, isLenient: Boolean): String? {
        val positionSnapshot = position
        try {
            // Expects token class 6, then a key equal to keyToMatch, then token class 5, then a
            // value. Any mismatch returns null.
            if (consumeNextToken() != 6.toByte()) return null
            val firstKey = if (isLenient) consumeKeyString() else consumeStringLenientNotNull()
            if (firstKey != keyToMatch) return null
            if (consumeNextToken() != 5.toByte()) return null
            return if (isLenient) consumeString() else consumeStringLenientNotNull()
        } finally {
            // Runs on every exit, including a match or a thrown error, so peeking never moves the
            // cursor.
            position = positionSnapshot
        }
    }

    override fun consumeNextToken(): Byte {
        var tokenClass: Byte
        do {
            val current = position
            // Both an unusable cursor and the end of input give token class 10.
            if (current == -1 || current >= source.length) return 10
            tokenClass = charToTokenClass(source[position++])
        } while (tokenClass == 3.toByte())
        return tokenClass
    }

    override fun consumeNextToken(expected: Char) {
        if (position == -1) unexpectedToken(expected)
        while (position < source.length) {
            val c = source[position++]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') continue
            if (c == expected) return
            // Any other non-whitespace character fails here, after the cursor has already moved
            // past it.
            unexpectedToken(expected)
        }
        // Reached when input ends before expected is found.
        unexpectedToken(expected)
    }
}
