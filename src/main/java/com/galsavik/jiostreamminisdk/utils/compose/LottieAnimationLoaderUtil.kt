/*
 * Loads a Lottie composition from the given raw resource, animates its progress over Int.MAX_VALUE
 * iterations and draws it at that progress. The same composition result feeds both the animator
 * and the drawing call.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimationLoaderUtil(@RawRes lottieDrawable:Int) {

    // Load the Lottie composition
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(lottieDrawable))

    // Animate progress, looping indefinitely
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        iterations = Int.MAX_VALUE
    )

    // Display Lottie animation
    LottieAnimation(
        composition = composition.value,
        progress = {
            progress
        }
    )
}
