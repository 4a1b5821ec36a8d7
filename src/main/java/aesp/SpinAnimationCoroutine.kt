/*
 * Suspends while it spins the rotation animatable at constant speed, one lap per durationSeconds,
 * until the coroutine is cancelled.
 */
package aesp

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

// Keeps turning the wheel by one full revolution per cycle, restarting endlessly.
suspend fun SpinAnimationCoroutine(wheelState: SpinWheelState) {
    // Starting from 45, each cycle runs from 45 to 405 and then restarts at 45. A durationSeconds
    // of 2.5 gives a 2500 ms lap.
    val targetRotation = wheelState.rotation.value + 360f
    wheelState.rotation.animateTo(
        targetRotation,
        infiniteRepeatable(
            animation = tween((wheelState.durationSeconds * 1000).toInt(), easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )
}
