/*
 * Keyframe configuration for an 800 ms rotation that swings between -4, 0 and 4 over eight
 * keyframes spaced 80 ms apart.
 */
package aesp

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.KeyframesSpec

object ShakeKeyframesConfig : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        config.durationMillis = 800
        val steps = 8
        for (i in 1 until steps + 1) {
            // Cycles through i: 1 gives -4 at 80 ms, 2 gives 0 at 160 ms, 3 gives 4 at 240 ms,
            // ending with 8 giving 0 at 640 ms. Integer division gives 800 / 10 = 80.
            val rotation = when (i % 3) { 0 -> 4.0f; 1 -> -4.0f; else -> 0.0f }
            with(config) {
                rotation at (config.durationMillis / 10 * i) with FastOutLinearInEasing
            }
        }
    }
}
