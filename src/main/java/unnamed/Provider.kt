package unnamed

/**
 * The payment provider of a legacy withdraw option, identified by the option's id.
 */
class Provider private constructor(val id: Long) {
    companion object {
        /**
         * Each call makes a new Provider, and Provider has no equals, so compare by id.
         */
        @JvmStatic
        fun from(id: Long): Provider = Provider(id)
    }
}
