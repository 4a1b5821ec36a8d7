/*
 * If the dialog state shows explore was clicked, opens the games app or its Play Store page using
 * the dialog's redirection data. It then always asks the view model to reset the explore click.
 */
package com.galsavik.jiostreamminisdk.media3

import android.content.Context
import androidx.compose.runtime.State
import com.galsavik.jiostreamminisdk.media3.model.interactions.DialogParams
import com.galsavik.jiostreamminisdk.utils.GamesRedirection

internal fun VideoPlayerActivity.resetExploreClick(
    context: Context,
    dialogUiState: State<DialogParams>,
) {
    if (dialogUiState.value.isExploreClicked) {
        GamesRedirection.redirectToAppOrPlayStore(context, dialogUiState.value.jioGamesRedirectionData)
    }
    videoPlayerViewModel.resetExploreClick()
}
