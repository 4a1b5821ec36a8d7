/*
 * Shows a full-screen, centred loading indicator in one of two styles. With isNewLoader it shows a
 * column with an optional rotating message above a 196dp Lottie animation; otherwise it shows a
 * plain circular progress indicator. A remembered index and a LaunchedEffect keyed on both flags
 * share the rotation state: the effect steps the index, and the Text reads it. loaderColor tints
 * the message and the circular indicator but is not passed to the animation.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.JioTypeFamily
import kotlinx.coroutines.delay

@Composable
fun Loading(
    isLoaderMessageVisible: Boolean = true,
    isNewLoader: Boolean = true,
    loaderColor: Color = LocalCustomColorsPalette.current.loadingColor
    ) {
        // The list is rebuilt from string resources on every recomposition, and its size of three
        // is what the modulo in the rotation loop wraps on.
        val messages = listOf(
            stringResource(R.string.loader_message_1),
            stringResource(R.string.loader_message_2),
            stringResource(R.string.loader_message_3)
        )


        // The index survives recomposition and is not reset when the flags change, so a restarted
        // rotation continues from the last message shown.
        var currentMessageIndex by remember { mutableStateOf(0) }

        // Rotate the message every 3 seconds
        LaunchedEffect(isNewLoader, isLoaderMessageVisible) {
            // When either flag is false the effect ends at once and the index stays where it is;
            // changing a flag cancels the running loop and starts a new one.
            if (isNewLoader && isLoaderMessageVisible) {
                while (true) {
                    // The index steps before the wait, so index 0 shows only until the effect
                    // first runs; after that the sequence is 1, 2, 0, 1, with three seconds
                    // between changes.
                    currentMessageIndex = (currentMessageIndex + 1) % messages.size
                    // delay suspends cooperatively, so the endless loop stops when the effect is
                    // cancelled by a key change or by leaving composition.
                    delay(3000)
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            if (isNewLoader) {
                Column (
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ){
                    if (isLoaderMessageVisible) {
                        Box(
                            modifier = Modifier.width(296.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // Width is capped at 296dp and the text at two lines, so longer
                            // messages are cut after the second line.
                            Text(
                                text = messages[currentMessageIndex],
                                color = loaderColor,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                                fontFamily = JioTypeFamily,
                                textAlign = TextAlign.Center,
                                lineHeight = 24.sp,
                                maxLines = 2
                            )
                        }
                    }
                    Box(
                        modifier = Modifier.size(196.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Lottie animation
                        LottieAnimationLoaderUtil(lottieDrawable = R.raw.jsminisdk_loading_indicator_lottie)
                    }
                }
            } else {
                // In this fallback style no message is shown, and the rotation effect does nothing
                // because isNewLoader is false.
                CircularProgressIndicator(
                    color = loaderColor
                )
            }
        }

}
