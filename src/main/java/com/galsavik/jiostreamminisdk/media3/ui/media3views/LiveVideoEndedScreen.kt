/*
 * Draws a full-screen dark panel with a black caption strip at its bottom-left, showing a heading
 * and a smaller note that tell the viewer the live stream has ended. It takes no parameters and
 * holds no state, so it renders the same way each time. Both texts come from string resources, and
 * the font comes from the shared jioTypeFamily.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun LiveVideoEndedScreen() {
    // BottomStart alignment pins the caption column to the bottom edge, leaving the rest of the
    // box as the opaque dark backdrop.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF1A1A1B)),
        contentAlignment = Alignment.BottomStart
    ) {
        // The background is applied before the padding, so the 10dp inset is painted black too,
        // and fillMaxWidth stretches the strip edge to edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Black)
                .padding(10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.jsminisdk_thanks_for_tuning_in),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = jioTypeFamily,
                textAlign = TextAlign.Start
            )

            // This is the secondary line, set at 14sp against the heading's 18sp above it, with
            // the same colour, weight and font.
            Text(
                text = stringResource(R.string.jsminisdk_recorded_video_will_be_available),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = jioTypeFamily,
                textAlign = TextAlign.Start
            )
        }
    }
}
