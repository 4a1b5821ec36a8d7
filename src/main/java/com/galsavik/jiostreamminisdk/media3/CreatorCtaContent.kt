/*
 * Draws the creator call-to-action as the shared CTA card, with its creator title, button text and
 * explore icon. Its spoken description depends on the dialog type held in the given state. Button
 * taps go to the activity's video player view model.
 */
package com.galsavik.jiostreamminisdk.media3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams

internal class CreatorCtaContent(
    private val activity: VideoPlayerActivity,
    private val dialogUiStates: State<DialogParams>
) {
    
    @Composable
    operator fun invoke() {
        CreatorCommentsCTA(
            modifier = Modifier.fillMaxWidth()
                .semantics(mergeDescendants = false, properties = remember(dialogUiStates) { CreatorDescription(dialogUiStates) }),
            onMiniSDKDialogAction = DialogButtonHandler(activity.videoPlayerViewModel),
            titleText = stringResource(id = R.string.jsminisdk_creator_cta_title_text),
            buttonText = stringResource(id = R.string.jsminisdk_cta_creator_button_text),
            drawable = R.drawable.jsminisdk_cta_explore
        )
    }
}
