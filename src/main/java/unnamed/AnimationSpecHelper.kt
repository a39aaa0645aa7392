/*
 * Groups helpers over a finite vectorized animation spec: computeValue passes its spec and vectors
 * to VectorAnimationDefaults.endVelocity and returns that result, and isInstantSpec answers
 * through hasNoDelay.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

object AnimationSpecHelper {
    fun <V : AnimationVector> hasNoDelay(spec: VectorizedFiniteAnimationSpec<V>) = false
    fun <V : AnimationVector> computeValue(
        spec: VectorizedFiniteAnimationSpec<V>,
        value: V,
        initialVelocity: V,
        targetValue: V,
    ): V {
        return VectorAnimationDefaults.endVelocity(spec, value, initialVelocity, targetValue)
    }

    fun <V : AnimationVector> isInstantSpec(spec: VectorizedFiniteAnimationSpec<V>) =
        hasNoDelay(spec)
}
