/*
 * Renders one creator card in the listing: a thumbnail, a title and a follow toggle on top, then a
 * divider and a row of view and follower counts built from TextIcon. Tapping the thumbnail or the
 * title sends the same OnCreatorCategoryClick action to the caller. Tapping the toggle passes its
 * current label to onButtonClick, which asks the view model to follow or unfollow. Only when that
 * call reports true does it change the follower count, send the count to the view model and flip
 * the label. The label is remembered state seeded from buttonText, and the toggle's color and its
 * next request are both read from it.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.viewmodel.ListingPageViewModel
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponseData
import com.galsavik.jiostreamminisdk.showcase.model.FollowingInfo
import com.galsavik.jiostreamminisdk.showcase.model.SocialLinks
import com.galsavik.jiostreamminisdk.showcase.model.AdSpot
import com.galsavik.jiostreamminisdk.showcase.model.CdnDict
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.compose.ChannelIcon
import com.galsavik.jiostreamminisdk.utils.compose.VerticalLine

/**
 * Draws a small icon followed by a value and a label, all on one centered line, for the stats row
 * of the card.
 */
@Composable
fun TextIcon(
    iconWidth: Dp,
    iconHeight: Dp,
    resource: Int,
    value: String,
    text: String
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = resource),
            contentDescription = "Icon",
            modifier = Modifier
                .width(iconWidth)
                .height(iconHeight)
        )
        // The value gets a trailing space and 7dp start padding. The space separates it from the
        // lighter label, so "1.2K" and "Views" read as "1.2K Views".
        Text(
            text = "$value ", modifier = Modifier.padding(start = 7.dp),
            color = LocalCustomColorsPalette.current.creatorListingDescriptionTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = jioTypeFamily,
            lineHeight = 16.sp
        )
        // Same color, size and line height as the value, but a light weight, so only the number
        // stands out.
        Text(
            text,
            color = LocalCustomColorsPalette.current.creatorListingDescriptionTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            fontFamily = jioTypeFamily,
            lineHeight = 16.sp
        )
    }
}

