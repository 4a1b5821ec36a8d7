/*
 * Draws the bottom strip of the video player: a row with the playback time, an optional live label
 * and a full-screen toggle, placed above a seek bar. PlayerBottomControls stacks that row over
 * JSMiniAppVideoSeekBarSlider and gives both the same player, view model and claims data. The row
 * polls the player's position into remembered state each second, and every recomposition reports
 * that position upward through watchDuration. The toggle's action, icon and spoken description all
 * follow the caller's isPortrait flag rather than reading the activity's current orientation.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.compose.DurationTemplate
import com.galsavik.jiostreamminisdk.utils.compose.LiveLabelWithNoBackground
import kotlinx.coroutines.delay

@Composable
internal fun PlayerBottomControls(
    exoPlayer: ExoPlayer,
    videoPlayerViewModel: VideoPlayerViewModel,
    claimsResponseData: ClaimsResponseData,
    isPortrait: Boolean,
    watchDuration: (Long) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            // The lambda only forwards each reported position to the caller's watchDuration, so
            // the outer function adds no handling of its own.
            VideoTimeAndScreenRotation(
                exoPlayer,
                videoPlayerViewModel,
                claimsResponseData,
                isPortrait,
                { watchDuration(it) }
            )

            Column(
                modifier = Modifier.fillMaxSize()

            ) {
                JSMiniAppVideoSeekBarSlider(
                    exoPlayer,
                    claimsResponseData,
                    videoPlayerViewModel
                )
            }
        }
    }
}


@Composable
internal fun VideoTimeAndScreenRotation(
    exoPlayer: ExoPlayer,
    videoPlayerViewModel: VideoPlayerViewModel,
    claimsResponseData: ClaimsResponseData,
    isPortrait: Boolean,
    watchDuration: (Long) -> Unit,
) {
    val context = LocalContext.current
    // The cast requires the composition's context to be an Activity, since the full-screen button
    // sets requestedOrientation on it.
    val activity = context as Activity
    // Remembered across recompositions and starting at 0, so the time reads as zero until the
    // first poll writes a real position.
    val currentPlaybackPosition = remember { mutableLongStateOf(0L) }

    // Polls the player position once per second
    LaunchedEffect(exoPlayer) {
        // The loop never exits by itself; it stops only when the effect is cancelled, either
        // because this composable leaves the screen or because a different exoPlayer key restarts
        // it against the new player.
        while (true) {
            // Writing the state recomposes whatever reads it, so the time text and the
            // watchDuration call below refresh about once per second.
            currentPlaybackPosition.longValue = exoPlayer.currentPosition
            delay(1000)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ) {
        Row {

            // In the approved branch the block first emits the elapsed-time template and a "/"
            // text, and its last expression, the formatted total duration, becomes timer; for
            // example, approved content shows elapsed, "/", then total, while any other status
            // shows only the elapsed time.
            val timer =
                if (claimsResponseData.statusV1.equals("approved", ignoreCase = true)) {

                    DurationTemplate(
                        isLabelLarge = true,
                        duration = BaseUtils.formatRemainingTime(currentPlaybackPosition.longValue),
                        isBackground = false
                    )
                    Text(
                        text = "/",
                        color = Color.White
                    )
                    BaseUtils.formatTime(claimsResponseData.duration)
                } else {
                    BaseUtils.formatRemainingTime(currentPlaybackPosition.longValue)
                }

            DurationTemplate(
                isLabelLarge = true,
                duration = timer,
                isBackground = false
            )
        }

        // Called during composition, so it runs on every recomposition of this function, not only
        // when the position changes, and may report the same value more than once.
        watchDuration(
            currentPlaybackPosition.longValue
        )


        // The weight takes up the free width, pushing the live label and the button to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        // In effect the label appears only when statusV1 equals "live", ignoring case.
        if (!claimsResponseData.statusV1.equals(
                "approved",
                ignoreCase = true
            ) && claimsResponseData.statusV1.equals("live", ignoreCase = true)
        ) {

            LiveLabelWithNoBackground(
                exoPlayer = exoPlayer,
                videoPlayerViewModel = videoPlayerViewModel,
                height = 90.dp,
            )
        }
        // The analytics event is sent before the orientation request; landscape sends "w_vpop_ws"
        // and asks for portrait, and portrait sends "w_vpop_fs" and asks for landscape.
        IconButton(onClick = {
            if (!isPortrait) {
                claimsResponseData.videoPlayerScreenAnalyticsData(
                    "w_vpop_ws"
                )
                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT

            } else {
                claimsResponseData.videoPlayerScreenAnalyticsData(
                    "w_vpop_fs"
                )

                activity.requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            }
        }, modifier = Modifier.semantics {
            contentDescription =
                "video player control full screen button." + if (!isPortrait) "double tap to go exit full screen" else "double tap to go enter full screen"
        }) {

            // The icon comes from the same flag, so it shows exit full screen whenever isPortrait
            // is false.
            val painter = if (!isPortrait) {
                painterResource(id = R.drawable.jsminisdk_video_player_exit_full_screen_button)
            } else {
                painterResource(id = R.drawable.jsminisdk_video_player_enter_full_screen_button)
            }
            Image(
                painter = painter,
                contentDescription = if (!isPortrait) "exit fullscreen" else "enter fullscreen",
                modifier = Modifier.size(32.dp)
            )
        }

    }
}
