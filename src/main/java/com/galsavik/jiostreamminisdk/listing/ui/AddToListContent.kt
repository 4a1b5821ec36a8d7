/*
 * Renders a full-width call-to-action for adding to a list by passing a title, button text and
 * icon from resources to CreatorCommentsCTA, along with a fixed accessibility description. Its
 * button actions go straight to the activity's listing view model.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.compose.CreatorCommentsCTA

class AddToListContent(
    private val activity: ListingActivity
) {

    @Composable
    operator fun invoke() {

        // mergeDescendants = false keeps child nodes separate for accessibility while this node
        // still carries its own description.
        val modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = false) {
            contentDescription = "Double tap to redirect to JioGames application"
        }

        CreatorCommentsCTA(
            modifier = modifier,
            onMiniSDKDialogAction = activity.listingPageViewModel::onDialogButtonAction,
            titleText = stringResource(R.string.jsminisdk_add_to_my_list_cta_title_text),
            buttonText = stringResource(R.string.jsminisdk_add_to_my_list_cta_button_text),
            drawable = R.drawable.jsminisdk_cta_save
        )
    }
}
