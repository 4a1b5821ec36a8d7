/*
 * Lays out the list of claims as a vertical stack of XXL2 cards spaced 8dp apart, or shows
 * AdditionalContentNotAvailable when the list is empty. Each card gets its 1-based slot and the
 * list size. Its click callback first logs analytics for the clicked item, then hands the item's
 * claim id and its signing channel's claim id to the bottom-layout listener.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.listener.VideoPlayerBottomLayoutListener
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.utils.videoPlayerScreenAnalyticsData
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXL2
import com.galsavik.jiostreamminisdk.utils.BaseUtils

@Composable
internal fun AdditionalContent(
    claimsResponseData: List<ClaimsResponseData>,
    tabName: String,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    videoPlayerBottomLayoutListener: VideoPlayerBottomLayoutListener,
) {
    // An empty list takes the else branch, so no empty Column is composed.
    if (claimsResponseData.isNotEmpty()) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // indexOf compares by equality, so equal entries share the first one's slot; for a
            // three-item list of distinct claims the slots are 1, 2 and 3.
            claimsResponseData.forEach { claim ->
                // 1-based position of the item in the list
                val slotId = claimsResponseData.indexOf(claim).inc()
                XXL2(
                    claim,
                    playListName = tabName,
                    elementPosition = slotId,
                    totalElements = claimsResponseData.size,
                    onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                    onBottomSheetUiActions = onBottomSheetUiActions,
                    dynamicWidth = BaseUtils.getScreenWidth(1f)
                ) {
                    // Analytics runs before the listener call and receives the same slot that was
                    // given to XXL2, passed as a string.
                    videoPlayerScreenAnalyticsData(
                        it,
                        "w_hmvl_vi",
                        slotId = slotId.toString()
                    )
                    videoPlayerBottomLayoutListener.onAdditionalContentClick(
                        it.claimId,
                        it.signingChannel.claimId
                    )
                }
            }
        }
    } else {
        AdditionalContentNotAvailable()
    }
}
