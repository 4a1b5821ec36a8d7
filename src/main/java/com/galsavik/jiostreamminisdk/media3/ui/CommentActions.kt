/*
 * Builds a comment's action row. The like, dislike and reply buttons all render through
 * CommentActionIcon as a 16 dp icon beside a 12 sp count. Like and dislike work out the toggle
 * value from the drawable id the caller passes, so the chosen icon is the only record of the
 * current state.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily

/** A comment's like icon and count; a tap hands onClick the new like state. */
@Composable
fun CommentLikeSection(
    modifier: Modifier = Modifier,
    claimsResponseData: ClaimsResponseData,
    likeText: Int,
    likeId: Int,
    onClick: (Boolean) -> Unit
) {
    CommentActionIcon(modifier, likeText.toString(), likeId) {
        // Sends false when the selected like icon is shown, so the tap undoes the like, and true
        // for any other icon. For example, likeId jsminisdk_like_comment_selected gives
        // onClick(false).
        onClick(likeId != R.drawable.jsminisdk_like_comment_selected)
    }
}

/** A comment's dislike icon and count; a tap hands onClick the new dislike state. */
@Composable
fun CommentDislikeSection(
    modifier: Modifier = Modifier,
    claimsResponseData: ClaimsResponseData,
    dislikeText: Int,
    dislikeId: Int,
    onClick: (Boolean) -> Unit
) {
    CommentActionIcon(modifier, dislikeText.toString(), dislikeId) {
        // Uses the same toggle rule against the selected dislike drawable: the selected icon sends
        // false, any other icon sends true.
        onClick(dislikeId != R.drawable.jsminisdk_dislike_selected)
    }
}

/** A comment's reply icon and reply count. */
@Composable
fun CommentReplyButton(commentCount: Int, claimsResponseData: ClaimsResponseData) {
    // Passes no onClick, so the reply row is display only.
    CommentActionIcon(Modifier, commentCount.toString(), R.drawable.jsminisdk_replybutton, null)
}

@Composable
private fun CommentActionIcon(modifier: Modifier, text: String, iconId: Int, onClick: (() -> Unit)?) {
    Row(
        modifier = if (onClick != null) modifier.clickable { onClick() } else modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(iconId), contentDescription = null, modifier = Modifier.size(16.dp))
        Text(
            text = text,
            color = LocalCustomColorsPalette.current.channelNameColor,
            fontSize = 12.sp,
            fontFamily = jioTypeFamily
        )
    }
}
