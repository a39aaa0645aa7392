package unnamed

/**
 * Titlecasing may yield more than one character, hence the String result.
 */
fun Char.charToString() = titlecase()

/**
 * Returns the value of this character as a decimal digit.
 *
 * Throws [IllegalArgumentException] if this character is not a decimal digit.
 */
fun Char.decimalValue(): Int {
    val digit = CharBase.digitOf(this, 10)
    // digitOf returns a negative value when the character is not a digit.
    if (digit >= 0)
        return digit

    throw IllegalArgumentException("Char $this is not a decimal digit")
}

/**
 * Checks whether this character is equal to [otherCase], optionally ignoring character case.
 *
 * @param ignoreCase `true` to ignore character case when comparing characters.
 */
public fun Char.equals(otherCase: Char, ignoreCase: Boolean): Boolean {
    if (this == otherCase) return true
    if (!ignoreCase) return false

    val thisUpper = this.uppercaseChar()
    val otherUpper = otherCase.uppercaseChar()
    // The lowercase check also matches characters whose uppercase forms differ but whose lowercase
    // forms are the same.
    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}
