/*
 * Renders one showcase row: an optional category header above a horizontally scrolling list whose
 * card layout is picked from the row's elementView string. The row data carries three nullable
 * lists (categories, creators, claims), and the mapped view type decides which one is read while
 * the others are ignored. Item and "more" clicks go to the page listeners, while dialog and
 * bottom-sheet actions go straight to the callbacks passed in. Each card gets a 1-based position
 * and the size of elementChildren, not the size of the list being drawn.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.ui.view.Category
import com.galsavik.jiostreamminisdk.showcase.ui.view.Creator
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXC2
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXC3
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes

/**
 * dynamicWidth reaches category and claim cards but not creator cards; token is read only by the
 * creator branch.
 */
@Composable
fun ViewTypeLazyRow(
    showcasePageRowData: ShowcasePageRowData,
    showcasePageViewModel: ShowcasePageViewModel,
    showcasePageActionListeners: ShowcasePageActionListeners,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions: (BottomSheetContent) -> Unit,
    showCategoryTopBar: Boolean,
    totalViewTypeCount: Int,
    showViewButton: Boolean,
    token: String? = null,
    dynamicWidth: Int
) {

    // The view type is derived once per composition; a value matching none of the named cases
    // falls to the last branch, where claims still add keyed items that draw nothing.
    val viewType = showcasePageRowData.templateChildren.elementView.toViewTypes()

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The header's more-items click passes its argument to viewTypeMoreItemClick unchanged.
        if (showCategoryTopBar) {
            CategoryTopBar(
                showcasePageRowData.templateChildren,
                totalViewTypeCount,
                showViewButton,
                onMoreItemsClick = {
                    showcasePageActionListeners.viewTypeMoreItemClick(it)
                }
            )
        }

        // Every branch adds cards through keyed items() calls, so keys must be unique within the
        // row; duplicate categoryId or claimId values make LazyRow throw.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            when (viewType) {

                ViewTypes.HC1 -> {
                    // A null categoryResponse adds no items, leaving only the header if it is
                    // shown.
                    showcasePageRowData.categoryResponse?.let { category ->
                        items(count = category.size, key = {category[it].categoryId}, contentType = { null }) { index ->
                            val itemData = category[index]
                            // indexOf returns the first equal entry, so the position equals index
                            // + 1 only while no two entries are equal; the third distinct entry
                            // gets position 3.
                            Category(
                                categoryResponseData = itemData,
                                elementPosition = category.indexOf(itemData)+1,
                                totalElements = showcasePageRowData.templateChildren.elementChildren.size,
                                onMiniSDKDialogUiAction = onMiniSDKDialogUiAction,
                                dynamicWidth = dynamicWidth
                            )
                        }
                    }
                }

                ViewTypes.STC -> {
                    // A null creatorResponse adds no items.
                    showcasePageRowData.creatorResponse?.let { creator ->
                        items(count = creator.size, key = {creator[it].claimId}, contentType = { null }) { index ->
                            val creatorItemData = creator[index]
                            // With a null token each creator still occupies a keyed item but draws
                            // nothing.
                            token?.let {
                                Creator(
                                    showcasePageViewModel = showcasePageViewModel,
                                    creatorItemData,
                                    creator.indexOf(creatorItemData)+1,
                                    showcasePageRowData.templateChildren.elementChildren.size,
                                    onMiniSDKDialogUiAction,
                                    token,
                                    creatorItemData.isCreatorLive
                                )
                            }
                        }
                    }
                }

                else -> {
                    // The card lambda is chosen once, outside items(), so every claim in the row
                    // uses the same layout; it receives the claim and its 1-based slot.
                    val itemComposable: @Composable (ClaimsResponseData, Int) -> Unit = when (viewType) {
                        ViewTypes.YYC2,
                        ViewTypes.YNC2,
                        ViewTypes.NNC2 -> { claim, slot ->
                            XXC2(
                                claim,
                                showcasePageRowData.templateChildren.elementName,
                                dynamicWidth,
                                slot,
                                showcasePageRowData.templateChildren.elementChildren.size,
                                onMiniSDKDialogUiAction,
                                onBottomSheetUiActions
                            ) {
                                // Slot and row position are sent as strings, so the second card in
                                // a row at position 4 reports "2" and "4".
                                showcasePageActionListeners.viewTypeItemClick(
                                    it,
                                    showcasePageRowData.templateChildren.elementName,
                                    showcasePageRowData.templateChildren.elementView,
                                    slot.toString(),
                                    showcasePageRowData.templateChildren.position.toString(),
                                )
                            }
                        }

                        // The C3 group mirrors the C2 group with the same click reporting; only
                        // the card composable and its argument order differ.
                        ViewTypes.YYC3,
                        ViewTypes.YNC3,
                        ViewTypes.NNC3 -> { claim, slot ->
                            XXC3(
                                dynamicWidth,
                                claim,
                                showcasePageRowData.templateChildren.elementName,
                                slot,
                                showcasePageRowData.templateChildren.elementChildren.size,
                                onMiniSDKDialogUiAction,
                                onBottomSheetUiActions
                            ) {
                                showcasePageActionListeners.viewTypeItemClick(
                                    it,
                                    showcasePageRowData.templateChildren.elementName,
                                    showcasePageRowData.templateChildren.elementView,
                                    slot.toString(),
                                    showcasePageRowData.templateChildren.position.toString(),
                                )
                            }
                        }

                        else -> {_, _ -> }

                    }

                    // A null claimsResponse adds no items; otherwise each claim is keyed by
                    // claimId.
                    showcasePageRowData.claimsResponse?.let { claims ->
                        items(count = claims.size, key = {claims[it].claimId}, contentType = { null }) { index ->
                            val itemData = claims[index]
                            // The slot comes from indexOf rather than index, so two equal claims
                            // would both get the slot of the first one.
                            itemComposable.invoke(itemData,  claims.indexOf(itemData)+1)
                        }
                    }
                }

            }
        }

    }
}
