package aesp

import androidx.compose.runtime.MutableState

/**
 * Dismisses by setting the given state to false
 */
class DismissStateAction(
    private val state: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        // Idempotent: repeated calls leave the state false and never reopen it.
        state.value = false
    }
}
