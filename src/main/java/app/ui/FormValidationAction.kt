/*
 * Recomputes form validity in a coroutine. The form is valid only when name and mobile are
 * non-empty and the code is exactly six characters long.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FormValidationAction(private val isValid: MutableState<Boolean>, private
    val nameState: MutableState<String>, private val mobileState: MutableState<String>, private
    val codeState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    isValid.value = (nameState.value.length > 0) && ((mobileState.value.length > 0)) &&
        (codeState.value.length > 0) && codeState.value.length == 6
  }
}
