/*
 * Draws a fixed-width caption block for a video item. The top row holds a small channel icon, a
 * one-line channel subtitle and a kebab menu icon, and a one-line title sits below it. The icon
 * and the subtitle both send a creator click through onMiniSDKDialogUiAction, carrying the signing
 * channel's claim id and name. The kebab records a click analytics event and then asks
 * onBottomSheetUiActions for a video bottom sheet built from the same claims data. The stored
 * theme preference chooses the kebab drawable, and the text colours come from the current custom
 * palette.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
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
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

/**
 * width is read as dp for the outer box. elementPosition, totalElements and playListName only feed
 * the kebab's accessibility text and have no effect on layout or click behaviour.
 */
@Composable
fun ViewTypeDescriptionSmall(
    width: Int,
    imageUrl: String,
    title: String,
    subTitle: String,
    claimsResponseData: ClaimsResponseData,
    playListName: String,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
) {
    val context = LocalContext.current
    // Any stored value other than exactly "LIGHT" falls through to the dark theme, so only that
    // one string selects light.
    val streamMode = SharedPreferencesManager.getValue(context, "SDKTheme")
    val minisdkTheme = when (streamMode) {
        "LIGHT" -> SDKTheme.LIGHT

        else -> SDKTheme.DARK
    }
    // Everything is held to width.dp. For example, width 120 gives a 120 dp block, and the column
    // and the top row fill that width.
    Box(
        modifier = Modifier.width(width.dp),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,


            ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This click lambda sends the same OnCreatorCategoryClick as the subtitle text,
                // with isCreator true and the signing channel's claimId and name, so tapping
                // either target produces the same action.
                ChannelIcon(imageUrl, 16.dp) {
                    onMiniSDKDialogUiAction.invoke(
                        MiniSDKDialogUiAction.OnCreatorCategoryClick(
                            isCreator = true,
                            claimId = claimsResponseData.signingChannel.claimId,
                            claimName = claimsResponseData.signingChannel.name
                        )
                    )
                }



                // weight(1f) gives the subtitle whatever width is left between the 16 dp icon and
                // the 16 dp kebab. A long channel name is cut to one ellipsized line instead of
                // pushing the kebab out of the row.
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 6.dp)
                        .clickable {
                            onMiniSDKDialogUiAction.invoke(
                                MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                    isCreator = true,
                                    claimId = claimsResponseData.signingChannel.claimId,
                                    claimName = claimsResponseData.signingChannel.name
                                )
                            )
                        }
                        .semantics(mergeDescendants = true, properties = {
                            this.contentDescription = "double tap to open pop up"
                        }),
                    color = LocalCustomColorsPalette.current.videoDescriptionOtherTextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = jioTypeFamily,
                    lineHeight = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Only SDKTheme.DARK picks the dark kebab asset, and every other theme value uses
                // the light one.
                val kebabIcon = when (minisdkTheme) {
                    SDKTheme.DARK -> R.drawable.jsminisdk_kebab_icon_dark
                    else -> R.drawable.jsminisdk_kebab_icon_light
                }
                // The semantics block sets a spoken description from the playlist and position.
                // For example, playListName "Trending", elementPosition 3 and totalElements 10
                // give " Trending, more menu item 3 of 10.", with the leading space kept as part
                // of the string.
                Image(
                    painter = painterResource(kebabIcon),
                    contentDescription = "Kebab icon",
                    modifier = Modifier
                        .semantics(mergeDescendants = false, properties = {
                            this.contentDescription =
                                " $playListName, more menu item $elementPosition of $totalElements."
                        })
                        .width(16.dp)
                        .height(16.dp)
                        .clickable {
                            // The analytics event with button id w_hmvl_vi_v3 is recorded before
                            // the bottom sheet callback runs, so the click is logged before any
                            // handler code executes.
                            AnalyticsTracker.markClickEventAnalytics(
                                clickEventAnalyticsData = ClickEventAnalyticsData(
                                    buttonId = "w_hmvl_vi_v3"
                                )
                            )

                            // The whole claimsResponseData is passed along with type VIDEO, so the
                            // receiver gets the complete item rather than only its ids.
                            onBottomSheetUiActions.invoke(
                                BottomSheetContent(
                                    claimsResponseData = claimsResponseData,
                                    bottomSheetContentType = BottomSheetContentType.VIDEO
                                )
                            )
                        }
                )
            }

            // The title sits 6 dp below the top row with 13 dp of end padding and is limited to
            // one ellipsized line. Unlike the row above, it has no click handler here.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp, end = 13.dp),
                color = LocalCustomColorsPalette.current.videoDescriptionTitleTextColor,
                fontFamily = jioTypeFamily,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

