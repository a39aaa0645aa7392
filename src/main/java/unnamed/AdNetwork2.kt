/*
 * Maps provider name strings to adapter objects: each constant gives its name and either a fixed
 * adapter (MAX, MAX_WATERFALL) or null. adapterFor scans the constants in declaration order using
 * case-sensitive equality, so adapterFor("MAX") yields o44.c, while "max", unknown names,
 * "IronSource" and "FAIRBID" all yield null.
 */
package unnamed

enum class AdNetwork2 {
    MAX {
        override fun providerName(): String = "MAX"

        override fun createAdapter(): o44 {
            return o44.c
        }
    },

    MAX_WATERFALL {
        override fun providerName(): String = "MAX_WATERFALL"

        override fun createAdapter(): s44 {
            return s44.c
        }
    },

    IRONSOURCE {
        override fun providerName(): String = "IronSource"

        override fun createAdapter(): Nothing? {
            return null
        }
    },

    FAIRBID {
        override fun providerName(): String = "FAIRBID"

        override fun createAdapter(): Nothing? {
            return null
        }
    };

    abstract fun providerName(): String
    abstract fun createAdapter(): pa6?

    companion object {
        fun adapterFor(provider: String): pa6? {
            values().forEach { network ->
                if (network.providerName() == provider)
                    return network.createAdapter()
            }

            return null
        }
    }
}
