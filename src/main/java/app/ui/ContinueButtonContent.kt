/*
 * Draws the inside of a Continue button as row content: a small white spinner while isLoading is
 * true, otherwise the white label. Because isLoading is a MutableState, changing it recomposes
 * this content.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class ContinueButtonContent(
    private val isLoading: MutableState<Boolean>
) {
    @Composable
    fun RowScope.Content() {
        if (isLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(text = "Continue", color = Color.White)
        }
    }
}
