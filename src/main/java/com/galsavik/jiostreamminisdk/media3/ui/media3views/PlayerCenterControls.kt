/*
 * Draws rewind, play/pause and forward buttons centred over an ExoPlayer video, and each click
 * reports an analytics event before it acts on the player. PlayerCenterControls reads seek bar
 * progress from the view model's state flow and the live status from the claims data. From these
 * it derives two flags that hide the forward control, and passes them down to the buttons. Only
 * the play/pause button keeps state of its own, a remembered playing flag.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData

@Composable
fun PlayerCenterControls(
    exoPlayer: ExoPlayer,
    claimsResponseData: ClaimsResponseData,
    videoPlayerViewModel: VideoPlayerViewModel,
    isVideoEnded: Boolean,
    isVideoBuffering: Boolean,
) {
    // Each new seek bar state from the view model recomposes this control, so both flags below are
    // recomputed.
    val seekBarState by videoPlayerViewModel.seekBarStatusUiStateFlow.collectAsState()

    // Positions are in milliseconds, so this holds for a live stream with under ten seconds left;
    // for example, duration 60000 and position 52000 leave 8000, which is below 10000.
    val disabledForwardLive =
        claimsResponseData.statusV1 == "live" && exoPlayer.duration - exoPlayer.currentPosition < 10000

    // Both conditions are required: progress alone above 1, or the ended flag alone, leaves
    // forward enabled.
    val disabledForward = seekBarState.progressStatus > 1f && isVideoEnded

    // The row takes a quarter of the width in landscape and half of it in portrait.
    var modifier = Modifier.fillMaxWidth(0.25f)
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) {
        modifier = Modifier.fillMaxWidth(0.5f)
    }

    Box(contentAlignment = Alignment.TopStart) {
        // Center Buttons UI
        Row(
            modifier = modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rewind button and handling its click events
            if (!isVideoBuffering) {
                // While the player buffers, all three buttons and their spacers are left out, so
                // the Row draws nothing.
                RewindButton(exoPlayer, claimsResponseData)

                Spacer(Modifier.width(38.dp))

                // PlayPause button and handling its click events
                PlayPauseButton(exoPlayer, claimsResponseData, disabledForward)

                Spacer(Modifier.width(38.dp))

                // Forward button and handling its click events
                ForwardButton(
                    exoPlayer,
                    claimsResponseData,
                    disabledForwardLive,
                    disabledForward,
                )
            }
        }
    }
}

/**
 * The icon becomes fully transparent when either flag is true, while the click seeks whenever at
 * least one flag is false.
 */
@Composable
fun ForwardButton(
    exoPlayer: ExoPlayer,
    claimsResponseData: ClaimsResponseData,
    disabledForwardLive: Boolean,
    disabledForward: Boolean,
) {
    IconButton(
        onClick = {
            if (!disabledForward || !disabledForwardLive) {
                videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_nx")
                exoPlayer.seekTo(exoPlayer.currentPosition + 10000)
            }
        },
        modifier = Modifier
            .alpha(if (disabledForward || disabledForwardLive) 0f else 1f)
            .size(24.dp)
            .semantics(mergeDescendants = false) {
                // The icon's own description is null, so this semantics text is what accessibility
                // services read for the button.
                contentDescription =
                    "video player control forward button.double tap to forward 10 seconds"
            },
        content = {
            Icon(
                painterResource(id = R.drawable.jsminisdk_ic_forward_white),
                contentDescription = null
            )
        }
    )
}

/**
 * The local playing flag is read from playWhenReady only on first composition and then flipped on
 * each tap, so it follows only taps made through this button.
 */
@Composable
fun PlayPauseButton(
    exoPlayer: ExoPlayer,
    claimsResponseData: ClaimsResponseData,
    disabledForward: Boolean,
) {
    var isPlaying by remember { mutableStateOf(exoPlayer.playWhenReady) }

    IconButton(
        onClick = {
            if (isPlaying && exoPlayer.playWhenReady) {
                // Pausing needs both the local flag and playWhenReady to be true; if either is
                // false, the else branch calls play.
                videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_pu")
                exoPlayer.pause()
            } else {
                videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_pl")
                exoPlayer.play()
            }
            isPlaying = !isPlaying
        },
        modifier = Modifier
            .size(44.dp)
            .semantics(mergeDescendants = false) {
                contentDescription =
                    "video player control play pause button.${if (isPlaying) "double tap to pause" else "double tap to play"}"
            }
    ) {
        // The pause image shows only while playing and forward is not disabled, so an ended video
        // shows the play image even when isPlaying is still true.
        Image(
            painter = if (isPlaying && !disabledForward) painterResource(id = R.drawable.jsminisdk_video_player_pause_button)
            else painterResource(id = R.drawable.jsminisdk_video_player_play_button),
            contentDescription = if (isPlaying) "Pause" else "Play",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * It has no disabling flags, so it is shown and clickable whenever the row draws its buttons, and
 * each tap seeks 10000 ms back from the current position.
 */
@Composable
fun RewindButton(
    exoPlayer: ExoPlayer,
    claimsResponseData: ClaimsResponseData,
) {
    IconButton(
        onClick = {
            videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_prv")
            exoPlayer.seekTo(exoPlayer.currentPosition - 10000)
        },
        modifier = Modifier
            .size(24.dp)
            .semantics(mergeDescendants = false) {
                contentDescription =
                    "video player control rewind button.double tap to rewind 10 seconds"
            },
        content = {
            Icon(
                painter = painterResource(id = R.drawable.jsminisdk_ic_rewind_white),
                contentDescription = null
            )
        }
    )
}
