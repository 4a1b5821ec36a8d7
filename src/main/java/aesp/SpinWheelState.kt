/*
 * Holds the spin wheel's rotation and brings it to rest on a chosen slice. rememberSpinWheelState
 * builds one per items list, using a coroutine scope tied to the composition.
 */
package aesp

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The spin wheel's state: its slices, its rotation and the scope its animations run in. A spin turns it
 * endlessly (SpinAnimationCoroutine) until the server's reward index is set; the wheel then comes to rest
 * with that slice under the arrow at the top.
 */
class SpinWheelState(
    val items: List<SpinWheelItem>,
    val durationSeconds: Float,
    val coroutineScope: CoroutineScope,
) {
    val rotation = Animatable(0f)

    /** Slice [index] is drawn turned by index × slice angle, so a rotation of minus that brings it to the top. */
    fun setRewardIndex(index: Int) {
        if (items.isEmpty()) return
        val slice = 360f / items.size
        // Worked example: 8 items give a 45° slice, so index 3 gives (360 − 135) % 360 = 225.
        // Index 0 gives 360 % 360 = 0, which means no extra turn.
        val rest = (360f - (index * slice) % 360f) % 360f
        // Drops any partial turn, so a rotation of 400 starts from 360.
        val start = rotation.value - rotation.value % 360f
        coroutineScope.launch {
            // Two whole extra turns always come before stopping. From 400 with a rest of 225, the
            // wheel animates to 360 + 720 + 225 = 1305.
            rotation.animateTo(start + 720f + rest, tween((durationSeconds * 1000).toInt(), easing = FastOutSlowInEasing))
        }
    }
}

@Composable
fun rememberSpinWheelState(items: List<SpinWheelItem>, durationSeconds: Float = 3f): SpinWheelState {
    val scope = rememberCoroutineScope()
    // A new items list creates a fresh state with its rotation back at 0. A change to
    // durationSeconds alone keeps the existing state.
    return remember(items) { SpinWheelState(items, durationSeconds, scope) }
}
