package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette

/**
 * Composable function to display a loading indicator.
 * This composable serves as a UI placeholder while content is being loaded.
 * It displays a simple circular progress indicator centered on the screen.
 * * @param loaderColor The color of the circular progress indicator.
 * Defaults to the `loadingColor` defined in `LocalCustomColorsPalette`.
 */
@Composable
fun JioStreamMiniSDKLoader(loaderColor: Color = LocalCustomColorsPalette.current.loadingColor) {
    // Box is used as the root container to center the CircularProgressIndicator.
    Box(
        modifier = Modifier.fillMaxSize(), // Make the Box occupy the full available size
        contentAlignment = Alignment.Center // Center the content (the indicator) within the Box
    ) {
        // CircularProgressIndicator is the core loader UI element.
        CircularProgressIndicator(color = loaderColor)
    }
}