@Composable
fun CreatorListItem(
    listingPageViewModel: ListingPageViewModel,
    creatorResponseData: CreatorResponseData,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    buttonText: String,
    token: String,
) {
    // Because remember has no key, a new buttonText from the caller does not reset the label while
    // this item stays in composition. Only the onFollowing and onFollow callbacks change it after
    // the first composition.
    val state = remember {
        mutableStateOf(buttonText)
    }
    // A card with 8dp rounded corners, a 4dp shadow and a 1dp themed border, stretched to the full
    // width and as tall as its content.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 4.dp,
        border = BorderStroke(
            width = 1.dp,
            color = LocalCustomColorsPalette.current.creatorListingTemplateBorderColor
        ),
    ) {
        // Background comes before padding in the chain, so the fill also covers the 16dp inset
        // around the content.
        Row(
            modifier = Modifier
                .background(color = LocalCustomColorsPalette.current.creatorListingTemplateBackground)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 48dp thumbnail and the title below send the same action with the same claimId
            // and claimName, so both open the same creator view.
            ChannelIcon(url = creatorResponseData.thumbnail, size = 48.dp) {
                onMiniSDKDialogUiAction(
                    MiniSDKDialogUiAction.OnCreatorCategoryClick(
                        true,
                        claimId = creatorResponseData.claimId,
                        claimName = creatorResponseData.name
                    )
                )
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) gives the title all the width the toggle leaves over, which keeps
                    // the toggle pinned at the end of the row even for long titles.
                    Text(
                        text = creatorResponseData.title,
                        modifier = Modifier
                            .weight(1f)
                            .clickable {
                                onMiniSDKDialogUiAction(
                                    MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                        true,
                                        claimId = creatorResponseData.claimId,
                                        claimName = creatorResponseData.name
                                    )
                                )
                            },
                        color = LocalCustomColorsPalette.current.videoDescriptionTitleTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = jioTypeFamily,
                        lineHeight = 16.sp
                    )
                    Box(contentAlignment = Alignment.BottomEnd) {
                        // Only the exact string "Follow" picks the follow color. "Following", or
                        // any other buttonText the caller passes, gets the following color.
                        val numberOfGradientColor = if (state.value == "Follow") {
                            LocalCustomColorsPalette.current.followButtonBackgroundColor
                        } else {
                            LocalCustomColorsPalette.current.followingButtonBackgroundColor
                        }
                        // The click reads state.value at tap time, so the request always matches
                        // the label the user saw. The label itself changes only once the view
                        // model's callback reports success.
                        Text(
                            text = state.value,
                            modifier = Modifier
                                .wrapContentSize()
                                .clickable(
                                    onClick = {
                                        onButtonClick(
                                            listingPageViewModel,
                                            creatorResponseData,
                                            state.value,
                                            token,
                                            onFollowing = {
                                                state.value = "Following"
                                            },
                                            onFollow = {
                                                state.value = "Follow"
                                            }
                                        )
                                    }
                                ),
                            color = numberOfGradientColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFamily,
                            lineHeight = 16.sp
                        )
                    }
                }
                // A 1dp divider with 10dp above and below separates the title row from the stats
                // row.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Views and followers both go through BaseUtils.formatViews, so they share one
                    // number format. The icons differ in size: 14x10dp here and 13x13dp below.
                    TextIcon(
                        14.dp,
                        10.dp,
                        R.drawable.jsminisdk_views,
                        BaseUtils.formatViews(creatorResponseData.viewCount),
                        "Views"
                    )
                    // A vertical line with 8dp on each side separates the two stats.
                    VerticalLine(modifier = Modifier.padding(horizontal = 8.dp))
                    TextIcon(
                        13.dp,
                        13.dp,
                        R.drawable.jsminisdk_followers,
                        BaseUtils.formatViews(creatorResponseData.subscriptionCount),
                        "Followers"
                    )
                }
            }
        }
    }
}


/**
 * Chooses the request from the label text. "Follow" means follow, and any other text means
 * unfollow. On success it keeps the local count, the view model and the label in step.
 */
private fun onButtonClick(
    listingPageViewModel: ListingPageViewModel,
    creatorResponseData: CreatorResponseData,
    buttonText: String,
    token: String,
    onFollowing: () -> Unit,
    onFollow: () -> Unit
) {
    // A null or false isSuccess leaves the count, the view model data and the label unchanged, so
    // the card keeps showing its old state.
    if (buttonText == "Follow") {
        listingPageViewModel.followCreator(
            claimId = creatorResponseData.claimId,
            token = token
        ) { isSuccess ->
            if (isSuccess == true) {
                // The count is changed on the shared CreatorResponseData object itself. For
                // example, 41 followers becomes 42, and the Followers stat reads this same field.
                creatorResponseData.subscriptionCount =
                    creatorResponseData.subscriptionCount + 1L
                // The new count is sent under this claimId so the view model's copy of the creator
                // data agrees with the card.
                listingPageViewModel.updateCreatorData(
                    creatorResponseData.claimId,
                    creatorResponseData.subscriptionCount
                )
                // Switching the label last means the next tap sends an unfollow request.
                onFollowing()
            }
        }
    } else {
        listingPageViewModel.unFollowCreator(
            claimId = creatorResponseData.claimId,
            token = token
        ) { isSuccess ->
            if (isSuccess == true) {
                // The reverse of the follow branch: for example, 42 becomes 41 before the view
                // model is updated and the label goes back to "Follow".
                creatorResponseData.subscriptionCount =
                    creatorResponseData.subscriptionCount - 1L
                listingPageViewModel.updateCreatorData(
                    creatorResponseData.claimId,
                    creatorResponseData.subscriptionCount
                )
                onFollow()
            }
        }
    }
}
