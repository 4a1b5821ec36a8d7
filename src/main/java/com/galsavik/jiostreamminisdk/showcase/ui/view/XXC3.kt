/*
 * Renders one claim as a vertical card, with a video box above a compact description, both sized
 * by dynamicWidth. The Column carries a spoken description built from the claim's list position,
 * title, live state or duration, and channel title. The callbacks are passed through unchanged:
 * onButtonClick goes to the video box, and the dialog and bottom-sheet handlers go to the
 * description.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import com.galsavik.jiostreamminisdk.showcase.model.Ad
import com.galsavik.jiostreamminisdk.showcase.model.CategoryName
import com.galsavik.jiostreamminisdk.showcase.model.CdnDict
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.Comments
import com.galsavik.jiostreamminisdk.showcase.model.SigningChannel
import com.galsavik.jiostreamminisdk.showcase.model.ThumbnailSource
import com.galsavik.jiostreamminisdk.showcase.model.VideoSource
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.compose.VideoBox
import com.galsavik.jiostreamminisdk.utils.compose.ViewTypeDescriptionSmall

/**
 * Vertical card: video box above a small description.
 */
@Composable
fun XXC3(
    dynamicWidth: Int,
    claimsResponseData: ClaimsResponseData,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    onButtonClick: (ClaimsResponseData) -> Unit,
) {
    // With mergeDescendants = false, the children keep their own semantics nodes, and this
    // description is attached only to the column's node.
    Column(
        Modifier.semantics(mergeDescendants = false) {
            val listOfButtons = ", button. "
            // Position values are used exactly as passed, so the caller decides the numbering
            // base; for example, totalElements 10 and elementPosition 3 give "list of 10 item 3 of
            // 10. ".
            val listOfCharacters = "list of $totalElements item $elementPosition of $totalElements. "
            val accessToTitle = "title ${claimsResponseData.title}. "
            // When isLive reports the claim's statusV1 as live, duration is not read; otherwise it
            // is converted to Long and formatted by BaseUtils.formatTime.
            val accessToDuration =
                if (isLive(claimsResponseData.statusV1)) "video is live, " else "duration of video is ${
                    BaseUtils.formatTime(
                        claimsResponseData.duration.toLong()
                    )
                }. "
            // This part has no trailing period, so the ", button. " that follows reads as "by X
            // channel, button. ".
            val accessToUploader = "by ${claimsResponseData.signingChannel.title} channel"

            // The parts are joined in a fixed order: position, title, live or duration, uploader,
            // button hint, then the play instruction.
            contentDescription =
                listOfCharacters + accessToTitle + accessToDuration + accessToUploader + listOfButtons + "Double tap to play video. "
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        VideoBox(claimsResponseData, onButtonClick, dynamicWidth)

        Spacer(modifier = Modifier.height(8.dp))

        // The channel thumbnail, title and channel title are passed separately, alongside the
        // whole claim.
        ViewTypeDescriptionSmall(
            dynamicWidth,
            claimsResponseData.signingChannel.thumbnail,
            claimsResponseData.title,
            claimsResponseData.signingChannel.title,
            claimsResponseData,
            playListName,
            elementPosition,
            totalElements,
            onMiniSDKDialogUiAction,
            onBottomSheetUiActions
        )
    }
}

