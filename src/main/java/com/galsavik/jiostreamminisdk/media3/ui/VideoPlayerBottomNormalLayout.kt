/*
 * Draws the panel under the video player: the title and info line, a row of action buttons, the
 * channel row, and further content below. VideoPlayerBottomNormalLayout puts all of this in one
 * LazyColumn item. It hands the button row to VideoPlayerActionButtonControl, which watches the
 * like state from VideoActionViewModel and draws VideoPlayerActionButtons only once that state is
 * a success. Taps leave through the bottom action and layout listeners of VideoPlayerListener and
 * through the dialog callback, and most taps also record an analytics event. The only local state
 * is the my-list flag, which is kept per composition.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.CheckLikeResponse
import com.galsavik.jiostreamminisdk.media3.model.VideoPlayerListener
import com.galsavik.jiostreamminisdk.media3.model.VideoViewModelData
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData
import com.galsavik.jiostreamminisdk.utils.compose.ActionButton
import com.galsavik.jiostreamminisdk.utils.compose.CircularDot
import com.galsavik.jiostreamminisdk.utils.compose.ShadowElevation
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel

/**
 * Draws the like, share, chat, my-list and report buttons from an already successful like check.
 * Each button gets a spoken description that depends on state, a tap handler, an icon, a label and
 * colours.
 */
@Composable
internal fun VideoPlayerActionButtons(
    checkLikeResponse: Response.Success<CheckLikeResponse>,
    videoPlayerListener: VideoPlayerListener,
    claimsResponseData: ClaimsResponseData,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
) {
    // This flag starts false and is not read from the server, so it does not know whether the
    // video is already in the list. It resets whenever this composable leaves the composition.
    var addToWatchlaterClicked by remember {
        mutableStateOf(false)
    }
    // The check ignores case, so "APPROVED" also selects the comments label. Any other status, or
    // a status that doesn't match, shows the chat label on the same button.
    val comments = if (claimsResponseData.statusV1.equals("approved", ignoreCase = true)) {
        stringResource(R.string.jsminisdk_comments)
    } else {
        stringResource(R.string.jsminisdk_chat)
    }

    val checkLikeData = checkLikeResponse.data?.checkLikeData
    val likes = checkLikeData?.likes
    // Comparing with true turns a missing or null liked value into false. Without data, the button
    // shows the unliked colour, and a tap sends a like.
    val isLike = checkLikeData?.liked == true

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clearAndSetSemantics drops the icon's and label's own semantics, so a screen reader
        // speaks only this text. The text combines the count with the action a double tap will do.
        ActionButton(
            Modifier.clearAndSetSemantics {
                contentDescription =
                    "Like video button with ${likes} likes." + if (isLike) "Double tap to remove the like from the video" else "Double tap to like the video"
            },
            {
                // likeVideo receives the state wanted after the tap: false removes an existing
                // like and true adds one. Each branch logs its own analytics code.
                if (isLike) {
                    videoPlayerListener.videoControlsBottomActionListeners.likeVideo(false)
                    videoPlayerScreenAnalyticsData(claimsResponseData, "w_vp_dk")
                } else {
                    videoPlayerListener.videoControlsBottomActionListeners.likeVideo(true)
                    videoPlayerScreenAnalyticsData(claimsResponseData, "w_vp_lk")
                }
            },
            R.drawable.jsminisdk_like_icon,
            "$likes",
            if (isLike) Color.Red else LocalCustomColorsPalette.current.videoLikeIconColor,
            LocalCustomColorsPalette.current.videoActionButtonColor
        )
        // The weighted spacers share the row's spare width in the ratio 0.5:0.5:0.4:0.4. With
        // 180dp spare, for example, the gaps are 50, 50, 40 and 40dp, so the gaps around my list
        // are narrower.
        Spacer(modifier = Modifier.weight(0.5f))

        ActionButton(
            Modifier.clearAndSetSemantics {
                contentDescription =
                    "Share video button.Double tap to share the video"
            },
            {
                // The analytics event is recorded before the share request goes to the listener.
                videoPlayerScreenAnalyticsData(claimsResponseData, "w_vp_shr")
                videoPlayerListener.videoControlsBottomActionListeners.shareVideo()
            },

            R.drawable.jsminisdk_share_icon_light,
            stringResource(R.string.jsminisdk_share),
            null,
            LocalCustomColorsPalette.current.videoActionButtonColor
        )
        Spacer(modifier = Modifier.weight(0.5f))

        // A tap on chat makes three calls in order: the analytics event, the listener's chat
        // callback, and then a switch of the bottom layout to CHAT, which replaces this panel's
        // role.
        ActionButton(
            Modifier.clearAndSetSemantics {
                contentDescription =
                    "Chat button.Double tap to open chat section."
            },
            {
                videoPlayerScreenAnalyticsData(claimsResponseData, "w_vp_cmt")
                videoPlayerListener.videoControlsBottomActionListeners.chatButton()
                videoPlayerListener.videoPlayerBottomLayoutListener.onVideoPlayerBottomLayoutChange(
                    videoPlayerBottomLayoutType = VideoPlayerBottomLayoutType.CHAT
                )
            },
            R.drawable.jsminisdk_chat_icon,
            comments,
            null,
            LocalCustomColorsPalette.current.playerBottomLayoutHeaderTextColor
        )
        Spacer(modifier = Modifier.weight(0.4f))
        // The spoken description reads the same flag as the tap handler, so after a tap it already
        // describes the next action.
        ActionButton(
            Modifier.clearAndSetSemantics {
                contentDescription =
                    if (!addToWatchlaterClicked) {
                        "Add to my list button.Double tap to add the video to my list and open popup."
                    } else {
                         "Add to my list button.Double tap to remove the video from my list."
                    }
            },
            {
                // This click event is sent before the branch, so it is logged on both add and
                // remove. It carries the claim id and the title, which is passed twice.
                AnalyticsTracker.markClickEventAnalytics(
                    ClickEventAnalyticsData(
                        "w_vpop_3dwl",
                        "",
                        "",
                        claimsResponseData.claimId,
                        claimsResponseData.title,
                        claimsResponseData.title
                    )
                )
                if (!addToWatchlaterClicked) {
                    // The listener adds this video to the list; the dialog receives its claim name
                    // and id.
                    videoPlayerListener.videoControlsBottomActionListeners.onAddToWatchLaterButtonClick()
                    onMiniSDKDialogUiAction.invoke(MiniSDKDialogUiAction.OnAddToMyListClick(true,claimsResponseData.name, claimsResponseData.claimId))
                } else {
                    // The listener removes it and shows the toast of the server's answer.
                    videoPlayerListener.videoControlsBottomActionListeners.onRemoveFromWatchLater()
                }
                // Flip the flag only after the branch, because the branch reads the old value. The
                // flag lives only in this composition and starts false, so the first tap always
                // adds and opens the add dialog.
                addToWatchlaterClicked = !addToWatchlaterClicked
            },
            R.drawable.jsminisdk_mylist_icon,
            "My List",
            null,
            LocalCustomColorsPalette.current.videoActionButtonColor
        )
        Spacer(modifier = Modifier.weight(0.4f))
        ActionButton(
            Modifier.clearAndSetSemantics {
                contentDescription =
                    "Report video button.Double tap to report the video"
            },
            {
                // The report event is recorded first, and then the listener opens reporting.
                videoPlayerScreenAnalyticsData(claimsResponseData, "w_vpop_3drep")
                videoPlayerListener.videoControlsBottomActionListeners.reportVideo()
            },

            R.drawable.jsminisdk_report_icon,
            stringResource(R.string.jsminisdk_report),
            null,
            LocalCustomColorsPalette.current.videoActionButtonColor
        )
    }
}

