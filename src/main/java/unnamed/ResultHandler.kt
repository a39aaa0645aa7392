/*
 * Lets an implementer be handed a MediaPlayerControls through accept.
 */
package unnamed

interface ResultHandler {
    fun accept(visitor: MediaPlayerControls)
}
