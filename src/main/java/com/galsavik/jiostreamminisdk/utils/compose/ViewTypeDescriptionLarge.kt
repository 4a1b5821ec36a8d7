/*
 * Renders one video's description row: a channel icon, then a column with the title, a line of
 * channel name, views and age, and up to three tags, then a kebab menu icon. The theme comes from
 * shared preferences on each composition and picks both the secondary text style and the kebab
 * drawable. Taps on the channel icon or channel name send the same OnCreatorCategoryClick through
 * onMiniSDKDialogUiAction. A kebab tap first logs a click analytics event and then passes the
 * claim as VIDEO bottom-sheet content to onBottomSheetUiActions. The row either fills its parent
 * or takes the fixed width passed in.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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

@Composable
fun ViewTypeDescriptionLarge(
    width:Int,
    claimsResponseData: ClaimsResponseData,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    isTagsVisible: Boolean = true,
    isFullWidth: Boolean = false,
    titleMaxLines: Int = 2,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: ((BottomSheetContent) -> Unit),
) {
    // The live status decides whether the metadata line shows current viewers or total views.
    val isLive = claimsResponseData.statusV1.isLive()
    // The preference is read during composition under the "SDKTheme" key, so a changed value takes
    // effect only when this composable recomposes.
    val themeValue = SharedPreferencesManager.getValue(
        LocalContext.current,
        "SDKTheme"
    )
    // Only an exact "LIGHT" selects the light theme; any other stored value, including a missing
    // one, falls back to DARK.
    val theme = if (themeValue == "LIGHT") SDKTheme.LIGHT else SDKTheme.DARK
    val thumbnailUrl = claimsResponseData.signingChannel.thumbnail
    val titleTextStyle = TextStyle(
        color = LocalCustomColorsPalette.current.videoDescriptionTitleTextColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = jioTypeFamily,
        lineHeight = 16.sp
    )

    // In both cases the colour is taken from LocalCustomColorsPalette, so the palette in scope
    // sets the colour and the theme only picks which branch builds the style.
    val otherTextStyle = when (theme) {
        SDKTheme.LIGHT -> {
            TextStyle(
                color = LocalCustomColorsPalette.current.videoDescriptionOtherTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = jioTypeFamily,
                lineHeight = 18.sp
            )
        }

        SDKTheme.DARK -> {
            TextStyle(
                color = LocalCustomColorsPalette.current.videoDescriptionOtherTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Light,
                fontFamily = jioTypeFamily,
                lineHeight = 18.sp
            )
        }
    }

    // Full width fills the parent and adds 16dp of side padding. Otherwise the width argument is
    // used directly as dp with no side padding, so width 200 gives a 200.dp row. Both cases add
    // 12dp of top padding.
    val dynamicModifier = if (isFullWidth) {
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp)
    } else {
        Modifier
            .width(width.dp)
            .padding(top = 12.dp)
    }


    Row(
        modifier = dynamicModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Channel Icon - Constant size
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            // The icon is a fixed 32dp. Its tap action is the same creator action as the channel
            // name tap below, with flags true and false and the channel's claimId and name, so
            // change both together.
            ChannelIcon(
                thumbnailUrl,
                32.dp
            ) {
                onMiniSDKDialogUiAction.invoke(
                    MiniSDKDialogUiAction.OnCreatorCategoryClick(
                        true,
                        false,
                        claimsResponseData.signingChannel.claimId,
                        claimsResponseData.signingChannel.name
                    )
                )
            }
        }

        // An 8dp gap keeps the icon off the weighted text column, which takes whatever width the
        // icon and kebab leave.
        Spacer(modifier = Modifier.width(8.dp))

        // Text Content Column - Weight distributed
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text = claimsResponseData.title,
                style = titleTextStyle,
                maxLines = titleMaxLines,
                overflow = TextOverflow.Ellipsis
            )

            // This sets a 4dp gap between the title and the metadata line.
            Spacer(modifier = Modifier.height(4.dp))

            // Channel Name, View Count, Created Date Row
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Channel Name - Capped width
                Text(
                    text = claimsResponseData.signingChannel.title,
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 100.dp)
                        .clickable(
                            onClick = {
                                onMiniSDKDialogUiAction.invoke(
                                    MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                        true, false, claimsResponseData.signingChannel.claimId, claimsResponseData.signingChannel.name
                                    )
                                )
                            }
                        )
                        .semantics(mergeDescendants = true) {
                            // With mergeDescendants, screen readers announce the text together
                            // with this description as one node.
                            this.contentDescription =
                                "double tap to open pop up"
                        },
                    style = otherTextStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Circular dot separator
                CircularDot()

                // View count - Capped width
                val viewsText = if (isLive) {
                    // viewersCount can be null; in that case the literal "0 watching" is shown,
                    // and otherwise the count is widened to Long for formatViews.
                    val viewers = claimsResponseData.viewersCount
                    if (viewers != null) {
                        "${BaseUtils.formatViews(viewers.toLong())} watching"
                    } else {
                        "0 watching"
                    }
                } else BaseUtils.formatViews(claimsResponseData.viewCount) + " views"

                // Each metadata text is capped at 100dp and kept to one line, so a long value is
                // cut off instead of pushing the other items out of the row.
                Text(
                    text = viewsText,
                    modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                    style = otherTextStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // Circular dot separator
                CircularDot()

                // The creation time is shown as a time difference from BaseUtils. No overflow is
                // set here, so Text's default clipping applies instead of an ellipsis.
                Text(
                    text = BaseUtils.formatTimeDifference(claimsResponseData.createdAt),
                    modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                    style = otherTextStyle,
                    maxLines = 1
                )

            }
            //  Tags
            if (isTagsVisible) {
                // The 4dp spacer sits inside the condition, so hiding the tags also removes the
                // gap above them.
                Spacer(modifier = Modifier.height(4.dp))
                // Tags are spaced 8dp apart. An empty tag list still composes this row, but with
                // no children.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // take(3) shows at most the first three tags in list order; shorter lists show
                    // all of their tags.
                    claimsResponseData.tags.take(3).forEach { tag ->
                        Tags(tagString = tag)
                    }
                }
            }
            // This 12dp bottom gap is always added, whether or not tags are shown.
            Spacer(modifier = Modifier.height(12.dp))

        }

        // Kebab icon - Constant size
        Image(
            painter = painterResource(
                id = when (theme) {
                    // The drawable choice follows the same preference-derived theme as the text
                    // style above.
                    SDKTheme.DARK -> R.drawable.jsminisdk_kebab_icon_dark
                    SDKTheme.LIGHT -> R.drawable.jsminisdk_kebab_icon_light
                }
            ),
            contentDescription = "Kebab icon",
            modifier = Modifier
                .semantics(mergeDescendants = true) {
                    // The position is inserted as passed, with no offset, so the caller decides
                    // whether it is 0- or 1-based. For example, "Trending", 2 and 10 give "
                    // Trending, more menu item 2 of 10.", which replaces the image's "Kebab icon"
                    // description for accessibility.
                    this.contentDescription =
                        " $playListName, more menu item $elementPosition of $totalElements."
                }
                .width(24.dp)
                .height(24.dp)
                .clickable {
                    // The analytics event is recorded before the bottom sheet callback, so it is
                    // logged even if the callback fails.
                    AnalyticsTracker.markClickEventAnalytics(ClickEventAnalyticsData("w_hmvl_vi_v3"))
                    // The whole claim is passed with the VIDEO content type, so the bottom sheet
                    // gets the same data this row renders.
                    onBottomSheetUiActions.invoke(BottomSheetContent(claimsResponseData, bottomSheetContentType = BottomSheetContentType.VIDEO))
                },
            alignment = Alignment.Center
        )
    }
}
