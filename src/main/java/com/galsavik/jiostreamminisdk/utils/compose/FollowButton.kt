/*
 * Draws a fixed-size rounded follow button whose colours, border, label and click action all
 * depend on the followStatus string. Only the exact text "Follow" counts as the not-following
 * state, and any other value is treated as following. On click it logs an analytics event, then
 * asks the view model to follow or unfollow the creator identified by claimId with token. It
 * reports the new status text through onFollowChange. The button keeps no state of its own, so it
 * only changes once the parent passes the updated followStatus back in.
 */
package com.galsavik.jiostreamminisdk.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

/**
 * Composable function to display a follow button.
 * @param showcasePageViewModel View model for showcase page
 * @param title Title for analytics tracking
 * @param claimId Creator's claim ID
 * @param token Authentication token
 * @param channelName Channel name
 * @param roundedCornerShape Corner radius of the button
 * @param isFollow Whether to report the new follow status right away on click
 * @param followingTextBorder Border width
 * @param followButtonWidth Width of the button
 * @param followButtonHeight Height of the button
 * @param followStatus Current follow status text
 * @param onFollowChange Callback for follow state changes
 */
@Composable
fun FollowButton(
    showcasePageViewModel: ShowcasePageViewModel,
    title: String,
    claimId: String,
    token: String,
    channelName: String,
    roundedCornerShape: Dp = 8.dp,
    isFollow: Boolean = false,
    followingTextBorder: Dp = 1.dp,
    followButtonWidth: Dp = ViewTypeConstants.FOLLOW_BUTTON_WIDTH.dp,
    followButtonHeight: Dp = ViewTypeConstants.FOLLOW_BUTTON_HEIGHT.dp,
    followStatus: String,
    onFollowChange: (String) -> Unit
) {
    // The palette is read once per recomposition and supplies every colour used below.
    val localCustomColors = LocalCustomColorsPalette.current

    val followButtonBackground = if (followStatus == "Follow")
        localCustomColors.followButtonBackgroundColor
    else
        localCustomColors.followingButtonBackgroundColor

    // A zero width means no border is drawn in the "Follow" state. Any other status gets a border
    // of followingTextBorder width in channelIconBorderColor.
    val followingTextBorderColor = if (followStatus == "Follow")
        0.dp
    else
        followingTextBorder

    val followTextColor = if (followStatus == "Follow")
        localCustomColors.followTextColor
    else
        localCustomColors.followingTextColor

    // Clipping to the rounded shape comes first, so the background added later on the Box is
    // filled inside the rounded corners rather than as a plain rectangle.
    val followButtonModifier = Modifier
        .clip(RoundedCornerShape(roundedCornerShape))
        .width(followButtonWidth)
        .height(followButtonHeight)



    // The click handler reads followStatus as it was at this composition, so one tap always sends
    // the request that matches the label on screen.
    Box(
        modifier = followButtonModifier
            .background(followButtonBackground)
            .border(
                width = followingTextBorderColor,
                color = localCustomColors.channelIconBorderColor,
                shape = RoundedCornerShape(roundedCornerShape)
            )
            .clickable(onClick = {
                if (followStatus == "Follow") {
                    // Track follow click
                    AnalyticsTracker.markClickEventAnalytics(
                        clickEventAnalyticsData = ClickEventAnalyticsData(
                            buttonId = "w_vp_su",
                            gameId = claimId,
                            gameName = title
                        )
                    )

                    // The result arrives through a callback, so onFollowChange runs later, outside
                    // this click handler.
                    showcasePageViewModel.followCreator(claimId, token) {
                        // The callback value is compared with true, so a false or null result
                        // leaves the status unchanged.
                        if (it == true) {
                            onFollowChange("Following")
                        }
                    }
                    // With isFollow set, the parent gets "Following" as soon as the request is
                    // issued, without waiting for its result. If the result later comes back true,
                    // the same value is reported a second time.
                    if (isFollow) onFollowChange("Following")
                } else {
                    // Track unfollow click
                    AnalyticsTracker.markClickEventAnalytics(
                        clickEventAnalyticsData = ClickEventAnalyticsData(
                            buttonId = "w_vp_sf",
                            gameId = claimId,
                            gameName = title
                        )
                    )

                    // This mirrors the follow branch but calls the unfollow request and reports
                    // "Follow" on success.
                    showcasePageViewModel.unFollowCreator(claimId, token) {
                        if (it == true) {
                            onFollowChange("Follow")
                        }
                    }
                    if (isFollow) onFollowChange("Follow")
                }
            })
            .clearAndSetSemantics {
                // clearAndSetSemantics replaces the Text child's own semantics, so screen readers
                // announce only this description. It names the action a tap would take: "follow"
                // when the status is "Follow", otherwise "unfollow".
                contentDescription = "follow button" + "Double tap to " +
                        (if (followStatus == "Follow") "follow" else "unfollow") +
                        " $channelName channel"
            },
        contentAlignment = Alignment.Center
    ) {
        // The label is followStatus exactly as passed in, so the visible text and the state checks
        // above always come from the same string.
        Text(
            fontFamily = jioTypeFamily,
            text = followStatus,
            color = followTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 14.sp
        )
    }
}

/**
 * Preview composable for testing and visualization purposes
 */
@Composable
fun FollowButtonPreview() {
}
