/*
 * Ad error compared by code only: two instances of exactly this class with the same code are
 * equal, whatever their messages. hashCode uses the class alone, so every instance shares one
 * hash, which is consistent with that equals.
 */
package unnamed

class VungleInternalError
/**
 * Create Vungle internal error
 */
    (code: Int, message: String? = null): AdError(code, errorMessage = message) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return code == (other as VungleInternalError).code
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
