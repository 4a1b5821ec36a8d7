/*
 * Renders one playlist item as a column with a video box above a description block, both sized by
 * dynamicWidth and spaced 7 dp apart. The column carries one spoken accessibility description
 * built from the claim: the item's position, its title, either live status with a formatted viewer
 * count or a formatted duration with a view count, then its publish age and channel title. Taps on
 * the video go out through onButtonClick, while dialog and bottom-sheet actions are handed to the
 * description block.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.compose.VideoBox
import com.galsavik.jiostreamminisdk.utils.compose.ViewTypeDescriptionXXC2

@Composable
fun XXC2(
    claimsResponseData: ClaimsResponseData,
    playListName: String,
    dynamicWidth: Int,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    onButtonClick: (ClaimsResponseData) -> Unit
) {
    // The semantics block uses mergeDescendants = false, so the children keep their own semantics
    // nodes rather than being merged into this description.
    Column(
        modifier = Modifier
            .wrapContentSize()
            // Single accessibility description spoken for the whole item
            .semantics(mergeDescendants = false) {
                // Sentences are appended in a fixed order, each ending with ". " or ", ". For
                // example, totalElements 5 and elementPosition 2 give "list of 5 item 2 of 5. ".
                contentDescription = buildString {
                    append("list of $totalElements item $elementPosition of $totalElements. ")
                    append("title ${claimsResponseData.title}. ")
                    // Only a true result counts as live. Both false and null take the duration
                    // branch.
                    if (claimsResponseData.statusV1.isLive() == true) {
                        append("video is live, ")
                        // The safe calls skip the Long conversion and formatting when viewersCount
                        // is null.
                        append("${claimsResponseData.viewersCount?.toLong()?.let { BaseUtils.formatViews(it) }} watching. ")
                    } else {
                        // The view count is inserted as is, while the duration goes through
                        // formatTime.
                        append(
                            "duration of video is ${
                                BaseUtils.formatTime(claimsResponseData.duration)
                            }, ${claimsResponseData.viewCount} views. ",
                        )
                    }
                    append("and published ${BaseUtils.formatTimeDifference(claimsResponseData.createdAt)}. ")
                    append("by ${claimsResponseData.signingChannel.title} channel, button. ")
                    append("Double tap to play video. ")
                }
            },
        verticalArrangement = Arrangement.spacedBy(7.dp),
    ) {
        VideoBox(
            claimsResponseData = claimsResponseData,
            onButtonClick = onButtonClick,
            dynamicWidth = dynamicWidth,
        )
        // Gets the same dynamicWidth as VideoBox, followed by two positional arguments after
        // width.
        ViewTypeDescriptionXXC2(
            claimsResponseData = claimsResponseData,
            playListName = playListName,
            elementPosition = elementPosition,
            totalElements = totalElements,
            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
            onBottomSheetUiActions = onBottomSheetUiActions,
            width = dynamicWidth,
            false,
            1,
        )
    }
}

