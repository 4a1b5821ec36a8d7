/*
 * Renders one list entry for a claim: a padded box holds a row with the video area and the medium
 * description, and a 1 dp full-width divider follows it. The box's semantics replace its spoken
 * label with one text built from the item's position, title, live or recorded stats, publish age
 * and channel. Callbacks are split: the video area gets onButtonClick, while the description gets
 * the bottom-sheet and dialog callbacks together with the playlist name and position.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.SigningChannel
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.compose.VideoBox
import com.galsavik.jiostreamminisdk.utils.compose.ViewTypeDescriptionMedium

/**
 * List item showing the video box and its description side by side,
 * followed by a full-width separator line.
 */

@Composable
fun XXL3(
    claimsResponseData: ClaimsResponseData,
    dynamicWidth : Int,
    playListName: String,
    elementPosition : Int,
    totalElements : Int,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onButtonClick: (ClaimsResponseData) -> Unit
) {
    // Both the item background and the divider color are read from this one palette, so they
    // follow the surrounding theme together.
    val colorsPalette = LocalCustomColorsPalette.current
    // Padding is applied on start, top and bottom only, so there is no padding on the end side.
    Box(
        Modifier
            .background(colorsPalette.xxl3BackgroundColor)
            .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
            .semantics(mergeDescendants = false) {
                // The parts are appended in a fixed order: position, title, one stats phrase,
                // publish age, channel, then the play hint.
                val accessibilityDescription = buildString {
                    // Both numbers are inserted unchanged; for example, a position of 3 and a
                    // total of 10 give "list of 10 item 3 of 10."
                    append("list of ${totalElements} item ${elementPosition} of ${totalElements}. ")
                    append("title ${claimsResponseData.title}. ")
                    // A live claim reports its current viewers, and any other claim reports its
                    // length and total views, so exactly one stats phrase is spoken.
                    if (claimsResponseData.statusV1.isLive()) {
                        // viewersCount is widened to Long before BaseUtils.formatViews formats it.
                        append(
                            "video is live, ${
                                claimsResponseData.viewersCount?.let {
                                    BaseUtils.formatViews(it.toLong())
                                }
                            } watching. "
                        )
                    } else {
                        // Only duration is formatted, through BaseUtils.formatTime, while
                        // viewCount is appended as a raw value.
                        append(
                            "duration of video is ${
                                BaseUtils.formatTime(
                                    claimsResponseData.duration
                                )
                            }, ${claimsResponseData.viewCount} views. "
                        )
                    }
                    append("and published ${BaseUtils.formatTimeDifference(claimsResponseData.createdAt)}.")
                    // The word "button" and the following hint tell screen-reader users that the
                    // item can be activated.
                    append("by ${claimsResponseData.signingChannel.title} channel, button. ")
                    append("double tap to play video. ")
                }
                contentDescription = accessibilityDescription
            }
    ) {
        Row( Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // dynamicWidth is passed on to the video area, and onButtonClick goes only there.
            VideoBox(claimsResponseData,onButtonClick,dynamicWidth)
            ViewTypeDescriptionMedium(
                claimsResponseData, playListName, elementPosition, totalElements,
                onBottomSheetUiActions = onBottomSheetUiActions,
                onMiniSDKDialogUiAction = onMiniSDKDialogUiAction
            )
        }
    }
    // The divider is emitted outside the padded Box, so it is not inset by that padding.
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
            color = colorsPalette.xxl3SeparatorColor
    )


}
