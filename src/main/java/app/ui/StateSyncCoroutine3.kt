/*
 * Suspending block that copies the current value of sourceState into state once per run. It
 * neither suspends nor uses the scope.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class StateSyncCoroutine3(
    private val state: MutableState<Any?>,
    private val sourceState: State<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = sourceState.value
    }
}
