/*
 * Draws a rounded card that offers a creator-comments call to action: a close icon, an optional
 * title, an image, an optional subtitle and an optional button. Colours come from
 * LocalCustomColorsPalette, and the close icon's look comes from a theme string kept in shared
 * preferences. The card does not dismiss itself. Each tap is passed to the caller's
 * onMiniSDKDialogAction callback as a MiniSDKDialogAction, and the caller decides what happens
 * next. CreatorCTAPreview places a blank button on a full-screen white surface.
 */
package com.galsavik.jiostreamminisdk.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.white
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.CustomButtonConstraints
import com.galsavik.jiostreamminisdk.utils.CustomButton
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager

/**
 * Any of titleText, subtitleText or buttonText that is null leaves its element out of the column
 * entirely. The image is always shown, so drawable must be a valid drawable resource id. The
 * modifier parameter goes to the button, not to the Surface or Column.
 */
@Composable
fun CreatorCommentsCTA(
    modifier: Modifier = Modifier,
    onMiniSDKDialogAction: (MiniSDKDialogAction) -> Unit,
    titleText: String? = null,
    subtitleText: String? = null,
    buttonText: String? = null,
    drawable: Int
) {
    val configuration = LocalConfiguration.current
    // Only the title's bottom padding depends on this: 20dp in portrait and 0dp in landscape.
    val isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    val dialogBackgroundColor = LocalCustomColorsPalette.current.videoNormalLayoutColor

    Surface(
        shape = RoundedCornerShape(16.dp),
        color = dialogBackgroundColor
    ) {
        val context = LocalContext.current
        // Only a stored value exactly equal to "LIGHT" selects SDKTheme.LIGHT. Any other result
        // falls to DARK, including "light" in lower case.
        val sdkTheme = if (SharedPreferencesManager.getValue(context, "SDKTheme") == "LIGHT")
            SDKTheme.LIGHT else SDKTheme.DARK

        Column(
            modifier = Modifier
                .padding(24.dp)
                .semantics { },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Close button at the end
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // The cross icon uses the drawable that matches sdkTheme. The 32dp icon is the tap
                // target, and a tap sends OnBackButtonClick, so closing relies on the caller's
                // handling of that action.
                Image(
                    painter = painterResource(
                        id = if (sdkTheme == SDKTheme.DARK) R.drawable.jsminisdk_cross_icon_dark else R.drawable.jsminisdk_cross_icon_light
                    ),
                    contentDescription = "Close",
                    modifier = Modifier
                        .size(32.dp)
                        .clickable {
                            onMiniSDKDialogAction(MiniSDKDialogAction.OnBackButtonClick)
                        }
                )
            }

            titleText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp, bottom = if (isPortrait) 20.dp else 0.dp),
                    color = LocalCustomColorsPalette.current.dialogTextColor,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = jioTypeFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 29.sp,
                )
            }

            // The box is 164dp tall but the image is only 124dp and sits at the top start, so
            // about 40dp of empty space stays below the image before the subtitle.
            Box(modifier = Modifier.height(164.dp), contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(
                        drawable
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(124.dp),
                )
            }

            // The 24dp padding applies on every side, which also insets the subtitle horizontally
            // within the column's own 24dp padding.
            subtitleText?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(24.dp),
                    color = LocalCustomColorsPalette.current.dialogTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = jioTypeFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 19.sp,
                )
            }

            // The CustomButtonConstraints arguments are positional, so their order must match its
            // constructor. The lambda runs on tap and sends OnExploreButtonClick.
            buttonText?.let {
                CustomButton(
                    customButtonConstraints = CustomButtonConstraints(
                        modifier,
                        48.dp,
                        0.dp,
                        0.dp,
                        it,
                        48.dp,
                        LocalCustomColorsPalette.current.buttonBackgroundColor,
                        white,
                        16.sp,
                        18.sp,
                        {
                            onMiniSDKDialogAction(MiniSDKDialogAction.OnExploreButtonClick)
                        }
                    )
                )
            }
        }
    }
}

/**
 * Tapping the empty-content button sets the remembered isVisible flag to true. Nothing in this
 * composable reads that flag.
 */
@Composable
fun CreatorCTAPreview() {
    var isVisible by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = white
    ) {
        Button(
            onClick = { isVisible = true },
            modifier = Modifier.wrapContentSize()
        ) {}
    }
}
