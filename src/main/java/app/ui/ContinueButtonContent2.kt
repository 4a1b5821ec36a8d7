/*
 * Fills a button row with either a white 16 dp spinner with a 2 dp stroke or a white "Continue"
 * label. Because it reads loading.value, it recomposes whenever that state changes.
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

@Composable
fun RowScope.ContinueButtonContent2(loading: MutableState<Boolean>) {
    // True swaps the label for the spinner, and the text comes back once the state is false again.
    if (loading.value)
        CircularProgressIndicator(
            Modifier.size(16.dp),
            Color.White,
            2.dp
        )
    else
        Text(
            "Continue",
            color = Color.White
        )
}
