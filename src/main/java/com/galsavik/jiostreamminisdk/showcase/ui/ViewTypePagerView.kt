/*
 * Renders one showcase row as a horizontally swiping pager of cards, with an optional category top
 * bar above it. The row's claimsResponse list supplies both the page count and each page's data,
 * and the row's elementView selects which card composable a page uses. Item clicks and "more"
 * clicks go to the shared ShowcasePageActionListeners together with the row's name, view and
 * position, while dialog and bottom-sheet actions pass straight through to the caller's lambdas.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXC1
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ViewTypePagerView(
    showcasePageRowData: ShowcasePageRowData,
    showcasePageActionListeners: ShowcasePageActionListeners,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    showCategoryTopBar: Boolean,
    totalViewTypeCount: Int,
    showViewButton: Boolean,
    dynamicWidth: Int,
) {
    // The view type is worked out once per composition, and every page in this row uses it.
    val viewTypes = showcasePageRowData.templateChildren.elementView.toViewTypes()
    // The count lambda gives 0 pages when claimsResponse is null, so the pager state can be
    // created before the null check below.
    val pagerState = rememberPagerState { showcasePageRowData.claimsResponse?.size ?: 0 }
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // When claimsResponse is null, the Column stays empty and the top bar is not shown either.
        showcasePageRowData.claimsResponse?.let { dataList ->
            if (showCategoryTopBar) {
                // The trailing lambda forwards the chosen category to viewTypeMoreItemClick.
                CategoryTopBar(
                    showcasePageRowData.templateChildren,
                    totalViewTypeCount,
                    showViewButton,
                ) { category ->
                    showcasePageActionListeners.viewTypeMoreItemClick(category)
                }
            }
            // The 16dp horizontal content padding with 8dp spacing leaves room for the edges of
            // neighbouring pages to show.
            HorizontalPager(
                pagerState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSpacing = 8.dp,
                verticalAlignment = Alignment.Top,
            ) { page ->
                when (viewTypes) {
                    // Only these three view types draw a card; any other type gives a blank page.
                    ViewTypes.YYC1,
                    ViewTypes.YNC1,
                    ViewTypes.NNC1 -> {
                        // elementPosition is 1-based, so page 0 becomes 1, but the click passes
                        // page as a 0-based string. totalElements counts elementChildren rather
                        // than dataList, so the two sizes can differ.
                        XXC1(
                            claimsResponseData = dataList[page],
                            dynamicWidth = dynamicWidth,
                            playListName = showcasePageRowData.templateChildren.elementName,
                            elementPosition = page + 1,
                            totalElements = showcasePageRowData.templateChildren.elementChildren.size,
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                        ) { videoItem ->
                            showcasePageActionListeners.viewTypeItemClick(
                                videoItem,
                                showcasePageRowData.templateChildren.elementName,
                                showcasePageRowData.templateChildren.elementView,
                                page.toString(),
                                showcasePageRowData.templateChildren.position.toString(),
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
