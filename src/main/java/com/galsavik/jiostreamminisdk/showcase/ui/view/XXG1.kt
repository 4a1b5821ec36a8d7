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
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants
import com.galsavik.jiostreamminisdk.utils.compose.VideoBox
import com.galsavik.jiostreamminisdk.utils.compose.ViewTypeDescriptionSmall

/**
 * This UI generate video card for UI
 * @param claimsResponseData Type of data items we wants to show.
 * @param onMiniSDKDialogUiAction Passed on to the description below the video.
 * @param onBottomSheetUiActions Passed on to the description below the video.
 * @param playListName Passed on to the description below the video.
 * @param elementPosition Position of this card, used in the content description.
 * @param totalElements Number of cards in the list, used in the content description.
 * @param onButtonClick Passed on to the video box.
 * */
@Composable
fun XXG1(
    claimsResponseData: ClaimsResponseData,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onButtonClick: (ClaimsResponseData) -> Unit,
) {
    // Half the screen width less 24. The same value sizes both the video box and the description,
    // so the two stay the same width. For example, if getScreenWidth(0.5f) returns 200, both get
    // 176.
    val width = BaseUtils.getScreenWidth(ViewTypeConstants.XXG1_PERCENTAGE) - 24

    // With mergeDescendants = false, the children keep their own semantics, so the video box and
    // description stay separately reachable beside this card-level description.
    Column(
        modifier = Modifier.semantics(mergeDescendants = false) {
            val totalImages = totalElements
            val imagePosition = elementPosition
            // The position is spoken exactly as passed, so the caller decides whether counting
            // starts at zero or one. Live videos announce a viewer count and others announce a
            // formatted duration, never both.
            contentDescription =
                "list of $totalImages item $imagePosition of $totalImages. " +
                "title ${claimsResponseData.title}. " +
                (if (claimsResponseData.statusV1.isLive()) {
                    "video is live, " +
                    "${claimsResponseData.viewersCount?.toLong()?.let { BaseUtils.formatViews(it) }} watching. "
                } else {
                    "duration of video is ${BaseUtils.formatTime(claimsResponseData.duration)}. "
                }) +
                "by ${claimsResponseData.signingChannel.title} channel, button. " +
                "Double tap to play video. "
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        VideoBox(claimsResponseData, onButtonClick, width)

        Spacer(modifier = Modifier.height(8.dp)) // Add spacing

        val channelThumbnail = claimsResponseData.signingChannel.thumbnail
        val channelName = claimsResponseData.signingChannel.title
        val videoTitle = claimsResponseData.title

        // This gets the same position and total as the card's description, so the two
        // announcements agree.
        ViewTypeDescriptionSmall(
            width = width,

            imageUrl = channelThumbnail,

            title = videoTitle,

            subTitle = channelName,

            claimsResponseData = claimsResponseData,
            playListName = playListName,
            elementPosition = elementPosition,
            totalElements = totalElements,
            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
            onBottomSheetUiActions = onBottomSheetUiActions
        )
    }
}
