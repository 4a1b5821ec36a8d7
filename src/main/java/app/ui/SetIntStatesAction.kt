/*
 * Selection callback that stores the chosen item and its index in two Compose int states in one
 * call.
 */
package app.ui

import androidx.compose.runtime.MutableIntState

class SetIntStatesAction(
    private val selectedItem: MutableIntState,
    private val selectedIndex: MutableIntState,
) : (Int, Int) -> Unit {
    override fun invoke(item: Int, index: Int) {
        selectedItem.intValue = item
        selectedIndex.intValue = index
    }
}
