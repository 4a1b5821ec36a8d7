/*
 * Shows a tabbed section of extra videos under the player, with three categories: trending, more
 * from the channel, and continue watching. The selected category drives two things. A
 * LaunchedEffect asks VideoPlayerViewModel to fetch that category's list, but only while no
 * content is held for it. The body reads the view model's additionalContentStateFlow and, for the
 * selected category, shows its list, a loader, or a not-available view according to that
 * category's UI status. Tab clicks log an analytics click event and then update the selection. The
 * dialog, bottom-sheet and bottom-layout callbacks are passed unchanged to AdditionalContent.
 */
package com.galsavik.jiostreamminisdk.media3.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.listener.VideoPlayerBottomLayoutListener
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentUiStatus
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.additionalContentSelectedColor
import com.galsavik.jiostreamminisdk.theme.jioTypeFamily
import com.galsavik.jiostreamminisdk.utils.AdditionalContentCategory.CONTINUE_WATCHING
import com.galsavik.jiostreamminisdk.utils.AdditionalContentCategory.MORE_FROM_CHANNEL
import com.galsavik.jiostreamminisdk.utils.AdditionalContentCategory.TRENDING
import com.galsavik.jiostreamminisdk.utils.TextFormatterUtil
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData
import com.galsavik.jiostreamminisdk.utils.compose.JioStreamMiniSDKLoader

