/*
 * Computes the velocity an animation spec reports at the end of its run. The spec's total duration
 * for the given start, target and start velocity is passed back in as the play time to
 * getVelocityFromNanos. endVelocity is a second name for computeVelocity with the same arguments.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

internal object AnimationVectors {
    fun <V : AnimationVector> computeVelocity(
        animationSpec: VectorizedAnimationSpec<V>,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = animationSpec.getVelocityFromNanos(
            animationSpec.getDurationNanos(initialValue, targetValue, initialVelocity),
            initialValue,
            targetValue,
            initialVelocity
        )

    fun <V : AnimationVector> endVelocity(
        animationSpec: VectorizedAnimationSpec<V>,
        initialValue: V,
        targetValue: V,
        initialVelocity: V
    ): V = computeVelocity(animationSpec, initialValue, targetValue, initialVelocity)
}
