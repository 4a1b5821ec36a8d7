/*
 * Click callback that flips a Compose boolean state each time it is invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ToggleStateAction2(
    private val isClicked: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isClicked.value = !isClicked.value
    }
}
