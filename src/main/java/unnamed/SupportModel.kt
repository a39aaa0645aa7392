/*
 * Immutable data holder pairing a list of URL strings with one screenshot string.
 */
package unnamed

public data class SupportModel(public val urls: List<String>, public val screenshot: String)
