/*
 * Adapts a java.util.Random supplied by subclasses to the RandomBase contract by forwarding each
 * draw to it; nextIntMasked passes one full nextInt through NumberUtils.takeUpperBits with
 * bitCount.
 */
package unnamed

import java.util.Random

internal abstract class AbstractRandomSource : RandomBase() {

    override fun nextIntMasked(bitCount: Int): Int {
        return NumberUtils.takeUpperBits(getRandom().nextInt(), bitCount)
    }

    override fun nextDouble(): Double = getRandom().nextDouble()

    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextIntBounded(bound: Int): Int {
        return getRandom().nextInt(bound)
    }

    override fun nextLong(): Long = getRandom().nextLong()

    internal abstract fun getRandom(): Random
}
