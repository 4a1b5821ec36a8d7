/*
 * Draws the comments call-to-action as the shared CTA card at full width, with its comment title,
 * button text and chat icon. Dialog actions from its button go to the activity's video player view
 * model.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA

internal class CommentsCtaContent(private val activity: VideoPlayerActivity) {
    
    @Composable
    operator fun invoke() {
        CreatorCommentsCTA(
            modifier = Modifier.fillMaxWidth()
                .semantics(mergeDescendants = false) { },
            onMiniSDKDialogAction = DialogButtonHandler(activity.videoPlayerViewModel),
            titleText = stringResource(id = R.string.jsminisdk_comment_cta_title_text),
            buttonText = stringResource(id = R.string.jsminisdk_cta_comment_button_text),
            drawable = R.drawable.jsminisdk_cta_chat
        )
    }
}
