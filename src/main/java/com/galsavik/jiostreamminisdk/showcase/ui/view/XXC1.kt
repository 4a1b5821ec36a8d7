/*
 * Renders one list card as a column with a video box above a large description block. The whole
 * column carries one spoken accessibility description built from the claim data. The description
 * is assembled from parts in a fixed order: list position, title, live or duration details,
 * publish age, channel, tags, then gesture hints. The three callbacks are handed on to the child
 * composables without change.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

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
import com.galsavik.jiostreamminisdk.utils.compose.ViewTypeDescriptionLarge

@Composable
fun XXC1(
    claimsResponseData: ClaimsResponseData,
    dynamicWidth: Int,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    onButtonClick: (ClaimsResponseData) -> Unit
) {
    // Layout column for arranging content vertically
    Column(
        // Modifier with semantics to provide accessibility information
        modifier = Modifier.semantics() {
            // totalVideos holds the same value as totalElements, so the position phrase names the
            // total twice; with elementPosition 3 and totalElements 10 it reads "list of 10 item 3
            // of 10. ".
            val totalVideos = totalElements
            val index = elementPosition;
            val positionInList = buildString() {
                append("list of ${totalVideos} item $index of $totalElements. ")
            }
            val title = buildString() {
                append("title ${claimsResponseData.title}. ")
            }
            val contentType = buildString() {
                // The live branch reports viewers instead of duration. When viewersCount is null
                // the let block is skipped, and Kotlin string templates render the null value as
                // the text "null".
                if (isLive(claimsResponseData.statusV1)) {
                    append("video is live, ")
                    val viewers = claimsResponseData.viewersCount?.let { BaseUtils.formatViews(it.toLong()) };
                    append("${viewers} watching. ")
                } else {
                    // For non-live claims, duration goes through BaseUtils.formatTime, while
                    // viewCount is inserted as it is without formatting.
                    val duration = BaseUtils.formatTime(claimsResponseData.duration);
                    val viewCount = "${claimsResponseData.viewCount}"
                    append("duration of video is $duration, ${viewCount} views. ")
                }
            }
            val publishedDuration = buildString ( ){
                append("and published ${BaseUtils.formatTimeDifference(claimsResponseData.createdAt)}. ")
            }
            val channelName = buildString() {
                append("by ${claimsResponseData.signingChannel.title} channel, button. ")
            }
            val tags = buildString() {
                // Empty tags add nothing to the description. Otherwise the tags value is inserted
                // through its own string form.
                if(claimsResponseData.tags.isNotEmpty()){
                    append("${claimsResponseData.tags} tags. ")
                }
            }
            val doubleTapToPlayText = buildString() {
                append("Double tap to play video. ")
            }
            val swipeLeftText = buildString {
                // The hint depends on whether the position equals the total, so position 10 of 10
                // gets the last-item text and 9 of 10 gets the two-finger swipe text.
                if(elementPosition == totalVideos) {
                    append("This is last item in the list. swipe left to go previous video. ")
                }else {
                    append("Swipe with two fingers to go to next video. ")
                }
            }

            // Every part ends with ". " or ", ", so simple concatenation in this order yields
            // readable sentences for a screen reader.
            val centExtraReels = buildString() {
                append(positionInList)
                append(title)
                append(contentType)
                append(publishedDuration)
                append(channelName)
                append(tags)
                append(doubleTapToPlayText)
                append(swipeLeftText)
            }
            // The combined text is set as the column's contentDescription.
            contentDescription = centExtraReels
        },
        verticalArrangement = Arrangement.Top, // Vertically arrange content on top
        horizontalAlignment = Alignment.Start // Horizontally align content to start
    ) {
        // Only VideoBox receives onButtonClick, together with the claim and the width.
        VideoBox(
            claimsResponseData,
            onButtonClick,
            dynamicWidth
        )
        // The claim, width, position data and both UI callbacks are passed through positionally,
        // along with the literal arguments true, false and 1.
        ViewTypeDescriptionLarge(
            dynamicWidth.toInt(),
            claimsResponseData,
            playListName,
            elementPosition,
            totalElements,
            true,
            false,
            1,
            onMiniSDKDialogUiAction,
            onBottomSheetUiActions
        )
    }
}

