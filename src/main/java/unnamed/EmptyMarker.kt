/*
 * Declares a single internal BaseMarker instance that adds no members of its own.
 */
package unnamed

internal object EmptyMarker : BaseMarker()
