/*
 * Renders one creator tile with a channel icon, the channel title under it and a follow button at
 * the bottom. When the creator is live, a large live label is laid over the lower edge of the
 * icon. Tapping the icon or the title sends the same creator-click action, with the claim id and
 * name, to the caller's handler. Follow state is held locally. It is seeded from the response
 * data, turned into the "Follow" or "Following" label for the button, and updated through the
 * button's string callback, which drives the next recomposition.
 */
package com.galsavik.jiostreamminisdk.showcase.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponseData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants
import com.galsavik.jiostreamminisdk.utils.compose.ChannelIcon
import com.galsavik.jiostreamminisdk.utils.compose.FollowButton
import com.galsavik.jiostreamminisdk.utils.compose.LiveLabel

/**
 * elementPosition and totalElements feed only the accessibility description, while token and the
 * view model are passed unchanged to FollowButton.
 */
@Composable
fun Creator(
    showcasePageViewModel: ShowcasePageViewModel,
    creatorResponseData: CreatorResponseData,
    elementPosition: Int,
    totalElements: Int,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    token: String,
    isLive: Boolean
) {

    // The state is a nullable Boolean and stays null when followingInfo is absent. Because
    // remember has no key, the data is read only on first composition, and after that the value
    // changes only through onFollowChange.
    var isFollowing by remember { mutableStateOf(creatorResponseData.followingInfo?.isFollowing) }

    // The width comes from the screen-width percentage helper, and the same value is reused for
    // the follow button so the button spans the full tile.
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .width(BaseUtils.getScreenWidth(ViewTypeConstants.CREATOR_PERCENTAGE).dp)
            .semantics(mergeDescendants = false) {
                // With position 3, total 10 and title X, this yields "list of 10 items 3 of
                // 10.channel is X.Double tap to open pop up", with no spaces after the periods.
                contentDescription =
                    "list of $totalElements items ${elementPosition} of $totalElements." +
                            "channel is ${creatorResponseData.title}." +
                            "Double tap to open pop up"
            },
    ) {
        // Wrapping the icon in a content-sized Box lets the live overlay below use matchParentSize
        // to cover exactly the icon area.
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // In the live branch the 3dp spacer makes the wrapping Box 3dp taller than the icon,
            // so the bottom-aligned label sits with its lower edge 3dp below the icon.
            if (isLive) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ChannelIcon(
                        url = creatorResponseData.thumbnail, size = 80.dp, onClick = {
                            onMiniSDKDialogUiAction.invoke(
                                MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                    isCreator = true,
                                    claimId = creatorResponseData.claimId,
                                    claimName = creatorResponseData.name,
                                )
                            )
                        })

                    Spacer(Modifier.height(3.dp))
                }

                // matchParentSize sizes this Box from its siblings without contributing to the
                // parent's size, so the label overlays the icon instead of enlarging the tile.
                Box(
                    Modifier.matchParentSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    LiveLabel(isLabelLarge = true)
                }
            } else {
                ChannelIcon(
                    url = creatorResponseData.thumbnail, size = 80.dp, onClick = {
                        onMiniSDKDialogUiAction.invoke(
                            MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                isCreator = true,
                                claimId = creatorResponseData.claimId,
                                claimName = creatorResponseData.name,
                            )
                        )
                    })
            }

        }

        Text(
            modifier = Modifier
                .padding(top = if (isLive) 8.dp else 10.dp, bottom = 8.dp)
                .clickable {
                    onMiniSDKDialogUiAction.invoke(
                        MiniSDKDialogUiAction.OnCreatorCategoryClick(
                            isCreator = true,
                            claimId = creatorResponseData.claimId,
                            claimName = creatorResponseData.name,
                        )
                    )
                },
            text = creatorResponseData.title,
            color = LocalCustomColorsPalette.current.videoDescriptionTitleTextColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = jioTypeFamily,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Only true gives "Following", and both false and null give "Follow".
        val content = if (isFollowing == true) {
            "Following"
        } else {
            "Follow"
        }

        FollowButton(
            showcasePageViewModel = showcasePageViewModel,
            title = creatorResponseData.title,
            claimId = creatorResponseData.claimId,
            token = token,
            channelName = creatorResponseData.title,
            followButtonWidth = BaseUtils.getScreenWidth(ViewTypeConstants.CREATOR_PERCENTAGE).dp,
            followButtonHeight = ViewTypeConstants.FOLLOW_BUTTON_HEIGHT.dp,
            followStatus = content,
            onFollowChange = {
                isFollowing = it == "Following"
            })
    }
}

