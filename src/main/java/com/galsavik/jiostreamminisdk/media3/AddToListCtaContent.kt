/*
 * Draws the add-to-list call-to-action as the shared CTA card at full width, with its title,
 * button text and save icon. It sets a fixed spoken description and sends button taps to the
 * activity's video player view model.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA

internal class AddToListCtaContent(private val activity: VideoPlayerActivity) {
    
    @Composable
    operator fun invoke() {
        CreatorCommentsCTA(
            modifier = Modifier.fillMaxWidth()
                .semantics(mergeDescendants = false, properties = AddToListDescription),
            onMiniSDKDialogAction = AddToListButtonHandler(activity.videoPlayerViewModel),
            titleText = stringResource(id = R.string.jsminisdk_add_to_my_list_cta_title_text),
            buttonText = stringResource(id = R.string.jsminisdk_add_to_my_list_cta_button_text),
            drawable = R.drawable.jsminisdk_cta_save
        )
    }
}
