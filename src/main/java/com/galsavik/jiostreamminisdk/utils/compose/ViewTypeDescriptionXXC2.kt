/*
 * Renders one description row for a video claim: a channel icon on the left, a text column in the
 * middle and a kebab image on the right. The column shows the title, the channel name, a view or
 * watcher count, the content's age and up to three tags. Tapping the icon or the channel name
 * sends OnCreatorCategoryClick with the channel's claimId and name to onMiniSDKDialogUiAction.
 * Tapping the kebab first records a click analytics event and then sends a VIDEO
 * BottomSheetContent to onBottomSheetUiActions. The caller owns all data and handles every action;
 * the only remembered state here is the shortened channel name.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.extensions.isLive
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

/**
 * The row is exactly width dp wide; titleMaxLines caps the title before it ellipsizes, and
 * isTagsVisible set to false drops the tag row entirely.
 */
@Composable
fun ViewTypeDescriptionXXC2(
    claimsResponseData: ClaimsResponseData,
    playListName:String,
    elementPosition:Int,
    totalElements:Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    width: Int, isTagsVisible: Boolean = true,titleMaxLines:Int=2
) {
    val context= LocalContext.current
    // Channel name shortened to 12 characters with an ellipsis
    val truncatedTitle by remember(claimsResponseData.signingChannel.title) {
        // The title is the remember key, so the shortened text is recomputed only when the channel
        // title changes. For example, a 17-character "MyLongChannelName" becomes
        // "MyLongChanne...", while a title of exactly 12 characters is kept whole because the
        // check is strictly greater than 12.
        derivedStateOf {
            claimsResponseData.signingChannel.title.let {
                if (it.length > 12) {
                    it.substring(0, 12) + "..."
                } else {
                    it
                }
            }
        }
    }

    // This lookup is not remembered, so it runs on every recomposition.
    val sdkTheme = SharedPreferencesManager.getValue(
        context, "SDKTheme")
    // Only "LIGHT" selects the light mode; "DARK" and any other stored value give DARK.
    val mode=when(sdkTheme){
        "LIGHT"->SDKTheme.LIGHT
        "DARK"->SDKTheme.DARK
        else->SDKTheme.DARK
    }

    val channelThumbnail = claimsResponseData.signingChannel.thumbnail
    // Both styles read their colors from LocalCustomColorsPalette, so the text follows whatever
    // palette an enclosing composable provides.
    val titleStyle = TextStyle(
        color = LocalCustomColorsPalette.current.videoDescriptionTitleTextColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioTypeFamily,
        lineHeight = 14.sp
    )
    val otherStyle = TextStyle(
        color = LocalCustomColorsPalette.current.videoDescriptionOtherTextColor,
        fontSize = 9.sp,
        fontWeight = FontWeight.Light,
        fontFamily = jioTypeFamily,
        lineHeight = 18.sp
    )

    Row(
        modifier = Modifier.width(width.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.Center
        ) {
            // The icon and the channel name below send the same creator action built from the same
            // signingChannel fields, so a change to one should be mirrored in the other.
            ChannelIcon(url = channelThumbnail, size = 24.dp, onClick = {
                onMiniSDKDialogUiAction(
                    MiniSDKDialogUiAction.OnCreatorCategoryClick(
                        true,
                        claimId = claimsResponseData.signingChannel.claimId,
                        claimName = claimsResponseData.signingChannel.name
                    )
                )
            })
        }
        // weight(1f) gives the column all the width the icon and kebab leave over, which keeps the
        // kebab pinned to the right edge of the fixed-width row.
        Column(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = claimsResponseData.title,
                style = titleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines
            )
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Beyond the 12-character cut, the name is also capped at 100 dp and one line with
                // an ellipsis, so a run of wide glyphs is clipped a second time.
                Text(
                    text = truncatedTitle,
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 100.dp)
                        .clickable {
                            onMiniSDKDialogUiAction(
                                MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                    true,
                                    claimId = claimsResponseData.signingChannel.claimId,
                                    claimName = claimsResponseData.signingChannel.name
                                )
                            )
                        }.semantics (mergeDescendants = true){
                            contentDescription = "double tap to open pop up"
                        },
                        overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = otherStyle
                )
                CircularDot(size = 2.dp)
                // Whether the stream is live is decided by isLive on statusV1. A live item shows
                // viewersCount formatted with " watching", or "0 watching" when the count is null.
                // Any other item shows viewCount with " views".
                Text(
                    text = if (isLive(claimsResponseData.statusV1))
                        claimsResponseData.viewersCount?.toLong()
                            ?.let { BaseUtils.formatViews(it) + " watching" } ?: "0 watching"
                    else BaseUtils.formatViews(claimsResponseData.viewCount) + " views",
                    modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = otherStyle
                )
                CircularDot(size = 2.dp)
                // This shows how long ago the item was created, formatted from createdAt by
                // BaseUtils. Unlike the two texts before it, no overflow mode is set here.
                Text(
                    text = BaseUtils.formatTimeDifference(claimsResponseData.createdAt),
                    modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                    maxLines = 1,
                    style = otherStyle
                )
            }
            if (isTagsVisible) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // take(3) shows at most the first three tags; a shorter list shows all of
                    // them, and an empty list leaves an empty row.
                    for (tag in claimsResponseData.tags.take(3)) {
                        Tags(Modifier.padding(top = 4.dp), tag)
                    }
                }
            }
        }
        Image(
            painter = if (mode == SDKTheme.DARK) {
                painterResource(R.drawable.jsminisdk_kebab_icon_dark)
            } else {
                painterResource(R.drawable.jsminisdk_kebab_icon_light)
            },
            contentDescription = "Kebab icon",
            modifier = Modifier.semantics (mergeDescendants = false) {
                // The screen-reader description combines the playlist name, this item's position
                // and the total element count.
                contentDescription = "$playListName More menu of item $elementPosition of 10 $totalElements button"
            }
                .size(16.dp)
                .clickable {
                    // The analytics event is recorded with a fixed event id before the bottom
                    // sheet callback runs, so each tap is logged even if the callback changes the
                    // screen.
                    AnalyticsTracker.markClickEventAnalytics(
                        ClickEventAnalyticsData(
                            "w_hmvl_vi_v3"
                        )
                    )
                    // The whole claim is handed to the bottom sheet, tagged as VIDEO content.
                    onBottomSheetUiActions(
                        BottomSheetContent(
                            claimsResponseData,
                            bottomSheetContentType = BottomSheetContentType.VIDEO
                        )
                    )
                },
            alignment = Alignment.Center
        )
    }
}
