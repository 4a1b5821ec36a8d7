/*
 * Renders one large video list item as a centred column, with the video box on top and the large
 * description block below. The whole column carries one spoken description built from the claim's
 * fields. The play click goes to VideoBox. Dialog and bottom-sheet actions pass through to
 * ViewTypeDescriptionLarge unchanged. Callers must run on API 26 or later.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import com.galsavik.jiostreamminisdk.utils.compose.ViewTypeDescriptionLarge

@RequiresApi(Build.VERSION_CODES.O)
@Composable
fun XXL1(
    claimsResponseData: ClaimsResponseData,
    dynamicWidth: Int,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    onButtonClick: (ClaimsResponseData) -> Unit
){
    // With mergeDescendants false, the children's own semantics nodes are not folded into this
    // description, so they stay separately reachable.
    val semantics = Modifier.semantics(
        mergeDescendants = false
    ) {
        // Sentences are appended in a fixed spoken order: position, title, live or duration
        // details, age, channel, hint. For example, totalElements 10 and elementPosition 3 give
        // "list of 10 item 3 of 10."
        contentDescription = StringBuilder().apply {
            append("list of $totalElements item $elementPosition of $totalElements. ")
            append("title ${claimsResponseData.title}.")
            // Which branch is spoken depends on isLive for statusV1. Live items read the viewer
            // count through formatViews after conversion to Long. Other items read the formatted
            // duration and the unformatted viewCount.
            if(isLive(claimsResponseData.statusV1)) append("video is live, ${claimsResponseData.viewersCount?.let {
                BaseUtils.formatViews(
                    it.toLong()
                )
            }} watching. ")
            else  append("duration of video is ${BaseUtils.formatTime(
                claimsResponseData.duration
            )}, ${claimsResponseData.viewCount} views. ")
            append("and published ${BaseUtils.formatTimeDifference(claimsResponseData.createdAt)}. ")
            append("by ${claimsResponseData.signingChannel.title} channel, button. ")
            append("double tap to play video. ")
        }.toString()
    }
    Column(modifier = semantics,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only horizontal padding of 16dp is applied, so the video sits flush with the text
        // vertically.
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp), contentAlignment = Alignment.TopStart){
            VideoBox(claimsResponseData, onButtonClick, dynamicWidth)
        }
        // Tags are hidden and the block uses full width, while dynamicWidth is still passed for
        // its sizing.
        ViewTypeDescriptionLarge(dynamicWidth, claimsResponseData, playListName, elementPosition, totalElements, isTagsVisible = false, isFullWidth = true, onMiniSDKDialogUiAction = onMiniSDKDialogUiAction, onBottomSheetUiActions = onBottomSheetUiActions)
    }
}

