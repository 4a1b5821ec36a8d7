/*
 * Draws a full-width red progress slider for an ExoPlayer and keeps it in step with playback. A
 * polling loop turns the player position into a 0..1 fraction once a second. Drag events from the
 * shared interaction source stop that update while a drag is in progress, and release of the drag
 * triggers a seek. Value changes made while no drag is active also seek, after a 200 ms wait. Each
 * seek logs an analytics event and, for live content, passes the fraction to the view model's seek
 * bar state.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.media3.exoplayer.ExoPlayer
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JSMiniAppVideoSeekBarSlider(
  exoPlayer: ExoPlayer,
  claimsResponseData: ClaimsResponseData,
  videoPlayerViewModel: VideoPlayerViewModel,
) {
  val coroutineScope = rememberCoroutineScope()
  var currentVideoPosition: Long by remember { mutableLongStateOf(0L) }
  var duration: Long by remember { mutableLongStateOf(0L) }
  val seekBarUiState by videoPlayerViewModel.seekBarStatusUiStateFlow.collectAsState()
  var currentSeekPosition by remember { mutableFloatStateOf(0.0f) }
  var isDragReleased by remember { mutableStateOf(true) }
  val interactionSource = remember { MutableInteractionSource() }
  // Turns the current fraction into milliseconds using the player's duration at call time, not the
  // polled one. For example, 0.25 of a 600000 ms duration seeks to 150000.
  val onSeekChange = fun() {
    // For live content only, the fraction goes to the view model as the first argument of the
    // state's copy before the seek.
    if (claimsResponseData.statusV1.isLive()) {
      videoPlayerViewModel.updateSeekBarUiState(
        seekBarUiState.copy(currentSeekPosition)
      )
    }

    videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_sk")
    currentVideoPosition = (currentSeekPosition * exoPlayer.duration).toLong()

    exoPlayer.seekTo(currentVideoPosition)
  }

  // Keyed on a constant, so it starts once and loops for as long as the composable stays in
  // composition.
  LaunchedEffect(true) {
    while (true) {
      currentVideoPosition = exoPlayer.currentPosition
      duration = exoPlayer.duration
      // The positive-duration check skips unknown or zero durations, which would otherwise divide
      // by zero. Skipping updates during a drag keeps the thumb from jumping back to the playing
      // position. For example, 30000 of 120000 ms gives 0.25.
      if (duration > 0 && isDragReleased) {
        currentSeekPosition = currentVideoPosition.toFloat() / duration
      }

      delay(1000)
    }
  }

  LaunchedEffect(true) {
    interactionSource.interactions.collect { interaction ->
      when (interaction) {
        is DragInteraction.Start -> {
          // This flag blocks both the polling update and the delayed seek in onValueChange while
          // the finger is down.
          isDragReleased = false
        }

        is DragInteraction.Stop, is DragInteraction.Cancel -> {
          // The flag is cleared before the seek so later polls resume. The seek uses the last
          // fraction set by onValueChange.
          isDragReleased = true
          onSeekChange()
        }

        else -> {

        }
      }
    }
    if (seekBarUiState.isVideoPlayedForFirstTime && duration > 0) {
      videoPlayerViewModel.updateSeekBarUiState(
        seekBarUiState.copy(
          if (claimsResponseData.statusV1.isLive()) 1.0f else 0.0f, false
        )
      )
    } else if (duration > 0) {
      videoPlayerViewModel.updateSeekBarUiState(
        seekBarUiState.copy(currentSeekPosition / duration)
      )
    }
  }
  Column(verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.End) {
    Slider(
      value = currentSeekPosition,
      onValueChange = { value ->
        currentSeekPosition = value
        if (isDragReleased) {
          // Seek only if the drag is still released after a short wait
          coroutineScope.launch {
            // A drag that starts within this window sets the flag to false. The release handler
            // then does the single seek instead of this call.
            delay(200)
            if (isDragReleased) {
              onSeekChange()
            }
          }
        }
      },
      valueRange = 0f..1f,
      steps = 0,
      colors = SliderDefaults.colors(
        thumbColor = Color.Red,
        activeTrackColor = Color.Red
      ),
      interactionSource = interactionSource,
      thumb = {},
      track = { sliderState ->
        SliderDefaults.Track(
          sliderState = sliderState,
          colors = SliderDefaults.colors(activeTrackColor = Color.Red)
        )
      },
      modifier = Modifier
        .fillMaxWidth()
        .semantics(mergeDescendants = false) {
          // Hides the slider from accessibility services without merging its children's semantics.
          invisibleToUser()
        }
    )
  }
}
