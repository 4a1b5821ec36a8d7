/*
 * Suspends until the animatable has animated back to 0 using the shared keyframesSpec.
 */
package aesp

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, keyframesSpec)
}
