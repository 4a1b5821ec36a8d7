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

/**
 * Marked as requiring API 26, so every caller, including previews, must be limited to that level
 * or check it first.
 */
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
    // mergeDescendants is false, so the video box and description below keep their own semantics.
    // This column only adds one spoken summary on top of them.
    val semantics = Modifier.semantics(
        mergeDescendants = false
    ) {
        // The append order is the order a screen reader speaks: position, title, live or duration
        // line, publish age, channel, then the tap hint.
        contentDescription = StringBuilder().apply {
            // Position and total are read out exactly as passed, with no +1 added. The caller
            // decides whether counting starts at 0 or 1.
            append("list of $totalElements item $elementPosition of $totalElements. ")
            append("title ${claimsResponseData.title}.")
            // Only statusV1 is checked here. The isLive and isLiveStream fields on the data do not
            // pick the branch. Live items announce viewers; others announce duration and view
            // count.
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
    // The summary is attached to the column, so it covers both the video box and the description.
    Column(modifier = semantics,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only the video box gets the 16 dp side padding. The description below is laid out at the
        // full dynamicWidth.
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp), contentAlignment = Alignment.TopStart){
            VideoBox(claimsResponseData, onButtonClick, dynamicWidth)
        }
        ViewTypeDescriptionLarge(dynamicWidth, claimsResponseData, playListName, elementPosition, totalElements, isForHome = false, true, onMiniSDKDialogUiAction = onMiniSDKDialogUiAction, onBottomSheetUiActions = onBottomSheetUiActions)
    }
}

@Preview
@Composable
                                                                fun XXL1Preview() {
    val comments = Comments(commentsEnabled = true)

    val thumbnailSources = listOf(
        ThumbnailSource("Thumbnail 1", "1080p", "https://example.com/thumbnail1.jpg"),
        ThumbnailSource("Thumbnail 2", "720p", "https://example.com/thumbnail2.jpg")
    )

    val data = listOf("Tag1", "Tag2")
    val notificationEnabled = listOf(null, null)

    val videoSources = listOf(
        VideoSource(
            name = "source1", url = "video1.mp4", ext = "mp4", vcodec = "H.264",
            acodec = "AAC", width = 1920, height = 1080, bitrate = 8000, abitrate = 256
        ),
        VideoSource(
            name = "source2", url = "video2.mp4", ext = "mp4", vcodec = "H.265",
            acodec = "AAC", width = 1280, height = 720, bitrate = 5000, abitrate = 128
        )
    )

    val signingChannel = SigningChannel(
        title = "Channel Title",
        name = "ChannelName",
        thumbnailUrl = "channel_thumbnail.jpg",
        claim_id = "channel_claim123",
        thumbnailSources = listOf(),
        coverUrl = "channel_banner.jpg",
        1000L,
        50000L,
        cdnDict = CdnDict(authToken = "token123", expiration = 1632900000), facebookPixel = ""
    )

    val category =  CategoryName(name = "CategoryName",  title = "Category Title")
    val ads = listOf(
        Ad(
            id = "ad1",
            ajoId = 1L,
            channelId = "channel123",
            appId = "com.example.app",
            trackingUrl = "Pre-roll",
            duration = 5L,
            creativeSource = "Google Play",
            type = "Banner",
            spotId = "spot123",
            zoneId = "zone123"
        ),
        Ad(
            id = "ad2",
            ajoId = 2L,
            channelId = "channel456",
            appId = "com.example.app2",
            trackingUrl = null,
            duration = null,
            creativeSource = "App Store",
            type = "Interstitial",
            spotId = "spot456",
            zoneId = "zone456"
        )
    )

    val claimsResponse = ClaimsResponseData(
        category_id = "123456",
        comments = comments,
        thumbnail_sources = thumbnailSources,
        status = "Active",
        statusV1 = "ActiveV1",
        tags = data,
        createdAt = 1000L,
        viewCount = 500L,
        likeCount = 50L,
        visibility = "Public",
        minimumAge = 18,
        notificationEnabled = notificationEnabled,
        type = "Video",
        user_id = "user123",
        name = "Video Name",
        title = "Video Title",
        description = "Video Description",
        duration = 120,
        signing_channel_id = "channel123",
        claim_id = "claim456",
        isLiveStream = true,
        filename = "video.mp4",
        thumbnail_url = "thumbnail.jpg",
        aspect_ratio = "16:9",
        cid = "category789",
        video_sources = videoSources,
        created_at = "2023-09-29",
        liveChat = true,
        signingChannel = signingChannel,
        streamUrl = "https://example.com/video_stream",
        psv_url = "",
        CategoryName = category,
        ads = ads,
        isLive = true,
        viewersCount = 600L
    )
    // With position 0 and total 0, the preview's summary reads "item 0 of 0". The callbacks do
    // nothing, so taps in the preview have no effect.
    XXL1(claimsResponse, 100, "", 0, 0, {}, {} , {})
}
