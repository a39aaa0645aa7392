/*
 * Gives each thread its own java.util.Random, created on that thread's first getRandom call.
 */
package unnamed

import java.util.Random

internal class RandomProvider : AbstractRandomSource() {
    val implStorage: RandomThreadLocal = RandomThreadLocal()

    class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override fun getRandom(): Random = implStorage.get()
}
