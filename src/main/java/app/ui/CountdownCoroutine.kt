/*
 * Waits one second, then lowers a Compose counter by one; a value below 1 returns at once without
 * waiting.
 */
package app.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal suspend fun countdown(countdownState: MutableState<Int>) {
    if (countdownState.value >= 1) {
        delay(1000)
        countdownState.value = countdownState.value - 1
    }
}
