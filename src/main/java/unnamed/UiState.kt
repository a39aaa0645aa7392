/*
 * toString returns the subclass's simple name, and hashCode is derived from that name.
 */
package unnamed

sealed class UiState {

    override fun toString(): String {
        return this::class.simpleName!!
    }

    object UiStateInitial : UiState()

    object UiStateLoaded : UiState()


    override fun hashCode(): Int {
        return toString().hashCode()
    }
}
