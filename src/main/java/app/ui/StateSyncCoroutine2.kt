/*
 * Copies the current value of one Compose State into a MutableState each time the block runs. It
 * reads the value once and does not keep observing the source.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class StateSyncCoroutine2(private val resultState: MutableState<Any?>, private val sourceState: State<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        resultState.value = sourceState.value
    }
}
