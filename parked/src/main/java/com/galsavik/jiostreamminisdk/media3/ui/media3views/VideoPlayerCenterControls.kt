/*
 * Holds two private, top-level composable lambdas that each draw a player icon image filling its
 * parent, cropped to fit. As top-level values, each lambda is created once and the same instance
 * is reused wherever it is passed as a slot.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.galsavik.jiostreamminisdk.R

// 1. Hoisted Lambdas for Media Icons
private val MediaIconForward: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.jsminisdk_video_player_forward_button),
        contentDescription = "Forward 10 seconds",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
/**
 * Same layout as the forward icon, with a different drawable and accessibility text; Crop may clip
 * the image edges when the parent's aspect ratio differs from the drawable's.
 */
private val MediaIconRewind: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.jsminisdk_video_player_replay_button),
        contentDescription = "Replay 10 seconds",
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}
