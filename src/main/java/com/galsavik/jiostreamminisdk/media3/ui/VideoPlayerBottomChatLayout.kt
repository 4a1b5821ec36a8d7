/*
 * Builds the player's chat area as a column: a header with title, sort and close icons, a weighted
 * body, and a tappable input row. Approved claims read commentStateFlow and sort the comments
 * locally. Every other status reads pinChatStateFlow and chatMessages from VideoPlayerViewModel.
 * No text is typed here: the input row only forwards a chat action to the caller, and the close
 * icon asks the listener for the NORMAL layout.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.PinnedComment
import com.galsavik.jiostreamminisdk.media3.model.VideoPlayerListener
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.Constants
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.compose.FailureOrErrorCompose
import com.galsavik.jiostreamminisdk.utils.compose.JioStreamMiniSDKLoader
import com.google.gson.Gson

/**
 * The player's CHAT area. An approved video shows its comments (sortable, top or newest first); a
 * live stream shows the pinned chat and the live chat messages. The bottom row opens the
 * games-app dialog for commenting, the close icon goes back to the NORMAL layout.
 */
@Composable
internal fun VideoPlayerBottomChatLayout(
    isPinChatVisible: Boolean,
    showcasePageViewModel: ShowcasePageViewModel,
    videoPlayerViewModel: VideoPlayerViewModel,
    claimsResponseData: ClaimsResponseData,
    videoPlayerListener: VideoPlayerListener,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit
) {
    val context = LocalContext.current
    // Any stored SDKTheme value other than LIGHT's name selects the dark icons.
    val isDark = SharedPreferencesManager.getValue(context, "SDKTheme") != SDKTheme.LIGHT.name
    // Only an APPROVED status, in any letter case, counts as video on demand. Live and every other
    // status take the live chat branch.
    val isVod = claimsResponseData.statusV1.equals(Constants.APPROVED, ignoreCase = true)
    // The sort choice and the menu flag last only while this layout is composed. Leaving and
    // coming back starts again at Top Comments with the menu closed.
    var sortOption by remember { mutableStateOf("Top Comments") }
    var sortMenuOpen by remember { mutableStateOf(false) }
    val palette = LocalCustomColorsPalette.current

    Column(modifier = Modifier.fillMaxSize().background(palette.commentSectionBackgroundColor)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The header reads Comments for approved videos and Chat otherwise.
            Text(
                text = stringResource(if (isVod) R.string.jsminisdk_comments else R.string.jsminisdk_chat),
                color = palette.playerBottomLayoutHeaderTextColor,
                fontSize = 16.sp,
                fontFamily = jioTypeFamily
            )
            // Takes the spare width so the sort and close icons sit at the row's end.
            Spacer(modifier = Modifier.weight(1f))
            if (isVod) {
                Box {
                    Image(
                        painter = painterResource(if (isDark) R.drawable.jsminisdk_sort_comments_dark else R.drawable.jsminisdk_sort_comments_light),
                        contentDescription = "Sort comments",
                        modifier = Modifier.size(24.dp).clickable { sortMenuOpen = true }
                    )
                    // The dropdown is composed only while open. Its isExpanded callback closes it
                    // on false and ignores true.
                    if (sortMenuOpen) {
                        SortCommentsDropdown(
                            claimsResponseData = claimsResponseData,
                            sortedCommentOption = sortOption,
                            selectedSortOption = { sortOption = it },
                            isExpanded = { if (!it) sortMenuOpen = false }
                        )
                    }
                }
                // Spaces the sort icon from the close icon, and is present only when the sort icon
                // is.
                Spacer(modifier = Modifier.size(16.dp))
            }
            Image(
                painter = painterResource(if (isDark) R.drawable.jsminisdk_cross_icon_dark else R.drawable.jsminisdk_cross_icon_light),
                contentDescription = "Close",
                modifier = Modifier.size(24.dp).clickable {
                    videoPlayerListener.videoPlayerBottomLayoutListener.onVideoPlayerBottomLayoutChange(
                        VideoPlayerBottomLayoutType.NORMAL
                    )
                }
            )
        }
        HorizontalDivider(color = palette.commentSectionDividerColor)

        // weight(1f) gives the body all the height left between the header and the input row.
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            if (isVod) {
                // collectAsState runs only in this branch, so a live stream never subscribes to
                // comments.
                when (val comments = videoPlayerViewModel.commentStateFlow.collectAsState().value) {
                    Response.Loading -> JioStreamMiniSDKLoader()
                    is Response.Failure -> FailureOrErrorCompose()
                    is Response.Success -> {
                        // Null data gives an empty list. Newest First sorts by createdAt,
                        // descending; any other option sorts by likes, descending. For example,
                        // likes 3, 10, 7 become 10, 7, 3, and ties keep server order because the
                        // sort is stable.
                        val list = comments.data?.data?.comments.orEmpty().let { all ->
                            if (sortOption == "Newest First") all.sortedByDescending { it.createdAt }
                            else all.sortedByDescending { it.likes }
                        }
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // commentId keys keep each row's state through re-sorting. Keys must
                            // be unique within the list, or LazyColumn throws.
                            items(list, key = { it.commentId }) { comment ->
                                CommentItem(showcasePageViewModel, videoPlayerViewModel, comment, claimsResponseData)
                            }
                        }
                    }
                }
            } else {
                // Collected only for live streams.
                val pinChat = videoPlayerViewModel.pinChatStateFlow.collectAsState().value
                // Null unless the pin chat call succeeded with a pinned comment. The Gson tree
                // round trip copies that value's fields into a PinnedComment by their serialized
                // names.
                val pinnedComment = (pinChat as? Response.Success)?.data?.data?.pinnedComment?.let {
                    Gson().run { fromJson(toJsonTree(it), PinnedComment::class.java) }
                }
                val chatMessages = videoPlayerViewModel.chatMessages.collectAsState().value
                Column(modifier = Modifier.fillMaxSize()) {
                    // Shown only when a pinned comment exists and the caller's isPinChatVisible is
                    // true.
                    if (pinnedComment != null && isPinChatVisible) {
                        LiveStreamPinChat(pinnedComment, showcasePageViewModel, isPinChatVisible)
                    }
                    // reverseLayout draws item 0 of chatMessages at the bottom and anchors the
                    // list to the bottom edge.
                    LazyColumn(modifier = Modifier.fillMaxSize(), reverseLayout = true) {
                        // No key is given, so rows are identified by their position.
                        items(chatMessages) { chat ->
                            LiveChatItem(chat.userThumbnail, chat.username, chat.message)
                        }
                    }
                }
            }
        }

        // The whole row is one click target; the send icon has no handler of its own.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Approved videos send OnChatClick and live streams send OnLiveChatClick, both
                    // with the claim id and name.
                    onMiniSDKDialogUiAction(
                        if (isVod) MiniSDKDialogUiAction.OnChatClick(claimsResponseData.claimId, claimsResponseData.name)
                        else MiniSDKDialogUiAction.OnLiveChatClick(claimsResponseData.claimId, claimsResponseData.name)
                    )
                }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(R.drawable.jsminisdk_emoticons), contentDescription = null, modifier = Modifier.size(24.dp))
            // The prompt text follows the same approved-or-live split as the header.
            Text(
                text = stringResource(if (isVod) R.string.jsminisdk_comment_cta_title_text else R.string.jsminisdk_live_chat_public),
                color = palette.videoInfoTextColor,
                fontSize = 14.sp,
                fontFamily = jioTypeFamily,
                modifier = Modifier.weight(1f)
            )
            Image(painter = painterResource(R.drawable.jsminisdk_send_button), contentDescription = "Send", modifier = Modifier.size(24.dp))
        }
    }
}
