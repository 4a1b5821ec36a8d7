/*
 * Recomputes whether a button is enabled: it requires non-empty text and a verified email, taken
 * from either the global Utils flag or the local state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.CoroutineScope

class ButtonEnabledUpdater(
    private val emailVerified: MutableState<Boolean>,
    private val isEnabled: MutableState<Boolean>,
    private val textInput: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isEnabled.value = textInput.value.length > 0 && (Utils.emailVerified || emailVerified.value)
    }
}
