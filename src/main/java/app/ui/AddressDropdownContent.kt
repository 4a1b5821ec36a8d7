/*
 * Renders a dropdown's entries from a list of strings and writes each choice into three
 * caller-owned states, so the surrounding menu can read the chosen index and label and close once
 * an entry is picked.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class AddressDropdownContent(
    val items: List<String>,
    val selectedItem: MutableState<Int>,
    val expanded: MutableState<Boolean>,
    val selectedText: MutableState<String>
) {
    // One menu entry per item; picking an entry stores its index and text and closes the menu.
    @Composable
    fun ColumnScope.Content() {
        items.forEachIndexed { index, item ->
            DropdownMenuItem(
                onClick = {
                    selectedItem.value = index
                    expanded.value = false
                    selectedText.value = item
                }
            ) {
                // The text color is read from ThemeColors each time the entry is composed.
                Text(text = item, color = ThemeColors.getTextColor())
            }
        }
    }
}
