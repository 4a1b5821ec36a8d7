/*
 * Shows a tappable live indicator, a colored dot followed by the uppercase "LIVE" text, with no
 * background fill. The badge size is derived from the height passed in. A tap sets the seek bar
 * state held by VideoPlayerViewModel to full progress and moves the ExoPlayer to its reported
 * duration.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import java.util.Locale

@Composable
fun LiveLabelWithNoBackground(exoPlayer: ExoPlayer, videoPlayerViewModel: VideoPlayerViewModel, height: Dp) {
    // The comparison is strict, so a height of 90.dp gives the large badge and exactly 89.dp gives
    // the small one.
    val isLabelLarge = height > 89.dp
    // clickable comes after clip and padding in the chain, so the tap area is the area inside the
    // padding and any click indication is bounded by the rounded shape.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .height(if (isLabelLarge) 24.dp else 16.dp)
            .padding(
                horizontal = if (isLabelLarge) 8.dp else 6.dp,
                vertical = if (isLabelLarge) 5.dp else 3.dp
            )
            .clickable {
                // Jump to the live edge: fill the seek bar and seek to the end
                videoPlayerViewModel.seekBarStatusUiStateFlow.value.apply {
                    // copy keeps every other field of the current seek bar state and changes only
                    // progressStatus, where 1f means a full bar.
                    videoPlayerViewModel.updateSeekBarUiState(
                        this.copy(
                            progressStatus = 1f
                        )
                    )
                }
                exoPlayer.seekTo(exoPlayer.duration)
            },
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dot stays 8.dp in both sizes, so only the text and the box scale with
            // isLabelLarge.
            CircularDot(
                circularDotColor = LocalCustomColorsPalette.current.liveChatCircularDotColor,
                size = 8.dp
            )
            // The text uses the same size, weight, line height and locale-independent uppercasing
            // as the filled LiveLabel badge.
            Text(
                text = stringResource(R.string.jsminisdk_live).uppercase(Locale.ROOT),
                color = LocalCustomColorsPalette.current.liveLabelTextColor,
                fontSize = if (isLabelLarge) 12.sp else 8.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = jioTypeFamily,
                textAlign = TextAlign.Center,
                lineHeight = if (isLabelLarge) 14.sp else 10.sp
            )
        }
    }
}
