/*
 * Shows creators in a vertically scrolling list, giving each entry's CreatorListItem the shared
 * view model, action callback and token, plus a follow-button label worked out from that entry.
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
import com.galsavik.jiostreamminisdk.listing.viewmodel.ListingPageViewModel
import com.galsavik.jiostreamminisdk.showcase.model.CreatorResponseData

@Composable
fun CreatorListView(
    listingPageViewModel: ListingPageViewModel,
    creatorResponse: List<CreatorResponseData>,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    token: String,
) {
    // imePadding keeps the last rows above the on-screen keyboard, and items are spaced 12 dp
    // apart with 12 dp around the list.
    LazyColumn(
        modifier = Modifier.imePadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        contentPadding = PaddingValues(12.dp),
    ) {
        // Keying rows by claimId lets each row's state follow its creator when the list changes;
        // duplicate claimIds make LazyColumn throw.
        items(
            items = creatorResponse,
            key = { it.claimId }
        ) { response ->
            val string =
                if (response.followingInfo?.isFollowing == true) "Following" else "Follow"
            // The label reads "Following" only when followingInfo is present and isFollowing is
            // true; a null followingInfo gives "Follow".
            CreatorListItem(
                listingPageViewModel = listingPageViewModel,
                creatorResponseData = response,
                onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                buttonText = string,
                token = token,
            )
        }

    }
}
