/*
 * Renders the creator call-to-action as a composable object. Button actions are sent to the
 * showcase view model, and the element's accessibility description follows the dialog state
 * through ContentDescriptionSemantics.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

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
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel

internal class CreatorCtaContent(
    private val dialogUiState: State<DialogParams>,
    private val showcasePageViewModel: Lazy<ShowcasePageViewModel>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading the lazy value here creates the view model by first composition at the latest;
        // the wrapper forwards every dialog action to it.
        val onDialogButtonAction = ShowcaseDialogActionReference(showcasePageViewModel.value)
        CreatorCommentsCTA(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(
                    mergeDescendants = false,
                    remember(dialogUiState) { ContentDescriptionSemantics(dialogUiState) },
                ),
            onMiniSDKDialogAction = onDialogButtonAction,
            titleText = stringResource(R.string.jsminisdk_creator_cta_title_text),
            buttonText = stringResource(R.string.jsminisdk_cta_creator_button_text),
            drawable = R.drawable.jsminisdk_cta_explore,
        )
    }
}
