/*
 * Draws the text-and-menu strip for one video item. It shows the claim's title, its channel name,
 * a views or watching count with the time since creation, and a kebab menu icon. The theme stored
 * in shared preferences only picks which kebab drawable is used, while text colours come from
 * LocalCustomColorsPalette. Tapping the channel name sends a creator click action through
 * onMiniSDKDialogUiAction. Tapping the icon records a click analytics event and then asks the
 * caller, through onBottomSheetUiActions, to open a VIDEO bottom sheet for this claim.
 */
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

/**
 * playListName, elementPosition and totalElements are used only to build the kebab icon's
 * accessibility text, not for layout or click payloads.
 */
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
    // The stored "SDKTheme" value is matched exactly, so any value other than "LIGHT", including
    // "DARK" or anything unrecognised, falls back to the DARK theme.
    val themeValue = SharedPreferencesManager.getValue(context, "SDKTheme")
    val theme = when (themeValue) {
        "LIGHT" -> SDKTheme.LIGHT
        "DARK" -> SDKTheme.DARK
        else -> SDKTheme.DARK
    }

    // Title style is 14sp medium; the two 12sp styles that follow differ only in weight, light for
    // the channel name and medium for the stats row.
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
        // weight(1f) gives this column all width left after the icon box, and the fixed height
        // with SpaceBetween pins the title block to the top and the stats row to the bottom. The
        // height is the number BaseUtils.getScreenHeight(0.1f) returns, used as dp.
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
                // Long titles are cut to two lines with an ellipsis so the fixed-height column
                // keeps room for the stats row.
                Text(
                    text = claimsResponseData.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titleStyle
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Only the channel name text is clickable, not the whole row; it is kept to one
                // line.
                Text(
                    text = claimsResponseData.signingChannel.title,
                    Modifier.clickable {
                        // Passes true as the first argument, with the signing channel's claimId
                        // and name identifying the creator.
                        onMiniSDKDialogUiAction(
                            MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                true,
                                claimId = claimsResponseData.signingChannel.claimId,
                                claimName = claimsResponseData.signingChannel.name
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
                // Live claims show viewersCount as "<formatted> watching", and a null viewersCount
                // gives "0 watching". Other claims show viewCount formatted with a " views"
                // suffix.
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
                // The dot sits between the count and the relative creation time.
                CircularDot()
                Text(
                    text = BaseUtils.formatTimeDifference(claimsResponseData.createdAt),
                    style = thumbnailStyle1
                )
            }
        }
        // wrapContentWidth keeps this box as narrow as the 24dp icon, so the weighted column gets
        // the rest of the row.
        Box(
            modifier = Modifier.wrapContentWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The DARK theme uses the dark kebab drawable, and every other theme uses the light
            // one.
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
                        // The spoken text gives the item's place in the list. For example,
                        // playListName "Trending", elementPosition 3 and totalElements 10 give "
                        // Trending, more menu item 3 of 10."
                        val desc =
                            " " + playListName + ", more menu item " + elementPosition + " of " + totalElements + "."
                        contentDescription = desc
                    }
                    .width(24.dp)
                    .height(24.dp)
                    .clickable {
                        // The analytics event is recorded before the bottom sheet callback runs,
                        // so the click is logged even if the callback changes the screen.
                        val clickEventAnalyticsData =
                            ClickEventAnalyticsData("w_hmvl_vi_v3")
                        AnalyticsTracker.markClickEventAnalytics(clickEventAnalyticsData)
                        // The whole claim is handed over with type VIDEO, so the bottom sheet
                        // receives the same data this row displays.
                        onBottomSheetUiActions.invoke(
                            BottomSheetContent(
                                claimsResponseData,
                                bottomSheetContentType = BottomSheetContentType.VIDEO
                            )
                        )
                    },
            )
        }
    }
}