@Composable
fun VideoAdditionalContent(
    videoPlayerViewModel: VideoPlayerViewModel,
    channelId: String,
    videoPlayerBottomLayoutListener: VideoPlayerBottomLayoutListener,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
) {
    // Two pieces of selection state are kept side by side: selectedItem picks what to fetch and
    // render, and tabSelectedIndex places the indicator. A tab click sets both together so they
    // stay in step. Their starting values, TRENDING and 0, match the first entry of tabs.
    var selectedItem by remember { mutableStateOf(TRENDING) }
    var tabSelectedIndex by remember { mutableIntStateOf(0) }
    // The position in this list is the tab index. The indicator reads
    // tabPositions[tabSelectedIndex], so the index must stay within 0..2. In analytics the slot id
    // is the index plus one, so Continue watching is sent as "3".
    val tabs = listOf(
        TRENDING, MORE_FROM_CHANNEL, CONTINUE_WATCHING
    )
    // Subscribes to the view model's state, so each new emission recomposes this function with
    // fresh per-category data.
    val additionalContentState = videoPlayerViewModel.additionalContentStateFlow.collectAsState()

    // Restarts whenever the tab changes or refreshOnChange changes value. channelId is not a key,
    // so a new channelId alone does not rerun it. The state is read once when the effect starts.
    LaunchedEffect(key1 = selectedItem, key2 = additionalContentState.value.refreshOnChange) {
        when (selectedItem) {
            TRENDING -> {
                // A fetch happens only while content is null. Returning to a tab that already has
                // content therefore shows what is held without requesting it again.
                if (additionalContentState.value.trendingVideoClaimsData.additionalContent == null) {
                    videoPlayerViewModel.getTrendingUriList()
                }
            }

            MORE_FROM_CHANNEL -> {
                if (additionalContentState.value.moreFromChannelVideoClaimsData.additionalContent == null) {
                    // This is the only category whose request depends on the channel; it uses the
                    // channelId given to this function.
                    videoPlayerViewModel.getMoreFromChannelUriList(channelId)
                }
            }

            CONTINUE_WATCHING -> {
                if (additionalContentState.value.continueWatchingClaimsData.additionalContent == null) {
                    videoPlayerViewModel.getHistoryUriList()
                }
            }

            else -> {

            }
        }
    }
    // The outer column stacks the tab row above the selected category's content.
    Column() {

        Column(
            modifier = Modifier.wrapContentWidth()
        ) {
            // Scrollable so the tabs can extend past the screen width. The custom indicator is a
            // 2dp bar in additionalContentSelectedColor, positioned from the tab's measured
            // position.
            ScrollableTabRow(
                selectedTabIndex = tabSelectedIndex,
                edgePadding = 1.dp,
                indicator = { tabPositions: List<TabPosition> ->
                    TabRowDefaults.SecondaryIndicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[tabSelectedIndex]),
                        height = 2.dp,
                        color = additionalContentSelectedColor
                    )
                }) {

                //tab items
                tabs.forEachIndexed { currentIndex, item ->
                    val isSelected =
                        tabSelectedIndex == currentIndex
                    // Clicking logs the analytics event first and then changes the selection. For
                    // example, tapping the second tab sends slotId "2" and the category's
                    // toString() as gameName, then sets selectedItem to MORE_FROM_CHANNEL and the
                    // index to 1. The label's color and weight compare the item with selectedItem
                    // rather than the index, which gives the same result while both are updated
                    // together.
                    Tab(
                        selected = isSelected,
                        onClick = {
                            AnalyticsTracker.markClickEventAnalytics(
                                ClickEventAnalyticsData(
                                    buttonId = "w_vp_tab",
                                    slotId = (currentIndex + 1).toString(),
                                    gameName = item.toString()
                                )
                            )
                            selectedItem = item
                            tabSelectedIndex = currentIndex
                        },
                        text = {
                            Text(
                                text = with(TextFormatterUtil) { item.toTitleCase() },
                                color = if (item == selectedItem) LocalCustomColorsPalette.current.additionalContentSelectedTitleRowColor
                                else LocalCustomColorsPalette.current.additionalContentUnselectedTitleRowColor,
                                fontSize = 14.sp,
                                fontWeight = if (item == selectedItem) FontWeight.Bold
                                else FontWeight.Medium,
                                fontFamily = jioTypeFamily,
                            )
                        }
                    )
                }
            }
        }

        // Each category is rendered from its own slice of the state, so switching tabs immediately
        // shows whatever that slice holds. Any status other than LOADED, LOADING or FAILURE
        // renders nothing.
        when (selectedItem) {

            TRENDING -> {
                // A LOADED status is expected to come with non-null additionalContent, because the
                // `!!` below throws if it is null.
                when (additionalContentState.value.trendingVideoClaimsData.additionalContentUiStatus) {
                    AdditionalContentUiStatus.LOADED -> {
                        AdditionalContent(
                            claimsResponseData = additionalContentState.value.trendingVideoClaimsData.additionalContent!!,
                            tabName = "Trending",
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                            videoPlayerBottomLayoutListener = videoPlayerBottomLayoutListener
                        )
                    }
                    // While loading, the loader is placed 50dp below the tab row, aligned to the
                    // start.
                    AdditionalContentUiStatus.LOADING -> {
                        Box(modifier = Modifier.padding(top = 50.dp), contentAlignment = Alignment.TopStart) {
                            JioStreamMiniSDKLoader()
                        }
                    }
                    // A FAILURE status shows the not-available view instead of a list; nothing in
                    // this function retries the request.
                    AdditionalContentUiStatus.FAILURE -> {
                        AdditionalContentNotAvailable()
                    }
                    else -> {}
                }
            }

            // Follows the same status handling as Trending, using the more-from-channel slice and
            // its own tab name.
            MORE_FROM_CHANNEL -> {
                when (additionalContentState.value.moreFromChannelVideoClaimsData.additionalContentUiStatus) {
                    AdditionalContentUiStatus.LOADED -> {
                        AdditionalContent(
                            claimsResponseData = additionalContentState.value.moreFromChannelVideoClaimsData.additionalContent!!,
                            tabName = "More from channel",
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                            videoPlayerBottomLayoutListener = videoPlayerBottomLayoutListener,
                        )
                    }
                    AdditionalContentUiStatus.LOADING -> {
                        Box(modifier = Modifier.padding(top = 50.dp), contentAlignment = Alignment.TopStart) {
                            JioStreamMiniSDKLoader()
                        }
                    }
                    AdditionalContentUiStatus.FAILURE -> {
                        AdditionalContentNotAvailable()
                    }
                    else -> {}
                }
            }

            // Follows the same status handling again, using the continue-watching slice, which is
            // filled by getHistoryUriList.
            CONTINUE_WATCHING -> {
                when (additionalContentState.value.continueWatchingClaimsData.additionalContentUiStatus) {
                    AdditionalContentUiStatus.LOADED -> {
                        AdditionalContent(
                            claimsResponseData = additionalContentState.value.continueWatchingClaimsData.additionalContent!!,
                            tabName = "Continue watching",
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                            videoPlayerBottomLayoutListener = videoPlayerBottomLayoutListener
                        )

                    }
                    AdditionalContentUiStatus.LOADING -> {
                        Box(modifier = Modifier.padding(top = 50.dp), contentAlignment = Alignment.TopStart) {
                            JioStreamMiniSDKLoader()
                        }
                    }
                    AdditionalContentUiStatus.FAILURE -> {
                        AdditionalContentNotAvailable()
                    }
                    else -> {}
                }
            }

            else -> {

            }
        }
    }
}
