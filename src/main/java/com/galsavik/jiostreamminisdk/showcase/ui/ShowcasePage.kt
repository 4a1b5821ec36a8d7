/*
 * Renders a showcase screen as one vertical lazy list: a horizontal strip of tabs built from the
 * page's children, then the rows whose parent template matches the selected tab. The selected tab
 * name lives in remembered state. Clicking a tab writes that name, and a LaunchedEffect keyed on
 * it recomputes the filtered, position-sorted rows, which recomposes the list below. Each row's
 * elementView is converted to a ViewTypes value and looked up in a fixed table of two flags, a
 * width and a layout kind. The layout kind picks the composable that draws the row, and actions
 * are forwarded to the view model and listeners passed in.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageData
import com.galsavik.jiostreamminisdk.showcase.model.ViewTypeMappings
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.utils.BaseUtils
import com.galsavik.jiostreamminisdk.utils.ViewTypeConstants
import com.galsavik.jiostreamminisdk.utils.ViewTypes
import com.galsavik.jiostreamminisdk.utils.toViewTypes
import com.galsavik.jiostreamminisdk.utils.compose.TemplateElementItem
import com.galsavik.jiostreamminisdk.showcase.ui.view.CTABanner
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventAnalyticsData

/**
 * The token is forwarded only to rows drawn with the ROW layout; the other layouts never receive
 * it.
 */
