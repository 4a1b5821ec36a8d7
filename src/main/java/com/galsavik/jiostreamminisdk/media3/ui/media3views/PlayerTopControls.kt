/*
 * Draws the top bar of a video player: a back button, a title that appears only in landscape, and
 * a settings button pushed to the far end. The isPortrait flag sets both the padding and what the
 * back button does. In portrait, back closes the hosting activity. In landscape, back asks the
 * activity to switch to portrait. The settings button first logs an analytics event and then
 * passes a settings-type bottom sheet request to the shared view model.
 */
package com.galsavik.jiostreamminisdk.media3.ui.media3views

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

@Composable
fun PlayerTopControls(
    showcasePageViewModel: ShowcasePageViewModel,
    claimsResponseData: ClaimsResponseData,
    isPortrait: Boolean,
) {
    // The composition's context must be an Activity itself, because a wrapped context would make
    // this cast throw.
    val activity = (LocalContext.current as Activity)
    // In portrait the start padding is 0 because the back button adds its own 16dp. In landscape
    // the button therefore sits 32dp from the edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = if (isPortrait) 0.dp else 16.dp,
                top = if (isPortrait) 12.dp else 21.dp,
                end = if (isPortrait) 16.dp else 24.dp,
                bottom = 0.dp
            ),

        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = {
                    if (isPortrait) {
                        // In portrait, back leaves the player entirely by finishing the activity.
                        activity.finish()
                    } else {
                        // In landscape, back keeps the activity open and only requests portrait
                        // orientation. USER_PORTRAIT allows either portrait direction, subject to
                        // the user's rotation setting.
                        activity.requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    }
                },
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .size(24.dp)
                    .semantics(mergeDescendants = false) {
                        // The spoken label changes with orientation so that it matches what the
                        // click will do.
                        contentDescription = "video player control back button." +
                                if (isPortrait) "double tap to go exit video" else "double tap to go back"
                    }
            ) {
                // The empty description keeps the icon from being announced a second time, since
                // the button's semantics already carry the label. Color.Unspecified applies no
                // tint, so the vector's own colors are drawn.
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Filled.ArrowBack,
                    tint = Color.Unspecified,
                    contentDescription = ""
                )
            }
            if (!isPortrait) {
                // A 45-character title becomes its first 30 characters plus "...", which is 33
                // characters. A title of exactly 30 characters is shown unchanged.
                val title = if (claimsResponseData.title.length > 30) {
                    claimsResponseData.title.take(30) + "..."
                } else {
                    claimsResponseData.title
                }
                Text(
                    title,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = jioTypeFamily,
                    textAlign = TextAlign.Start
                )
            }
            // Weight 1 gives this box all the remaining row width, so CenterEnd places the
            // settings button at the trailing edge whether or not the title is shown.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd,
            ) {
                // The analytics event is sent before the sheet request, so it is recorded on every
                // tap.
                IconButton(
                    onClick = {
                        videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_st")
                        showcasePageViewModel.bottomSheetStateChange(
                            BottomSheetContent(
                                claimsResponseData,
                                null,
                                null,
                                BottomSheetContentType.SETTINGS
                            )
                        )
                    },
                    modifier = Modifier
                        .size(32.dp)
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "video player control settings button.double tap to open video settings"
                        }
                ) {
                    Icon(
                        modifier = Modifier.size(24.dp),
                        imageVector = Icons.Filled.Settings,
                        tint = Color.White,
                        contentDescription = "",
                    )
                }
            }
        }
    }
}
