/*
 * Provides the showcase page's add-to-my-list card as a callable object. Its invoke renders
 * CreatorCommentsCTA with the save drawable and resource texts. It routes the card's dialog action
 * to onDialogButtonAction of the lazily created ShowcasePageViewModel.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import kotlin.Lazy

/** "Add to my list" call-to-action shown on the showcase page. */
internal class AddToListContent(
    private val showcasePageViewModel: Lazy<ShowcasePageViewModel>
) {

    /**
     * showcasePageViewModel.value is read during composition, so the lazy view model is created on
     * first display, not when this class is built.
     */
    @Composable
    operator fun invoke() {
        // A full-width card whose button action goes straight to the view model.
        CreatorCommentsCTA(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // Sets a fixed spoken description on the card for screen readers.
                    contentDescription = "Double tap to redirect to JioGames application"
                },
            onMiniSDKDialogAction = showcasePageViewModel.value::onDialogButtonAction,
            titleText = stringResource(
                id = R.string
                    .jsminisdk_add_to_my_list_cta_title_text
            ),
            buttonText = stringResource(id = R.string.jsminisdk_add_to_my_list_cta_button_text),
            drawable = R.drawable.jsminisdk_cta_save,
        )
    }
}
