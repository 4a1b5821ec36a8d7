/*
 * Copies one Compose state's current value into another on each run call; later changes are not
 * followed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class StateSyncCoroutine(
    private val target: MutableState<Any?>,
    private val source: State<Any?>,
) {
    suspend fun run() {
        target.value = source.value
    }
}
