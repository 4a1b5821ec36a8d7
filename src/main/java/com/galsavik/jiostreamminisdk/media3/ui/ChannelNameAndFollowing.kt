/*
 * Renders a channel header for a showcase item, with the channel icon, a shortened title and the
 * follower count on the left and a follow toggle on the right. The follower count and the starting
 * follow state come from the view model's creator response flow, which is collected as Compose
 * state. The row is drawn only while that flow holds a Success. Tapping the icon, the title or the
 * whole left group sends the same creator-category action with the channel's claim id and name. A
 * follow change sets the local flag and asks the view model to re-check follow status for a
 * "name#claimId" key.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponse
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.compose.ChannelIcon
import com.galsavik.jiostreamminisdk.utils.compose.FollowButton

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun ChannelNameAndFollowing(
    claimsResponseData: ClaimsResponseData,
    showcasePageViewModel: ShowcasePageViewModel,
    token: String,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
) {
    // collectAsState subscribes for as long as this composable stays in composition, and each new
    // emission recomposes the when below with the latest value.
    val response by showcasePageViewModel.creatorResponseStateFlow.collectAsState()
    when (response) {
        is Response.Loading -> {
            // While loading, no UI is emitted here and the branch's value is discarded, so the
            // header is empty until a Success arrives.
            Response.Loading
        }
        is Response.Success -> {
            // The explicit cast is needed because response is a delegated property, so Kotlin
            // cannot smart-cast it after the is check.
            val data = (response as Response.Success<CreatorResponse>).data
            // If data or its values map is null, responseData is null and the follower text reads
            // "null Followers". If the map is present but empty, first() throws
            // NoSuchElementException.
            val responseData = data?.data?.values?.first()
            // remember keeps the flag across recompositions, but the next line overwrites it on
            // every recomposition, so the server's followingInfo sets the label each time this
            // runs. A null value shows as "Follow".
            var isFollowing by remember { mutableStateOf<Boolean?>(null) }
            isFollowing = responseData?.followingInfo?.isFollowing
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives this group the width left after FollowButton.
                // clearAndSetSemantics merges the icon and texts into one accessibility node with
                // the description below, and drops the children's own semantics.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics {
                            // The spoken text uses the full, untrimmed title and the same
                            // possibly-null subscriptionCount as the visible follower line.
                            contentDescription =
                                "Channel name is ${claimsResponseData.signingChannel.title}. " +
                                        "with ${responseData?.subscriptionCount} Followers." +
                                        "double tap to open pop up"
                        }.clickable {
                            onMiniSDKDialogUiAction.invoke(
                                MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                    true,
                                    claimId = claimsResponseData.signingChannel.claimId,
                                    claimName = claimsResponseData.signingChannel.name
                                )
                            )
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has its own click handler that sends the same action as the
                    // enclosing row.
                    ChannelIcon(
                        url = claimsResponseData.signingChannel.thumbnail,
                        size = 40.dp,
                        onClick = {
                            onMiniSDKDialogUiAction.invoke(
                                MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                    true,
                                    claimId = claimsResponseData.signingChannel.claimId,
                                    claimName = claimsResponseData.signingChannel.name
                                )
                            )
                        })
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = if (claimsResponseData.signingChannel.title.length > 30) {
                                // Titles longer than 30 characters are cut to 30 and given "...".
                                // For example, a 35-character title shows as 33 characters.
                                // TextOverflow.Ellipsis still clips it if the 30 characters do not
                                // fit on one line.
                                claimsResponseData.signingChannel.title.take(30) + "..."
                            } else {
                                claimsResponseData.signingChannel.title
                            },
                            modifier = Modifier.clickable {
                                onMiniSDKDialogUiAction.invoke(
                                    MiniSDKDialogUiAction.OnCreatorCategoryClick(
                                        true,
                                        claimId = claimsResponseData.signingChannel.claimId,
                                        claimName = claimsResponseData.signingChannel.name
                                    )
                                )
                            },
                            color = LocalCustomColorsPalette.current.channelNameColor,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = jioTypeFamily,
                            lineHeight = 18.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )

                        // This shows subscriptionCount as-is, with no number formatting.
                        Text(
                            text = "${responseData?.subscriptionCount} Followers",
                            color = LocalCustomColorsPalette.current.channelFollowerColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Light,
                            fontFamily = jioTypeFamily,
                            lineHeight = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }
                }
                // The button gets claimsResponseData.channelId as its claimId, while the refresh
                // key below uses signingChannel.claimId. In onFollowChange, the status string
                // "Following" sets the flag to true and anything else sets it to false. Then
                // getIsChannelFollow is called with a one-item list such as "mychannel#abc123"
                // plus the token, so the view model can refresh follow state.
                FollowButton(
                    showcasePageViewModel = showcasePageViewModel,
                    title = claimsResponseData.title,
                    claimId = claimsResponseData.channelId,
                    token = token,
                    channelName = claimsResponseData.signingChannel.title,
                    roundedCornerShape = 0.dp,
                    followButtonHeight = 30.dp,
                    followStatus = if (isFollowing == true) "Following" else "Follow",
                    onFollowChange = {
                        isFollowing = it == "Following"
                        showcasePageViewModel.getIsChannelFollow(
                            mutableListOf(
                                "${claimsResponseData.signingChannel.name}#${claimsResponseData.signingChannel.claimId}"
                            ), token
                        )
                    })
            }
        }

        is Response.Failure -> {
            // On failure no UI is emitted; the Failure object built here is discarded and the
            // header area stays empty.
            Response.Failure("Failure")
        }
    }
}
