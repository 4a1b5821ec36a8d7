package com.jallerix.sifootball.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts a coroutine timer that executes a block of code repeatedly or once after a delay.
 *
 * @param coroutineScope The coroutine scope to launch the coroutine within.
 * @param delayMillis The initial delay in milliseconds before the first execution.
 *                    Defaults to `0L`, meaning no initial delay.
 * @param repeatMillis The interval in milliseconds at which to repeat the execution.
 *                     If set to `0L` (or less), the block is executed only once after the `delayMillis`.
 *                     Defaults to `0L`.
 * @param action The function to execute. Repetition stops when the
 *               `coroutineScope` is cancelled.
 * @return A `Job` representing the launched coroutine. You can use this to cancel the timer
 *         programmatically if needed (though cancelling the `coroutineScope` will also do this).
 *
 * Example Usage:
 *
 * // Run an action once after 1 second
 * startCoroutineTimer(MainScope(), delayMillis = 1000L) {
 * Log.i("Timer", "Executed once after 1 second")
 * }
 *
 * // Run an action every 500 milliseconds after an initial 200ms delay
 * startCoroutineTimer(MainScope(), delayMillis = 200L, repeatMillis = 500L) {
 * Log.i("Timer", "Executed at: ${System.currentTimeMillis()}")
 * }
 */
fun startCoroutineTimer(
    coroutineScope: CoroutineScope,
    delayMillis: Long = 0L,
    repeatMillis: Long = 0L,
    action: () -> Unit
): Job { // Return the Job
    return coroutineScope.launch { // Use the provided coroutineScope
        // A zero or negative delayMillis returns immediately without suspending.
        delay(delayMillis)

        // A zero or negative repeatMillis means the action runs once and the Job then completes.
        if (repeatMillis <= 0L) {
            // Execute once after the initial delay
            action.invoke()
        } else {
            // Repeat the action periodically
            // Using a while loop with delay for repeating timer
            while (true) { // Loop will be cancelled by coroutineScope
                // The action runs before the first repeat delay. With delayMillis 200 and
                // repeatMillis 500, runs fall at about 200, 700 and 1200 ms.
                action.invoke()
                // The interval starts after the action returns, so the action's own run time adds
                // to each period. delay() is where cancellation is observed; the loop has no other
                // exit.
                delay(repeatMillis)
            }
        }
    }
}
