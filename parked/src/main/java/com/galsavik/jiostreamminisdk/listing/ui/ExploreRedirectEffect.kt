/*
 * When the dialog state shows the explore action was clicked, hands that dialog's
 * jioGamesRedirectionData to GamesRedirection.redirectToAppOrPlayStore, then asks the activity's
 * listing view model to reset the click; otherwise nothing happens.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import android.content.Context
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.utils.GamesRedirection

class ExploreRedirectEffect(
    private val context: Context,
    private val activity: ListingActivity,
    private val dialogUiState: State<DialogParams>
) {
    suspend operator fun invoke() {
        if (dialogUiState.value.isExploreClicked) {
            GamesRedirection.redirectToAppOrPlayStore(
                context,
                dialogUiState.value.jioGamesRedirectionData
            )
            activity.listingPageViewModel.resetExploreClick()
        }
    }
}
