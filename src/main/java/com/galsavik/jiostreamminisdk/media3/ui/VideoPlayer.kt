/*
 * Plays an HLS stream from the claims data in a Compose screen by wrapping an ExoPlayer in a
 * PlayerView and drawing custom overlay controls on top. One remembered player is shared by the
 * effects, the listener, the lifecycle handler and every control. The stream URL keys both the
 * media source setup and the playback listener, and each key change prepares the new source and
 * sends a "VE" analytics event for the old one. Playback state drives the buffering, ended and
 * controls-visible flags, and those flags decide which overlays are drawn. The selected quality
 * caps the video bitrate, and orientation decides the layout.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.galsavik.jiostreamminisdk.lifecycle.ActivityLifecycleEvent
import com.galsavik.jiostreamminisdk.lifecycle.ManageActivityLifecycle
import com.galsavik.jiostreamminisdk.media3.ui.media3views.JSMiniAppVideoSeekBarSlider
import com.galsavik.jiostreamminisdk.media3.ui.media3views.LiveVideoEndedScreen
import com.galsavik.jiostreamminisdk.media3.ui.media3views.PlayerBottomControls
import com.galsavik.jiostreamminisdk.media3.ui.media3views.PlayerCenterControls
import com.galsavik.jiostreamminisdk.media3.ui.media3views.PlayerTopControls
import com.galsavik.jiostreamminisdk.media3.ui.media3views.VideoTimeAndScreenRotation
import com.galsavik.jiostreamminisdk.media3.utils.ManageExoPlayerScreenOnOffEvents
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.compose.JioStreamMiniSDKLoader
import kotlinx.coroutines.delay

@OptIn(UnstableApi::class) @Composable fun VideoPlayer(claimsResponseData: ClaimsResponseData,showcasePageViewModel: ShowcasePageViewModel, selectedQuality: String, videoPlayerViewModel: VideoPlayerViewModel){

    // Initialize context and configuration
    val context = LocalContext.current
    // Orientation is read from the composition configuration, so rotating the device recomposes
    // and flips isPortrait, which switches the layout and the system bar effect.
    val configuration = LocalConfiguration.current
    val lifecycleObserver = LocalLifecycleOwner.current.lifecycle
    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    // States for controlling the overlay visibility, video end state, and buffering
    var controlsVisible by remember { mutableStateOf(false) }
    var isVideoEnded by remember { mutableStateOf(false) }
    var isVideoBuffering by remember { mutableStateOf(false) }
    var shouldVideoPlay by remember { mutableStateOf(true) }
    // Set when the source is prepared; the load time for "VL" and the watch time for "VE" are both
    // measured from this value.
    var loadStartTime by remember { mutableLongStateOf(0L) }
    // The listener below closes over this local from the composition that created it, so the "VL"
    // event is guarded once per listener and therefore once per stream URL.
    var hasSentAnalytics = false

    // Track selector setup for adaptive track selection
    val trackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())
    // Remembered so the same player survives recomposition; only the track selector from the first
    // composition is attached to it.
    val exoplayer = remember { ExoPlayer.Builder(context).setTrackSelector(trackSelector).build() }
    // Releases the player when this composable leaves composition.
    DisposableEffect(exoplayer) {
        onDispose { exoplayer.release() }
    }

    // playWhenReady is not Compose state, so a change to it is seen here only when something else
    // recomposes; playback continues only if both the app flag and the player flag allow it.
    LaunchedEffect(shouldVideoPlay,exoplayer.playWhenReady) {
        if(shouldVideoPlay && exoplayer.playWhenReady){
            exoplayer.play()
        }
        else{
            exoplayer.pause()
        }
    }
    // Manage media source preparation and cleanup
    DisposableEffect(claimsResponseData.videoStreamUrl) {
        val dataSourceFactory = DefaultDataSource.Factory(context)
        // The HLS factory wraps a DefaultDataSource factory that delegates to another
        // DefaultDataSource factory, so http and local URIs both resolve.
        val hlsMediaSourceFactory = HlsMediaSource.Factory(
            DefaultDataSource.Factory(context, dataSourceFactory)
        )
        val mediaSource = hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(claimsResponseData.videoStreamUrl))

        exoplayer.setMediaSource(mediaSource)
        exoplayer.prepare()
        // Taken after prepare(), so the load time runs from preparation to the first STATE_READY.
        loadStartTime = System.currentTimeMillis()

        // Cleanup logic for Analytics on dispose
        onDispose {
            // Watch time is whole seconds since preparation and includes buffering, e.g. a start
            // of 10000 ms and a dispose at 75500 ms give 65500 / 1000 = 65 after integer division.
            AnalyticsTracker.sendAnalyticsPlayLogs(
                claimsResponseData = claimsResponseData,
                videoPlayerViewModel = videoPlayerViewModel,
                actionType = "VE",
                videoLoadTime = 0L,
                watchDuration =  (System.currentTimeMillis() - loadStartTime)/1000,
                selectedQuality = selectedQuality
            )
        }
    }

    // Add event listener for playback state changes
    DisposableEffect(claimsResponseData.videoStreamUrl) {
        val eventListener = object : Player.Listener {
            override fun onPlaybackStateChanged(currentPlaybackState: Int) {
                when (currentPlaybackState) {
                    // Hiding controls on end leaves the ended state visible and the center
                    // controls able to react to isVideoEnded.
                    ExoPlayer.STATE_ENDED -> { isVideoEnded = true; controlsVisible = false }
                    // Buffering hides the controls, so only the loader is drawn until the player
                    // reaches STATE_READY again.
                    ExoPlayer.STATE_BUFFERING -> { isVideoBuffering = true; controlsVisible = false }
                    // Each READY, including the one after a seek or rebuffer, shows the controls
                    // and re-arms the 5 second auto-hide, but only the first READY reports the
                    // load time.
                    ExoPlayer.STATE_READY -> {
                        shouldVideoPlay = true
                        isVideoBuffering = false
                        controlsVisible = true
                        val timeTaken = System.currentTimeMillis() - loadStartTime
                        if (!hasSentAnalytics) {
                            AnalyticsTracker.sendAnalyticsPlayLogs(
                                claimsResponseData = claimsResponseData,
                                videoPlayerViewModel = videoPlayerViewModel,
                                actionType = "VL",
                                videoLoadTime = timeTaken,
                                watchDuration = exoplayer.currentPosition/1000,
                                selectedQuality = selectedQuality
                            )
                            hasSentAnalytics = true
                        }
                    }
                }
            }
        }
        exoplayer.addListener(eventListener)
        // Removing the listener on dispose stops a stale listener from updating state or sending
        // analytics for an old URL.
        onDispose { exoplayer.removeListener(eventListener) }
    }
    // Select quality based on user choice
    val maximumVideoBitrate = when(selectedQuality){
        "240" -> 500000
        "360" -> 1000000
        "480" -> 2000000
        "Auto" -> 10000000
        else -> 100000000
    }
    // Set the track selector parameters for quality based on user selection
    LaunchedEffect(maximumVideoBitrate) {
        // Parameters are rebuilt only when the cap changes, and adaptive selection then keeps
        // renditions at or below it.
        val newParameters = trackSelector.buildUponParameters()
            .setMaxVideoBitrate(maximumVideoBitrate)  // Set the max bitrate to the selected quality
            .build()
        exoplayer.trackSelector?.setParameters(newParameters)
    }

    // Handle screen orientation changes and hide/show system bars
    LaunchedEffect(isPortrait) {
        (context as? ComponentActivity)?.window?.let { window ->
            if (!isPortrait) BaseUtils.hideSystemBars(window)
            else BaseUtils.showSystemBars(window)
        }
    }

    // Manage ExoPlayer lifecycle events
    ManageActivityLifecycle(onEvent = {
        when(it){
            // Clearing both flags keeps the play effect above from restarting playback while the
            // activity is in the background.
            ActivityLifecycleEvent.OnPause, ActivityLifecycleEvent.OnStop -> {exoplayer.playWhenReady = false; shouldVideoPlay = false}
            ActivityLifecycleEvent.OnResume -> {
                shouldVideoPlay = true
                exoplayer.play()
            }
            // Stops and releases on activity destroy, separate from the release in the
            // DisposableEffect when the composable leaves.
            ActivityLifecycleEvent.OnDestroy-> { exoplayer.stop(); exoplayer.release() }
            else -> {}
        }
    }, lifecycleObserver)

    // Configure screen on/off events for ExoPlayer
    ManageExoPlayerScreenOnOffEvents(exoPlayer = exoplayer, context = context)

    // Set video scaling mode and repeat mode
    exoplayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
    // Playback stops at the end instead of looping, which lets STATE_ENDED be reached and the
    // ended screen be shown.
    exoplayer.repeatMode = ExoPlayer.REPEAT_MODE_OFF

    // Adjust the Box size based on orientation
    Box(
        modifier = if (isPortrait) {
            // Portrait gives the player a strip of 30% of the screen height, e.g. 800 dp gives 240
            // dp; landscape fills the screen.
            Modifier
                .height((configuration.screenHeightDp * 0.3).dp) // 30% of screen height
                .fillMaxWidth()
        } else {
            Modifier.fillMaxSize()
        }
            .pointerInput(Unit) {
                // A single tap anywhere on the player toggles the overlay.
                detectTapGestures(onTap = {controlsVisible = !controlsVisible})
            }.semantics(mergeDescendants = false) {
                 contentDescription = if(!controlsVisible){
                     "VideoPlayer Screen. Double tap to show player controls"
                 }
                 else{
                     "VideoPlayer Screen. Double tap to hide player controls"
                 }
            }
    ) {
        // Hide the overlay after 5 seconds
        LaunchedEffect(controlsVisible,exoplayer.playWhenReady) {
            // Restarts whenever visibility or playWhenReady changes, so controls hide 5 seconds
            // after the last change, and only while the player is still set to play; when paused
            // they stay visible.
            delay(5000)
            if (controlsVisible && exoplayer.playWhenReady) {
                controlsVisible = false
            }
        }

        // Render the player view
        AndroidView(
            factory = {
                PlayerView(context).apply {
                    // The built-in controller is off because the composable overlays below replace
                    // it.
                    player = exoplayer
                    useController = false
                    // RESIZE_MODE_FILL stretches the video to the view bounds and ignores its
                    // aspect ratio.
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
                }
            },
            modifier = Modifier
                .align(Alignment.Center) // Centers the PlayerView
                .fillMaxSize() // Make PlayerView fill the Box
        )

        // Display "Live stream ended" message if video has ended
        if (claimsResponseData.statusV1 == "live" && isVideoEnded) {
            // Forcing the controls off during composition keeps them hidden behind the ended
            // message while the stream stays ended.
            controlsVisible = false
            LiveVideoEndedScreen()
        }

        // Show loading spinner while video is buffering
        if (isVideoBuffering) {
            JioStreamMiniSDKLoader(Color.White)
        }

        // Custom player controls based on orientation
        if (isPortrait) {
            // fillMaxSize(0.05f) after fillMaxWidth limits the seek bar to 5% of the box height,
            // and it stays visible in portrait even while the controls are hidden.
            Box(modifier = Modifier.align(Alignment.BottomEnd).fillMaxWidth().fillMaxSize(0.05f)) {
                JSMiniAppVideoSeekBarSlider(exoplayer, claimsResponseData,videoPlayerViewModel)
            }
        }
        if (controlsVisible) {
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                PlayerTopControls(showcasePageViewModel,claimsResponseData, isPortrait)
            }
            Box(modifier = Modifier.align(Alignment.Center)) {
                PlayerCenterControls(exoplayer, claimsResponseData,videoPlayerViewModel, isVideoEnded, isVideoBuffering)
            }
            if (isPortrait) {
                // The portrait time and rotation row takes 25% of the box height at the bottom.
                Box(modifier = Modifier.align(Alignment.BottomEnd).fillMaxWidth().fillMaxSize(0.25f)) {
                    VideoTimeAndScreenRotation(exoplayer,videoPlayerViewModel,claimsResponseData, isPortrait) {}
                }
            }
            if (!isPortrait) {
                // The landscape bottom bar spans 98% of the width and 20% of the height, anchored
                // bottom-left.
                Box(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth(0.98f).fillMaxSize(0.2f)) {
                    PlayerBottomControls(exoplayer, videoPlayerViewModel,claimsResponseData, isPortrait) {}
                }
            }
        }
    }
}
