/*
 * Renders one showcase row as a vertical column: an optional category top bar, then its items laid
 * out two to a row. The row's element view, converted with toViewTypes, picks the data source. HC1
 * draws categoryResponse entries with Category, and every other type draws claimsResponse entries
 * with XXG1. Clicks go out through the listener object and the two callbacks, and the composable
 * keeps no state of its own.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageRowData
import com.galsavik.jiostreamminisdk.showcase.ui.view.Category
import com.galsavik.jiostreamminisdk.showcase.ui.view.XXG1
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes

@Composable
fun ViewTypeLazyGridView(
    showcasePageRowData : ShowcasePageRowData,
    showcasePageActionListeners: ShowcasePageActionListeners,
    onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit,
    onBottomSheetUiActions:(BottomSheetContent)->Unit,
    showCategoryTopBar : Boolean,
    totalViewTypeCount : Int,
    showViewButton : Boolean,
    dynamicWidth : Int
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // Without braces, this condition guards only the CategoryTopBar call. The item grid below
        // is drawn whether or not the bar is shown.
        if(showCategoryTopBar)
        CategoryTopBar(
            showcasePageRowData.templateChildren,
            totalViewTypeCount,
            showViewButton,
            onMoreItemsClick = {
                showcasePageActionListeners.viewTypeMoreItemClick(it)
            }
        )

        // Items are laid out as a grid of two per row
        when(showcasePageRowData.templateChildren.elementView.toViewTypes()){
            // chunked(2) splits the list into pairs, so five categories give rows of 2, 2 and 1. A
            // null list draws no rows at all.
            ViewTypes.HC1-> showcasePageRowData.categoryResponse?.chunked(2)?.forEach{ category->
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ){
                    category.forEach{
                        // The position comes from indexOf and is zero-based, so the third category
                        // passes 2 together with the list size.
                        Category(it, showcasePageRowData.categoryResponse.indexOf(it) , showcasePageRowData.categoryResponse.size, onMiniSDKDialogUiAction,dynamicWidth)
                    }
                }
            }
            else -> showcasePageRowData.claimsResponse?.chunked(2)?.forEach{ claims->
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ){
                    // Here the position is indexOf plus one, so the third claim passes 3.
                    claims.forEach{
                        // The button click forwards the clicked data, the element name and view,
                        // the one-based position as a string and the template's position string.
                        XXG1(it,onMiniSDKDialogUiAction,onBottomSheetUiActions, showcasePageRowData.templateChildren.elementName, showcasePageRowData.claimsResponse.indexOf(it)+1 , showcasePageRowData.claimsResponse.size,
                            onButtonClick = {  data ->
                                showcasePageActionListeners.viewTypeItemClick(data,showcasePageRowData.templateChildren.elementName,showcasePageRowData.templateChildren.elementView,(showcasePageRowData.claimsResponse.indexOf(it)+1).toString(),showcasePageRowData.templateChildren.position.toString())
                            })
                    }
                }
            }
        }
    }
}
