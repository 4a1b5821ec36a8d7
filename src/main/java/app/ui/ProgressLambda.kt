/*
 * Exposes a Lottie animation's current progress as a no-argument Float provider, read fresh on
 * each call.
 */
package app.ui

import com.airbnb.lottie.compose.LottieAnimationState

class ProgressLambda(val it: LottieAnimationState) : () -> Float {
    override fun invoke(): Float = it.value
}
