package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.showcase.model.Ad
import com.galsavik.jiostreamminisdk.showcase.model.CategoryName
import com.galsavik.jiostreamminisdk.showcase.model.CdnDict
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.Comments
import com.galsavik.jiostreamminisdk.showcase.model.SigningChannel
import com.galsavik.jiostreamminisdk.showcase.model.ThumbnailSource
import com.galsavik.jiostreamminisdk.showcase.model.VideoSource
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

@Composable
fun ViewTypeDescriptionMedium(
    claimsResponseData: ClaimsResponseData,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
) {
    val context = LocalContext.current
    // A missing or unrecognised stored value falls through to DARK, so only the exact string
    // "LIGHT" selects the light theme. The result here only picks which kebab icon drawable is
    // shown.
    val themeValue = SharedPreferencesManager.getValue(context, "SDKTheme")
    val theme = when (themeValue) {
        "LIGHT" -> SDKTheme.LIGHT
        "DARK" -> SDKTheme.DARK
        else -> SDKTheme.DARK
    }

    // The title uses the medium weight at 14sp. The two 12sp styles below differ only in weight:
    // the light one is for the channel name and the medium one is for the stats row.
    val titleStyle = TextStyle(
        color = LocalCustomColorsPalette.current.viewTypeDescriptionMediumTitleColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioTypeFamily,
        lineHeight = 16.sp
    )
    val thumbnailStyle = TextStyle(
        color = LocalCustomColorsPalette.current.viewTypeDescriptionMediumSubTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Light,
        fontFamily = jioTypeFamily,
        lineHeight = 14.sp
    )

    val thumbnailStyle1 = TextStyle(
        color = LocalCustomColorsPalette.current.viewTypeDescriptionMediumSubTitleColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioTypeFamily,
        lineHeight = 14.sp
    )
    Row(
        modifier = Modifier.padding(start = 16.dp, end = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this column all width left after the icon box. Its height is a fixed
        // share of the screen, so SpaceBetween keeps the stats row at the bottom however many
        // lines the title takes.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f)
                .height((BaseUtils.getScreenHeight(0.1f)).dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Long titles are cut to two lines with an ellipsis, so the fixed-height column
                // does not overflow.
                Text(
                    text = claimsResponseData.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titleStyle
                )
                // The spacer after the channel name keeps the stats row apart from the text above
                // it.
                Spacer(modifier = Modifier.height(8.dp))
                // Tapping the channel name sends that channel's claimId and name up through the
                // dialog callback. The text itself stays on one line.
                Text(
                    text = claimsResponseData.signingChannel.title,
                    Modifier.clickable {
                        onMiniSDKDialogUiAction(
                            MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                true,
                                claimId = claimsResponseData.signingChannel.claimId,
                                name = claimsResponseData.signingChannel.name
                            )
                        )
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = thumbnailStyle
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Live items show the nullable viewersCount with " watching", and a null count
                // becomes "0 watching" rather than being dropped. Other items show the non-null
                // viewCount with " views".
                val formattedViewsCount = when {
                    isLive(claimsResponseData.statusV1) -> {
                        val viewCount = claimsResponseData.viewersCount
                        (viewCount?.let { BaseUtils.formatViews(it.toLong()) })?.plus(" watching") ?: "0 watching"
                    }

                    else -> "${BaseUtils.formatViews(claimsResponseData.viewCount)} views"
                }
                Text(
                    text = formattedViewsCount,
                    style = thumbnailStyle1
                )
                // The dot separates the view count from the relative creation time.
                CircularDot()
                // createdAt is turned into a relative time string by formatTimeDifference.
                Text(
                    text = BaseUtils.formatTimeDifference(claimsResponseData.createdAt),
                    style = thumbnailStyle1
                )
            }
        }
        // The icon box only takes the 24dp it needs, which leaves the rest of the row to the text
        // column.
        Box(
            modifier = Modifier.wrapContentWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            Image(
                painter = painterResource(
                    id =
                    if (theme == SDKTheme.DARK) R.drawable.jsminisdk_kebab_icon_dark
                    else R.drawable.jsminisdk_kebab_icon_light
                ),
                contentDescription = "Kebab icon",
                alignment = Alignment.Center,
                modifier = Modifier
                    .semantics {
                        // The spoken label joins playlist name and position with a leading space.
                        // For example, "Trending", 3 and 10 give " Trending, more menu item 3 of
                        // 10.", and the preview's empty name with 0 and 0 gives " , more menu item
                        // 0 of 0."
                        val desc =
                            " " + playListName + ", more menu item " + elementPosition + " of " + totalElements + "."
                        contentDescription = desc
                    }
                    .width(24.dp)
                    .height(24.dp)
                    .clickable {
                        // The click is logged before the sheet callback runs, so the event is
                        // recorded even if the callback shows nothing.
                        val clickEventAnalyticsData =
                            ClickEventAnalyticsData("w_hmvl_vi_v3")
                        AnalyticsTracker.markClickEventAnalytics(clickEventAnalyticsData)
                        // The whole claim is passed to the sheet as VIDEO content, so the sheet
                        // gets the same data that is shown in this row.
                        onBottomSheetUiActions.invoke(
                            BottomSheetContent(
                                claimsResponseData,
                                type = BottomSheetContentType.VIDEO
                            )
                        )
                    },
            )
        }
    }
}

/**
 * The preview builds fixed sample data so the layout renders without network data. Empty playlist
 * name and zero positions still produce a label.
 */
@Preview(showBackground = true)
@Composable
fun ViewTypeDescriptionMediumPreview() {

    // Create a dummy Comments object
    val comments = Comments(enabled = true)

    // Create a list of dummy ThumbnailSource objects
    val thumbnails = listOf(
        ThumbnailSource(url = "https://example.com/thumbnail1.jpg", name = "Thumbnail 1", quality = "1080p"),
        ThumbnailSource(url = "https://example.com/thumbnail2.jpg", name = "Thumbnail 2", quality = "720p")
    )

    // Create a list of dummy tags
    val tags = listOf("Tag1", "Tag2")

    // Create a list of null values
    val nullList = listOf(null, null)

    // Create a list of dummy VideoSource objects
    val sources = listOf(
        VideoSource(
            claimId = "source1",
            filename = "video1.mp4",
            contentType = "mp4",
            videoCodec = "H.264",
            audioCodec = "AAC",
            width = 1920,
            height = 1080,
            bitrate = 8000,
            audioBitrate = 256
        ),
        VideoSource(
            claimId = "source2",
            filename = "video2.mp4",
            contentType = "mp4",
            videoCodec = "H.265",
            audioCodec = "AAC",
            width = 1280,
            height = 720,
            bitrate = 5000,
            audioBitrate = 128
        )
    )

    // Create a dummy SigningChannel object
    val signingChannel = SigningChannel(
        title = "Channel Title",
        name = "ChannelName",
        thumbnailUrl = "channel_thumbnail.jpg",
        claimId = "channel_claim123",
        ads = emptyList(),
        bannerUrl = "channel_banner.jpg",
        subCount = 1000,
        videoCount = 50000,
        cdnDict = CdnDict(
            cookieToken = "token123",
            cookieTokenExpTime = 1632900000
        ), live = ""
    )

    // Create a dummy CategoryName object
    val category = CategoryName(
        name = "CategoryName",
        title = "Category Title"
    )

    // Create a list of dummy Ad objects
    val ads = listOf(
        Ad(
            claimId = "ad1",
            durationSec = 1,
            channelClaimId = "channel123",
            packageName = "com.example.app",
            position = "Pre-roll",
            positionStart = 5,
            siteName = "Google Play",
            type = "Banner",
            spotId = "spot123",
            zoneId = "zone123"
        ),
        Ad(
            claimId = "ad2",
            durationSec = 2,
            channelClaimId = "channel456",
            packageName = "com.example.app2",
            position = null,
            positionStart = null,
            siteName = "App Store",
            type = "Interstitial",
            spotId = "spot456",
            zoneId = "zone456"
        )
    )

    // Create a dummy ClaimsResponseData object
    val claimsData = ClaimsResponseData(
        "123456",
        comments,
        thumbnails,
        "Active",
        "ActiveV1",
        tags,
        1000,
        500,
        50,
        "Public",
        18,
        nullList,
        "Video",
        "user123",
        "Video Name",
        "Video Title",
        "Video Description",
        120,
        "channel123",
        "claim456",
        null,
        true,
        "video.mp4",
        "thumbnail.jpg",
        "16:9",
        "category789",
        sources,
        "2023-09-29",
        true,
        signingChannel,
        "https://example.com/video_stream",
        "",
        category,
        ads,
        true,
        600
    )

    // Use the dummy ClaimsResponseData in the composable function
    ViewTypeDescriptionMedium(
        claimsResponseData = claimsData,
        playListName = "",
        elementPosition = 0,
        totalElements = 0,
        onBottomSheetUiActions = {},
        onMiniSDKDialogUiAction = {}
    )
}
