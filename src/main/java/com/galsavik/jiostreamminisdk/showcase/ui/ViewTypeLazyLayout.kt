/*
 * Enumerates five layout kinds: row, column, grid, banner and view pager.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

enum class ViewTypeLazyLayout{
    ROW,COLUMN,GRID,BANNER,VIEW_PAGER
}
