/*
 * Reset callback that sets the game state back to the default coin count, puts the low-balance
 * text into the coin state and hides the visible element.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateAction(
    private val gameState: MutableState<Int>,
    private val defaultCoins: Int,
    private val coinState: MutableState<String>,
    private val lowBalance: String,
    private val visibility: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        gameState.value = defaultCoins
        coinState.value = lowBalance
        visibility.value = false
    }
}
