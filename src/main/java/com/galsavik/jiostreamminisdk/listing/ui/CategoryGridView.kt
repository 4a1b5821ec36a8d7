/*
 * Shows a list of categories as a vertically scrolling grid with three fixed columns. Each entry
 * is handed to the Category composable along with its position, the list size, the dialog action
 * callback and a width from BaseUtils.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.showcase.model.CategoryResponseData
import com.galsavik.jiostreamminisdk.showcase.ui.view.Category
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants

@Composable
internal fun CategoryGridView(categoryResponseDataList: List<CategoryResponseData>, onMiniSDKDialogUiAction: (MiniSDKDialogUiAction) -> Unit) {
    // There are 32dp between rows, 8dp between columns and 16dp around the content. Seven
    // categories fill three rows of 3, 3 and 1.
    LazyVerticalGrid(
        modifier = Modifier.fillMaxSize(),
        columns = GridCells.Fixed(3),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(16.dp)
    ) {
        // Keys come from categoryId, so ids must be unique; Compose rejects a repeated key. The
        // position comes from indexOf, which returns the first equal entry's index, so the fifth
        // item gets 4.
        items(categoryResponseDataList, key = { it.categoryId }) { category ->
            Category(category, categoryResponseDataList.indexOf(
                category), categoryResponseDataList.size, onMiniSDKDialogUiAction,
                BaseUtils.getScreenWidth(ViewTypeConstants.CATEGORY_PERCENTAGE)
            )
        }
    }

}
