/*
 * Draws a fixed promotional banner: a 72dp-tall rounded strip with a title and a subtitle in white
 * on the left and a Download button on the right. The banner holds no state. Its only output is
 * the button click, which it forwards as a MiniSDKDialogUiAction to the callback it was given.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.theme.white
import com.galsavik.jiostreamminisdk.utils.CustomButton
import com.galsavik.jiostreamminisdk.utils.CustomButtonConstraints
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants

/**
 * Stateless composable. The caller decides what a banner click does by handling the OnBannerClick
 * action passed to onMiniSDKDialogUiAction.
 */
@Composable
fun CTABanner(onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit) {
    // The horizontal padding comes before clip, so the rounded corners follow the inset bounds
    // rather than the full parent width. The fixed 72dp height caps the banner whatever the text
    // needs.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .height(72.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The inner padding of 12dp at top and bottom leaves 48dp of height for the row's content.
        Box(modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .fillMaxSize(), contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weights 2f here and 1f on the button, the row's width is shared in a 2:1
                // ratio between the text column and the button.
                Column(
                    modifier = Modifier.weight(2f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title is held to one line and ends in an ellipsis when space is short.
                    // The subtitle below has no maxLines, so it may wrap.
                    Text(
                        text = "Join Creator Community",
                        color = white,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioTypeFamily,
                        lineHeight = 18.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    Text(
                        text = "Stream Games, Upload Videos and Perform IRL on JioGames !",
                        color = white,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = jioTypeFamily,
                        lineHeight = 13.sp
                    )
                }
                // The button colour is read from LocalCustomColorsPalette during composition, so
                // it follows whichever palette the surrounding theme provides.
                CustomButton(
                    customButtonConstraints = CustomButtonConstraints(
                        Modifier.weight(1f),
                        13.dp,
                        4.dp,
                        16.dp,
                        "Download",
                        ViewTypeConstants.CTA_BUTTON_HEIGHT.dp,
                        white,
                        LocalCustomColorsPalette.current.ctaButtonTextColor,
                        12.sp,
                        14.sp,
                        {
                            // The click is only reported upward through the callback. The banner
                            // itself does no navigation or download.
                            onMiniSDKDialogUiAction(MiniSDKDialogUiAction.OnBannerClick("", ""))
                        }
                    )
                )
            }
        }
    }
}
