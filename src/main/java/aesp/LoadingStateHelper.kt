/*
 * Offers one helper that sets a caller's Compose Boolean state to true.
 */
package aesp

import androidx.compose.runtime.MutableState

/** Switches a card's loading state on while its reward is being fetched. */
object LoadingStateHelper {
    fun setLoading(state: MutableState<Boolean>) {
        state.value = true
    }
}