@Composable
public fun ShowcasePage(
  showcasePageViewModel: ShowcasePageViewModel,
  showcasePageData: ShowcasePageData,
  showcasePageActionListeners: ShowcasePageActionListeners,
  token: String?,
) {
  // Recomputed on every recomposition rather than remembered, so the tab strip always shows
  // children in ascending position order whatever order the input list has.
  val sortedElementList = showcasePageData.childrenList.sortedBy { it.position }
  // The remember has no keys, so the selection survives recomposition but is not reset if a
  // different showcasePageData is passed in later.
  val selectedElementName =
    remember {
      // The first tab is the child at position 1. If no child has position 1, the selection starts
      // as null, and the filter below then keeps rows whose children or templateName is null.
      mutableStateOf(showcasePageData.childrenList.find { it.position == 1 }?.templateName)
    }

  val sortedFilteredRowData =
    remember {
      // Computed eagerly so the first frame already shows the default tab's rows, before the
      // effect below has had a chance to run.
      mutableStateOf(showcasePageData.showcasePageData.filter { it.children?.templateName == selectedElementName.value }.sortedBy { it.templateChildren.position })
    }

  // Runs on first composition, repeating the initial filter, and again each time the selected name
  // changes. A new showcasePageData alone does not restart it, because only the name is the key.
  LaunchedEffect(selectedElementName.value) {
    // Writing the state value is what makes the items block below recompose with the new rows. For
    // example, selecting a tab named "A" keeps only rows whose parent templateName is "A", ordered
    // by templateChildren.position.
    sortedFilteredRowData.value =
      showcasePageData.showcasePageData
        .filter { it.children?.templateName == selectedElementName.value }
        .sortedBy { it.templateChildren.position }
  }

  // Built anew on every recomposition, so getScreenWidth is called for each entry each time. Any
  // ViewTypes value missing from this table yields null at lookup, and that row is skipped. L2,
  // STC and HB3 use fixed fractions (1f and 0.96f) instead of named constants, and each entry's
  // last argument decides which row composable is used.
  val viewTypeMappings: Map<ViewTypes, ViewTypeMappings> =
    mutableMapOf(
      // Carousel
      // Y Y C 1
      ViewTypes.YYC1 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.XXC1_PERCENTAGE), ViewTypeLazyLayout.VIEW_PAGER),
      // Y N C 1
      ViewTypes.YNC1 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(ViewTypeConstants.XXC1_PERCENTAGE), ViewTypeLazyLayout.VIEW_PAGER),
      // N N C 1
      ViewTypes.NNC1 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(ViewTypeConstants.XXC1_PERCENTAGE),
          ViewTypeLazyLayout.VIEW_PAGER,
        ),
      // C2
      ViewTypes.YYC2 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.XXC2_PERCENTAGE), ViewTypeLazyLayout.ROW),
      ViewTypes.YNC2 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(ViewTypeConstants.XXC2_PERCENTAGE), ViewTypeLazyLayout.ROW),
      ViewTypes.NNC2 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(ViewTypeConstants.XXC2_PERCENTAGE),
          ViewTypeLazyLayout.ROW,
        ),
      // C3
      ViewTypes.YYC3 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.XXC3_PERCENTAGE), ViewTypeLazyLayout.ROW),
      ViewTypes.YNC3 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(ViewTypeConstants.XXC3_PERCENTAGE), ViewTypeLazyLayout.ROW),
      ViewTypes.NNC3 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(ViewTypeConstants.XXC3_PERCENTAGE),
          ViewTypeLazyLayout.ROW,
        ),

      // Grid
      ViewTypes.YYG1 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.XXG1_PERCENTAGE), ViewTypeLazyLayout.GRID),
      ViewTypes.YNG1 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(ViewTypeConstants.XXG1_PERCENTAGE), ViewTypeLazyLayout.GRID),
      ViewTypes.NNG1 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(ViewTypeConstants.XXG1_PERCENTAGE),
          ViewTypeLazyLayout.GRID,
        ),

      // List
      // L1
      ViewTypes.YYL1 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.XXL1_PERCENTAGE), ViewTypeLazyLayout.COLUMN),
      ViewTypes.YNL1 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(ViewTypeConstants.XXL1_PERCENTAGE), ViewTypeLazyLayout.COLUMN),
      ViewTypes.NNL1 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(ViewTypeConstants.XXL1_PERCENTAGE),
          ViewTypeLazyLayout.COLUMN,
        ),
      // L2
      ViewTypes.YYL2 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(1f), ViewTypeLazyLayout.COLUMN),
      ViewTypes.YNL2 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(1f), ViewTypeLazyLayout.COLUMN),
      ViewTypes.NNL2 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(1f),
          ViewTypeLazyLayout.COLUMN,
        ),
      // L3
      ViewTypes.YYL3 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.XXL3_PERCENTAGE), ViewTypeLazyLayout.COLUMN),
      ViewTypes.YNL3 to ViewTypeMappings(true, false, BaseUtils.getScreenWidth(ViewTypeConstants.XXL3_PERCENTAGE), ViewTypeLazyLayout.COLUMN),
      ViewTypes.NNL3 to
        ViewTypeMappings(
          false,
          false,
          BaseUtils.getScreenWidth(ViewTypeConstants.XXL3_PERCENTAGE),
          ViewTypeLazyLayout.COLUMN,
        ),

      // H
      ViewTypes.STC to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(1f), ViewTypeLazyLayout.ROW),
      ViewTypes.HC1 to ViewTypeMappings(true, true, BaseUtils.getScreenWidth(ViewTypeConstants.CATEGORY_PERCENTAGE), ViewTypeLazyLayout.ROW),

      // BA
      ViewTypes.HB3 to ViewTypeMappings(false, false, BaseUtils.getScreenWidth(0.96f), ViewTypeLazyLayout.BANNER),
    )

  // imePadding lifts the content above the soft keyboard. The 24dp spacing applies between every
  // item, including between the tab strip and the first row.
  LazyColumn(
    modifier =
      Modifier
        .imePadding()
        .fillMaxSize(),
    contentPadding = PaddingValues(bottom = 20.dp),
    verticalArrangement = Arrangement.spacedBy(24.dp),
  ) {
    // The tab strip is a single item of the outer list, so it scrolls away with the content
    // instead of staying pinned.
    item {
      // Only start, end and top padding are set; the 8dp gap separates neighbouring tabs.
      LazyRow(
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        // Keys must be unique within a lazy list, so each child's templateName must be distinct.
        // totalElements and position let each tab know where it sits in the strip. onClick only
        // changes the selection, while onElementSelected reports a tab click and a page view,
        // sending the position as text (position 3 becomes gameId "3").
        items(
          count = sortedElementList.size,
          key = { sortedElementList[it].templateName },
          contentType = { null },
          itemContent = { index ->
            val children = sortedElementList[index]
            TemplateElementItem(
              position = children.position,
              totalElements = sortedElementList.size,
              isSelected = selectedElementName.value == children.templateName,
              elementName = children.templateName,
              onClick = {
                selectedElementName.value = it
              },
              onElementSelected = {
                AnalyticsTracker.markClickEventAnalytics(
                  ClickEventAnalyticsData(
                    buttonId = "w_hm_tab",
                    gameName = it,
                  ),
                )
                AnalyticsTracker.markPageViewAnalytics(
                  pageId = "w_tab",
                  gameName = it,
                  gameId = children.position.toString(),
                )
              },
            )
          },
        )
      }
    }

    // Reads the state value, so the count, the keys and the items follow the current tab. Keys
    // come from elementId, which must be unique among the filtered rows. The view type is resolved
    // per row at composition time.
    items(
      count = sortedFilteredRowData.value.size,
      key = { sortedFilteredRowData.value[it].templateChildren.elementId },
      contentType = { null },
      itemContent = { index ->
        val data = sortedFilteredRowData.value[index]
        val viewType = viewTypeMappings[data.templateChildren.elementView.toViewTypes()]

        viewType?.let {
          // The when covers each ViewTypeLazyLayout kind. Every layout except BANNER receives the
          // row data, the listeners, both flags, the width and the filtered row count.
          when (viewType.viewTypeLazyLayout) {
            // Used by the C2, C3, STC and HC1 entries in the table.
            ViewTypeLazyLayout.ROW -> {
              // This is the only layout that gets the view model itself and the token in addition
              // to its two callbacks.
              ViewTypeLazyRow(
                showcasePageRowData = data,
                showcasePageViewModel = showcasePageViewModel,
                showcasePageActionListeners = showcasePageActionListeners,
                onMiniSDKDialogUiAction = showcasePageViewModel::onMiniSDKDialogUiAction,
                onBottomSheetUiActions = showcasePageViewModel::bottomSheetStateChange,
                showCategoryTopBar = viewType.topCategoryBar,
                totalViewTypeCount = sortedFilteredRowData.value.size,
                showViewButton = viewType.topActionBar,
                token = token,
                dynamicWidth = viewType.dynamicWidth,
              )
            }
            // Used by the L1, L2 and L3 entries, with widths taken from the table.
            ViewTypeLazyLayout.COLUMN -> {
              ViewTypeLazyColumn(
                showcasePageRowData = data,
                showcasePageActionListeners = showcasePageActionListeners,
                onMiniSDKDialogUiAction = showcasePageViewModel::onMiniSDKDialogUiAction,
                onBottomSheetUiActions = showcasePageViewModel::bottomSheetStateChange,
                showCategoryTopBar = viewType.topCategoryBar,
                totalViewTypeCount = sortedFilteredRowData.value.size,
                showViewButton = viewType.topActionBar,
                dynamicWidth = viewType.dynamicWidth,
              )
            }
            // Used only by the G1 entries.
            ViewTypeLazyLayout.GRID -> {
              ViewTypeLazyGridView(
                showcasePageRowData = data,
                showcasePageActionListeners = showcasePageActionListeners,
                onMiniSDKDialogUiAction = showcasePageViewModel::onMiniSDKDialogUiAction,
                onBottomSheetUiActions = showcasePageViewModel::bottomSheetStateChange,
                showCategoryTopBar = viewType.topCategoryBar,
                totalViewTypeCount = sortedFilteredRowData.value.size,
                showViewButton = viewType.topActionBar,
                dynamicWidth = viewType.dynamicWidth,
              )
            }
            // Used by the C1 carousel entries, which share the XXC1 width.
            ViewTypeLazyLayout.VIEW_PAGER -> {
              ViewTypePagerView(
                showcasePageRowData = data,
                showcasePageActionListeners = showcasePageActionListeners,
                onMiniSDKDialogUiAction = showcasePageViewModel::onMiniSDKDialogUiAction,
                onBottomSheetUiActions = showcasePageViewModel::bottomSheetStateChange,
                showCategoryTopBar = viewType.topCategoryBar,
                totalViewTypeCount = sortedFilteredRowData.value.size,
                showViewButton = viewType.topActionBar,
                dynamicWidth = viewType.dynamicWidth,
              )
            }
            // Only HB3 maps here in the table above.
            ViewTypeLazyLayout.BANNER -> {
              // The banner receives only the dialog action callback; the row data, flags and width
              // from the mapping are not passed.
              CTABanner(showcasePageViewModel::onMiniSDKDialogUiAction)
            }
          }
        }
      },
    )
  }
}
