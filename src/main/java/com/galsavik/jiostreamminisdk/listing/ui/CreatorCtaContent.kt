/*
 * Renders the creator call-to-action at full width by reusing CreatorCommentsCTA with the creator
 * title, button text and icon. Its accessibility description follows the current dialog type in
 * dialogUiState, and button actions go to the activity's listing view model.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams

class CreatorCtaContent(
    private val dialogUiState: State<DialogParams>,
    private val activity: ListingActivity
) {

    @Composable
    operator fun invoke() {

        val localModifier = Modifier.fillMaxWidth()

        val modifier = localModifier.semantics(mergeDescendants = false) {
            // Only DialogType.CREATOR gets the channel-page description; every other dialog type,
            // including any added later, falls through to the category-page text.
            contentDescription = when (dialogUiState.value.dialogType) {
                DialogType.CREATOR -> {
                    "Double tap to redirect to JioGames application and open channel page"
                }

                else -> {
                    "Double tap to redirect to JioGames application and open category page"
                }
            }

        }

        // The title, button and icon are the same for every dialog type; only the description
        // above changes.
        CreatorCommentsCTA(
            modifier = modifier,
            onMiniSDKDialogAction = activity.listingPageViewModel::onDialogButtonAction,
            titleText = stringResource(R.string.jsminisdk_creator_cta_title_text),
            buttonText = stringResource(R.string.jsminisdk_cta_creator_button_text),
            drawable = R.drawable.jsminisdk_cta_explore
        )
    }
}