/**
 * Shows the action row only while the like check is a success. Loading and failure draw nothing,
 * so the whole button row, share and report included, is absent until the check succeeds.
 */
@Composable
internal fun VideoPlayerActionButtonControl(
    videoPlayerListener: VideoPlayerListener,
    videoActionViewModel: VideoActionViewModel,
    claimsResponseData: ClaimsResponseData,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
) {
    // collectAsState recomposes on each new emission. After a like or unlike, the count and colour
    // update once the view model publishes a new response.
    val checkLikeState = videoActionViewModel.checkVideoStateFlow.collectAsState()
    when (val response = checkLikeState.value) {
        is Response.Loading -> {}

        is Response.Success -> {
            VideoPlayerActionButtons(
                checkLikeResponse = response,
                videoPlayerListener = videoPlayerListener,
                claimsResponseData = claimsResponseData,
                onMiniSDKDialogUiAction = onMiniSDKDialogUiAction
            )
        }

        is Response.Failure -> {
            Response.Failure(response.errorMessage)
        }
    }
}

/**
 * Builds the scrollable panel under the player from the claim, the view models bundled in
 * VideoViewModelData, and the listeners. token goes only to the channel row. isCountUpdated
 * chooses between total views and live viewers.
 */
@Composable
internal fun VideoPlayerBottomNormalLayout(
    claimsResponseData: ClaimsResponseData,
    videoViewModelData: VideoViewModelData,
    videoPlayerListener: VideoPlayerListener,
    token: String,
    isCountUpdated: Boolean,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit
) {
    // This source is remembered so it survives recomposition. It goes to the read-more clickable
    // together with a null indication, so that tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The flow may hold null. The watching text below then falls back to zero.
    val viewerCount by videoViewModelData.videoPlayerViewModel.viewerCount.collectAsState()

    // imePadding lifts the list above the soft keyboard. All content sits in a single item, so it
    // scrolls as one block rather than as separate rows.
    LazyColumn(
        modifier = Modifier.imePadding()
    ) {
        // Main content
        item {
            // Video title and info
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalCustomColorsPalette.current.commentSectionBackgroundColor) // Comment section background color
            ) {
                // Titles longer than 30 characters are cut to their first 30 characters plus
                // "...". A 42-character title becomes 33 characters. A title of 30 characters or
                // fewer is kept whole, and maxLines with ellipsis still clips any text that is too
                // wide.
                Text(
                    text = if (claimsResponseData.title.length > 30) {
                        claimsResponseData.title.take(30) + "..."
                    } else {
                        claimsResponseData.title
                    },
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 5.dp
                    ),
                    color = LocalCustomColorsPalette.current.videoTitleTextColor, // Video title text color
                    fontSize = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    fontFamily = jioTypeFamily,
                    fontWeight = FontWeight.Medium
                )

                Row(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 16.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Total views appear only when the status is approved, ignoring case, and
                    // isCountUpdated is true. In every other case the live viewer count is shown,
                    // so a null count displays as zero watching.
                    val viewerMetrics = if (claimsResponseData.statusV1.equals(
                            "approved",
                            ignoreCase = true
                        ) && isCountUpdated
                    ) {
                        BaseUtils.formatViews(claimsResponseData.viewCount) + " views"
                    } else {
                        BaseUtils.formatViews(viewerCount?.viewerCount ?: 0) + " watching"
                    }

                    Text(
                        text = viewerMetrics,
                        color = LocalCustomColorsPalette.current.videoInfoTextColor, // Video info text color
                        fontSize = 13.sp,
                        fontFamily = jioTypeFamily,
                        fontWeight = FontWeight.Light
                    )
                    CircularDot()
                    // This is the claim's age, computed by BaseUtils from createdAt.
                    Text(
                        text = BaseUtils.formatTimeDifference(claimsResponseData.createdAt),
                        color = LocalCustomColorsPalette.current.videoInfoTextColor, // Video info text color
                        fontSize = 13.sp,
                        fontFamily = jioTypeFamily,
                        fontWeight = FontWeight.Light
                    )
                    CircularDot()
                    // Only the limits 3, 7, 13, 16 and 18 have labels. Any other value, including
                    // a fraction cut down by toInt, gives empty text, while the dot before it is
                    // still drawn.
                    Text(
                        text = when (claimsResponseData.ageLimit.toInt()) {
                            3 -> "U/A 3+ "
                            7 -> "U/A 7+ "
                            13 -> "U/A 13+ "
                            16 -> "U/A 16+ "
                            18 -> "A 18+ "
                            else -> {
                                ""
                            }
                        },
                        color = LocalCustomColorsPalette.current.videoInfoTextColor, // Video info text color
                        fontSize = 13.sp,
                        fontFamily = jioTypeFamily,
                        fontWeight = FontWeight.Light
                    )

                    // Read more is a plain text link. A tap logs the description event and then
                    // switches the bottom layout to DESCRIPTION.
                    Text(
                        text = stringResource(R.string.jsminisdk_read_more),
                        modifier = Modifier.semantics {
                            contentDescription = "Double tap to read more about the video"
                        }.clickable(interactionSource = interactionSource, null) {
                            videoPlayerScreenAnalyticsData(claimsResponseData, "w_vp_desc")
                            videoPlayerListener.videoPlayerBottomLayoutListener.onVideoPlayerBottomLayoutChange(
                                videoPlayerBottomLayoutType = VideoPlayerBottomLayoutType.DESCRIPTION
                            )
                        },
                        color = LocalCustomColorsPalette.current.readMoreColor, // Read more text color
                        fontSize = 13.sp,
                        fontFamily = jioTypeFamily,
                        fontWeight = FontWeight.Medium
                    )
                }
                // This inner column stacks the like-dependent button row, a 1dp divider and the
                // channel row in that order.
                Column {
                    VideoPlayerActionButtonControl(
                        videoPlayerListener = videoPlayerListener,
                        videoActionViewModel = videoViewModelData.videoActionViewModel,
                        claimsResponseData = claimsResponseData,
                        onMiniSDKDialogUiAction = onMiniSDKDialogUiAction
                    )

                    HorizontalDivider(
                        modifier = Modifier.height(1.dp),
                        color = LocalCustomColorsPalette.current.commentSectionDividerColor // Comment section divider color
                    )
                    // The channel row receives the token and the showcase view model, apart from
                    // the player's own models.
                    ChannelNameAndFollowing(
                        claimsResponseData = claimsResponseData,
                        showcasePageViewModel = videoViewModelData.showcasePageViewModel,
                        token = token,
                        onMiniSDKDialogUiAction = onMiniSDKDialogUiAction
                    )
                }
            }
            // The shadow is drawn between the header column and the content below it.
            ShadowElevation()
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The further content gets the channel id and the same layout listener, dialog
                // callback and bottom-sheet callback. It is placed top-start inside a box that
                // fills the available size.
                VideoAdditionalContent(
                    videoPlayerViewModel = videoViewModelData.videoPlayerViewModel,
                    channelId = claimsResponseData.channelId,
                    videoPlayerBottomLayoutListener = videoPlayerListener.videoPlayerBottomLayoutListener,
                    onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                    onBottomSheetUiActions = onBottomSheetUiActions
                )
            }
        }
    }
}
