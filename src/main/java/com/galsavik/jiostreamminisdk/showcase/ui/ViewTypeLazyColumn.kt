/*
 * Renders one showcase row as a vertical stack: an optional category header, then one card for
 * each claims response item. The row's elementView string is mapped through toViewTypes to choose
 * whether XXL1, XXL2 or XXL3 draws the cards, so every card in a row uses the same layout. Each
 * card receives its 1-based position, the list size, dynamicWidth and the shared dialog and
 * bottom-sheet callbacks. A card's button click goes to viewTypeItemClick along with the row's
 * name, view string, item position and template position.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXL1
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXL2
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXL3
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes

/**
 * Holds no state of its own, so all data and callbacks come from the caller. totalViewTypeCount
 * and showViewButton are only passed to CategoryTopBar, and dynamicWidth only reaches the cards.
 */
@Composable
fun ViewTypeLazyColumn(
    showcasePageRowData: ShowcasePageRowData,
    showcasePageActionListeners: ShowcasePageActionListeners,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    showCategoryTopBar: Boolean,
    totalViewTypeCount: Int,
    showViewButton: Boolean,
    dynamicWidth: Int
) {
    // The 16dp spacedBy gap only separates the header from the card column. When
    // showCategoryTopBar is false, the card column stands alone with no leading gap.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (showCategoryTopBar) {
            // A tap on more passes whatever CategoryTopBar supplies straight to
            // viewTypeMoreItemClick; no row data is added here.
            CategoryTopBar(
                templateChildren = showcasePageRowData.templateChildren,
                totalViewTypeCount = totalViewTypeCount,
                isMoreVisible = showViewButton,
                onMoreItemsClick = { showcasePageActionListeners.viewTypeMoreItemClick(it) })
        }

        // Arrangement.Top adds no gap between cards, so spacing inside this column comes only from
        // the Spacers emitted after each card.
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each branch covers three view types, so a new view type needs its own entry here.
            // Any value not listed falls to else and draws no cards, although the header above can
            // still appear.
            when (showcasePageRowData.templateChildren.elementView.toViewTypes()) {
                ViewTypes.YYL1, ViewTypes.YNL1, ViewTypes.NNL1 -> {
                    // A null claimsResponse skips the loop and leaves this column empty. Inside
                    // the lambda the list is used without a null check because Kotlin smart-casts
                    // it after the safe call. Positions are 1-based: in a three-item list the
                    // second item gets elementPosition 2 and totalElements 3, and its click
                    // reports "2".
                    showcasePageRowData.claimsResponse?.forEach { responseItem ->
                        XXL1(
                            claimsResponseData = responseItem,
                            dynamicWidth = dynamicWidth,
                            playListName = showcasePageRowData.templateChildren.elementName,
                            elementPosition = showcasePageRowData.claimsResponse.indexOf(responseItem) + 1,
                            totalElements = showcasePageRowData.claimsResponse.size,
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                            onButtonClick = {
                                showcasePageActionListeners.viewTypeItemClick(
                                    it,
                                    showcasePageRowData.templateChildren.elementName,
                                    showcasePageRowData.templateChildren.elementView,
                                    (showcasePageRowData.claimsResponse.indexOf(
                                        responseItem
                                    ) + 1).toString(),
                                    showcasePageRowData.templateChildren.position.toString()
                                )
                            }
                        )
                        // Every card in this branch, the last one included, is followed by an 8dp
                        // gap.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

                // The per-item wiring matches the first branch; only the card composable is
                // different.
                ViewTypes.YYL2, ViewTypes.YNL2, ViewTypes.NNL2 -> {
                    showcasePageRowData.claimsResponse?.forEach { responseItem ->
                        XXL2(
                            claimsResponseData = responseItem,
                            playListName = showcasePageRowData.templateChildren.elementName,
                            elementPosition = showcasePageRowData.claimsResponse.indexOf(responseItem) + 1,
                            totalElements = showcasePageRowData.claimsResponse.size,
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                            dynamicWidth = dynamicWidth,
                            onButtonClick = {
                                showcasePageActionListeners.viewTypeItemClick(
                                    it,
                                    showcasePageRowData.templateChildren.elementName,
                                    showcasePageRowData.templateChildren.elementView,
                                    (showcasePageRowData.claimsResponse.indexOf(
                                        responseItem
                                    ) + 1).toString(),
                                    showcasePageRowData.templateChildren.position.toString()
                                )
                            }
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }

                // Unlike the other two branches, no Spacer follows these cards, so they sit
                // directly against each other.
                ViewTypes.YYL3, ViewTypes.YNL3, ViewTypes.NNL3 -> {
                    showcasePageRowData.claimsResponse?.forEach { responseItem ->
                        XXL3(
                            claimsResponseData = responseItem,
                            dynamicWidth = dynamicWidth,
                            playListName = showcasePageRowData.templateChildren.elementName,
                            elementPosition = showcasePageRowData.claimsResponse.indexOf(responseItem) + 1,
                            totalElements = showcasePageRowData.claimsResponse.size,
                            onBottomSheetUiActions = onBottomSheetUiActions,
                            onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                            onButtonClick = {
                                showcasePageActionListeners.viewTypeItemClick(
                                    it,
                                    showcasePageRowData.templateChildren.elementName,
                                    showcasePageRowData.templateChildren.elementView,
                                    (showcasePageRowData.claimsResponse.indexOf(
                                        responseItem
                                    ) + 1).toString(),
                                    showcasePageRowData.templateChildren.position.toString()
                                )
                            }
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
