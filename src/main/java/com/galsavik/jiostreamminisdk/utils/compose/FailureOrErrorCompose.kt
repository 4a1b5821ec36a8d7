/*
 * Shows one fixed, bold, centred error message across the full width, kept clear of the navigation
 * bar by inset padding; it takes no parameters, so callers cannot change the text or styling.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun FailureOrErrorCompose() {
    // Vertical centring only has an effect when the parent gives the column more height than its
    // content needs.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The newline splits the message into two centred lines, and the 30dp vertical padding
        // spaces it from surrounding content.
        Text(
            text = "Oops! Something went wrong.\nPlease try again later.",
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 30.dp),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = jioTypeFamily,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}
