/*
 * Draws a single comment row: avatar, a colored username, relative time, body text, like and
 * dislike counters, a reply button and an options menu. Like and dislike taps call
 * VideoPlayerViewModel with the flag as it stood before the tap. The remembered LikeDislikeUiState
 * and the view model's comment data change only when that request reports success. The menu icon
 * logs an analytics event and then asks ShowcasePageViewModel to open a bottom sheet for this
 * comment. For accessibility, the row merges into one spoken description, and the avatar is
 * dropped from the tree.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.media3.model.LikeDislikeUiState
import com.galsavik.jiostreamminisdk.media3.model.interactions.Comment
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.TextFormatterUtil
import com.galsavik.jiostreamminisdk.utils.compose.ChannelIcon
import com.galsavik.jiostreamminisdk.utils.compose.CircularDot

/**
 * claimsResponseData is not read here; it goes to the like, dislike and reply sections and to the
 * menu analytics call.
 */
@Composable
fun CommentItem(
    showcasePageViewModel: ShowcasePageViewModel,
    videoPlayerViewModel: VideoPlayerViewModel, comment: Comment,
    claimsResponseData: ClaimsResponseData,
) {
    val context = LocalContext.current
    // The stored theme is read on every composition. Only "LIGHT" gives the light theme; a missing
    // or unknown value falls back to DARK. The result is used only to choose the kebab icon.
    val sdkTheme = when (SharedPreferencesManager.getValue(context, "SDKTheme")) {
        "LIGHT" -> SDKTheme.LIGHT
        "DARK" -> SDKTheme.DARK
        else -> SDKTheme.DARK
    }
    // The map is created fresh on each recomposition and is not remembered. Anything put into it
    // lasts only for this one composition of this one comment.
    val usernameColorMap = mutableMapOf<String, Color>()
    // Six palette colors form the pool that getUsernameColor picks from, together with the full
    // username and the map above.
    val usernameColorList = listOf(
        LocalCustomColorsPalette.current.liveChatNameColor1,
        LocalCustomColorsPalette.current.liveChatNameColor2,
        LocalCustomColorsPalette.current.liveChatNameColor3,
        LocalCustomColorsPalette.current.liveChatNameColor4,
        LocalCustomColorsPalette.current.liveChatNameColor5,
        LocalCustomColorsPalette.current.liveChatNameColor6
    )

    // remember has no key, so this state is built from comment only on the first composition at
    // this position. After that, taps change it, and later changes to comment's counts or flags do
    // not reach it.
    val likeListState = remember {
        mutableStateOf(
            LikeDislikeUiState(
                likeClicked = comment.liked,
                dislikeClicked = comment.disliked,
                likeCount = comment.likes,
                dislikeCount = comment.dislikes
            )
        )
    }
    // Merging descendants makes the whole row read as one node. The description is built from the
    // username and the same relative-time text shown on screen.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .semantics(mergeDescendants = true) {
                // The relative time is worked out when the semantics block runs, so it can differ
                // from the visible date if the two are computed at different moments.
                val date = BaseUtils.formatTimeDifference(comment.createdAt)
                contentDescription =
                    "${comment.username} commented below ${date} "
            }, contentAlignment = Alignment.TopStart
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // clearAndSetSemantics with an empty block removes the avatar from the merged
            // description. The icon's onClick does nothing.
            Column(
                modifier = Modifier
                    .clearAndSetSemantics {}
                    .padding(end = 8.dp),
                horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
            ) {
                ChannelIcon(
                    url = comment.channelThumbnail,
                    size = 32.dp,
                    onClick = {})
            }
            // weight(1f) gives this column all the width left after the avatar column and the
            // kebab column are measured.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
            ) {
                Row(
                    Modifier,
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                ) {
                    // Names longer than 30 characters show their first 25 characters plus "...". A
                    // 31-character name shows as 28 characters, while a 30-character name shows in
                    // full. The color below is still chosen from the full, untruncated name.
                    val username =
                        if (comment.username.length > 30) comment.username.substring(
                            0,
                            25
                        ) + "..." else comment.username
                    Text(
                        text = username,
                        fontFamily = jioTypeFamily,
                        fontWeight = FontWeight(700),
                        fontSize = 14.sp,
                        lineHeight = 16.sp,
                        color = TextFormatterUtil.getUsernameColor(
                            comment.username,
                            usernameColorMap,
                            usernameColorList
                        )
                    )
                    Spacer(Modifier.width(6.dp))
                    CircularDot()
                    // The visible time text comes from the same formatTimeDifference call that the
                    // row's accessibility description uses.
                    val date = BaseUtils.formatTimeDifference(comment.createdAt)
                    Text(
                        text = date,
                        fontFamily = jioTypeFamily,
                        fontWeight = FontWeight(500),
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                        color = LocalCustomColorsPalette.current.createdAtTextColor,
                        modifier = Modifier.padding(start = 6.dp)
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                val commentText = comment.comment
                Text(
                    text = commentText,
                    fontFamily = jioTypeFamily,
                    fontWeight = FontWeight(500),
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                    color = LocalCustomColorsPalette.current.channelNameColor,
                    modifier = Modifier.padding(end = 5.dp),
                )
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    Modifier.padding(bottom = 13.dp),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and the spoken description read likeListState, so they switch after
                    // a successful request. The count label is passed straight from comment.likes.
                    // The ViewModel call sends likeClicked as it was before the tap, and isLiked
                    // is the new value the section reports.
                    CommentLikeSection(modifier = Modifier.semantics(mergeDescendants = true) {
                        contentDescription =
                            "${likeListState.value.likeCount} likes, double tap to ${if (likeListState.value.likeClicked) "unlike comment" else "like comment"}"
                    }, claimsResponseData = claimsResponseData, likeText = comment.likes, likeId =
                    if (likeListState.value.likeClicked) R.drawable.jsminisdk_like_comment_selected else R.drawable.jsminisdk_like, onClick = { isLiked ->
                        videoPlayerViewModel.likeComment(
                            comment = comment,
                            liked = likeListState.value.likeClicked,
                            callBack = { isSuccess ->
                                // Local state is only updated once the request succeeded
                                if (isSuccess) {
                                    // Worked example for a like tap. Start with likeClicked=false,
                                    // likeCount=10, dislikeClicked=true, dislikeCount=3, and
                                    // isLiked=true. The result is likeClicked=true, likeCount=11,
                                    // dislikeClicked=false, dislikeCount=2, so a like clears an
                                    // existing dislike. For an unlike from 11 with no dislike, the
                                    // result is 10, and the dislike fields are unchanged.
                                    likeListState.value = likeListState.value.copy(
                                        likeClicked = isLiked,
                                        likeCount = if (isLiked) likeListState.value.likeCount + 1 else {
                                            likeListState.value.likeCount - 1
                                        },
                                        dislikeClicked = if (likeListState.value.dislikeClicked) !isLiked else likeListState.value.dislikeClicked,
                                        dislikeCount = if (likeListState.value.dislikeClicked) likeListState.value.dislikeCount - 1 else likeListState.value.dislikeCount
                                    )
                                    // This runs after the copy above, so it sends the
                                    // already-updated counts. That keeps the view model's comment
                                    // in step with this row's local state.
                                    videoPlayerViewModel.updateCommentData(
                                        commentId = comment.commentId,
                                        liked = isLiked,
                                        likeCount = likeListState.value.likeCount,
                                        dislikeCount = likeListState.value.dislikeCount
                                    )
                                }
                            })
                    })
                    Spacer(modifier = Modifier.width(36.dp))
                    // This mirrors the like section. The icon and description follow
                    // dislikeClicked in likeListState, while the count label comes from
                    // comment.dislikes. The ViewModel receives the pre-tap dislike flag.
                    CommentDislikeSection(modifier = Modifier.semantics(mergeDescendants = true) {
                        contentDescription =
                            "${likeListState.value.dislikeCount} dislikes, double tap to ${if (likeListState.value.dislikeClicked) "undislike comment" else "dislike comment"}"
                    }, claimsResponseData = claimsResponseData, dislikeText = comment.dislikes,
                        dislikeId =
                        if (likeListState.value.dislikeClicked) R.drawable.jsminisdk_dislike_selected else R.drawable.jsminisdk_dislike, onClick = { isDisliked ->
                            videoPlayerViewModel.dislikeComment(
                                comment = comment,
                                disliked = likeListState.value.dislikeClicked,
                                callBack = { isSuccess ->
                                    if (isSuccess) {
                                        // Worked example for a dislike tap. Start with
                                        // dislikeClicked=false, dislikeCount=3, likeClicked=true,
                                        // likeCount=11, and isDisliked=true. The result is
                                        // dislikeClicked=true, dislikeCount=4, likeClicked=false,
                                        // likeCount=10, so a dislike clears an existing like. An
                                        // undislike lowers dislikeCount by one and leaves the like
                                        // fields alone.
                                        likeListState.value = likeListState.value.copy(
                                            dislikeClicked = isDisliked,
                                            dislikeCount = if (isDisliked) likeListState.value.dislikeCount + 1 else {
                                                likeListState.value.dislikeCount - 1
                                            },
                                            likeClicked = if (likeListState.value.likeClicked) !isDisliked else likeListState.value.likeClicked,
                                            likeCount = if (likeListState.value.likeClicked) likeListState.value.likeCount - 1 else likeListState.value.likeCount
                                        )
                                        // The call passes disliked instead of liked, plus both
                                        // counts after the copy above, so both totals in the view
                                        // model match the row.
                                        videoPlayerViewModel.updateCommentData(
                                            commentId = comment.commentId,
                                            disliked = isDisliked,
                                            likeCount = likeListState.value.likeCount,
                                            dislikeCount = likeListState.value.dislikeCount
                                        )
                                    }
                                })
                        })
                    Spacer(Modifier.width(36.dp))
                    // The reply button gets the stored reply count; no click handler is set from
                    // this composable.
                    CommentReplyButton(
                        commentCount = comment.replies,
                        claimsResponseData = claimsResponseData
                    )
                }

            }
            // This column has its own semantics node, so the menu stays a separate, focusable item
            // outside the row's merged description.
            Column(
                modifier = Modifier
                    .semantics {
                        contentDescription = "Comment Kebab Menu, double tap to open options"
                    }
                    .padding(start = 8.dp),
                horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.Top
            ) {
                // The dark or light kebab drawable is chosen from sdkTheme. Only the 20dp image is
                // clickable, not the padding around it.
                Image(
                    painter = painterResource(
                        if (sdkTheme == SDKTheme.DARK) R.drawable.jsminisdk_kebab_icon_dark else R.drawable.jsminisdk_kebab_icon_light
                    ),
                    contentDescription = "Comment Kebab Menu",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            // The analytics event is sent before the sheet state changes, so it is
                            // logged for every tap, whether or not a sheet ends up showing.
                            videoPlayerScreenAnalyticsData(
                                claimsResponseData,
                                "v_vpvm_mn"
                            )
                            // The sheet receives this comment with type COMMENT, so the options it
                            // shows can act on this exact comment.
                            showcasePageViewModel.bottomSheetStateChange(
                                bottomSheetContent = BottomSheetContent(
                                    commentResponse = comment,
                                    bottomSheetContentType = BottomSheetContentType.COMMENT
                                )
                            )
                        }
                )

            }
        }
    }
}

