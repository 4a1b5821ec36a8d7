/*
 * Renders one large video card for a listing: a Column stacks VideoBox over
 * ViewTypeDescriptionLarge, both sized by dynamicWidth, and the caller's callbacks are passed
 * through to them unchanged. A private semantics modifier builds one spoken description from the
 * same ClaimsResponseData, and that modifier is attached to the Column.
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

/* ---------------- Accessibility ---------------- */
private fun Modifier.videoCardA11y(
    isTagsVisibleForListing: Boolean?,
    data: ClaimsResponseData,
    index: Int,
    totalItems: Int
): Modifier = semantics(mergeDescendants = false) {
    // The description is built in a fixed order: position, title, then live or duration details,
    // then age, channel, optional tags and the play hint.
    contentDescription = buildString {
        // The index is inserted as given, with no offset. For example, index 3 and totalItems 10
        // read as "list of 10 item 3 of 10."
        append("list of $totalItems item $index of $totalItems. ")
        append("title ${data.title}. ")

        // Live videos announce the current viewer count. Other videos announce duration and total
        // views instead.
        if (data.statusV1.isLive()) {
            append("video is live. ")
            // viewersCount is converted to Long before BaseUtils.formatViews is applied.
            append("${data.viewersCount?.toLong()?.let { BaseUtils.formatViews(it) }} watching. ")
        } else {
            val duration = BaseUtils.formatTime(data.duration)
            val views = data.viewCount
            append("duration of video is $duration, $views views. ")
        }

        // The publish time is read relative to now through BaseUtils.formatTimeDifference.
        append("and published ${BaseUtils.formatTimeDifference(data.createdAt)}.")
        append("by ${data.signingChannel.title} channel, button. ")

        // Tags are spoken only when the flag is exactly true and the tags are non-empty.
        if (isTagsVisibleForListing == true && data.tags.isNotEmpty()) {
            append("${data.tags} tags. ")
        }
        append("double tap to play video. ")
    }
}

@Composable
fun XXL2(
    claimsResponseData: ClaimsResponseData,
    isTagsVisibleForListing: Boolean? = null,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    dynamicWidth: Int,
    onButtonClick: (ClaimsResponseData) -> Unit
) {
    // Both null and false mean tags are hidden.
    val isTagsVisible = isTagsVisibleForListing == true
    val a11y = Modifier.videoCardA11y(
        isTagsVisibleForListing, claimsResponseData, elementPosition, totalElements
    )

    // Because mergeDescendants is false, the children keep their own semantics nodes alongside the
    // card's description.
    Column(
        modifier = Modifier.then(a11y),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The VideoBox gets onButtonClick and isHome = true, while the description below it is
        // always laid out full width.
        VideoBox(claimsResponseData, onButtonClick, dynamicWidth = dynamicWidth, isHome = true)
        ViewTypeDescriptionLarge(
            width = dynamicWidth,
            claimsResponseData = claimsResponseData,
            playListName = playListName,
            elementPosition = elementPosition,
            totalElements = totalElements,
            isTagsVisible = isTagsVisible,
            isFullWidth = true,
            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
            onBottomSheetUiActions = onBottomSheetUiActions
        )
    }
}

