/*
 * Shows a lazily composed vertical list of claims, each drawn by XXL2 with its 1-based position
 * and the list size. The dialog and bottom-sheet callbacks pass through unchanged, and a tap
 * reports the item and its position to onViewTypeClick.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXL2

@Composable
fun VideoListView(
    claimsResponse: List<ClaimsResponseData>,
    playListName: String,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    dynamicWidth: Int,
    onViewTypeClick: (ClaimsResponseData, Int) -> Unit
) {
    // imePadding lifts the list's end above the soft keyboard; there are 16dp at the top and
    // bottom and 8dp between items.
    LazyColumn(
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.imePadding()
    ) {
        // Items are keyed by claimId, so each claimId in the list must be distinct for LazyColumn.
        items(
            claimsResponse,
            key = { it.claimId }) { media ->
            XXL2(
                claimsResponseData = media,
                isTagsVisibleForListing = true,
                playListName = playListName,
                elementPosition = claimsResponse.indexOf(media) + 1,
                totalElements = claimsResponse.size,
                onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                onBottomSheetUiActions = onBottomSheetUiActions,
                dynamicWidth = dynamicWidth
            ) {
                // indexOf finds the first equal element, so in a three-item list the middle one
                // reports 2.
                onViewTypeClick(media, claimsResponse.indexOf(media) + 1)
            }
        }
    }
}
