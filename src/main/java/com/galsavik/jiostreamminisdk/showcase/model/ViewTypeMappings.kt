/*
 * Groups two top-bar flags, a dynamic width and a ViewTypeLazyLayout for one view type.
 */
package com.galsavik.jiostreamminisdk.showcase.model

import com.galsavik.jiostreamminisdk.showcase.ui.ViewTypeLazyLayout

data class ViewTypeMappings(
    val topCategoryBar: Boolean,
    val topActionBar: Boolean,
    val dynamicWidth: Int,
    val viewTypeLazyLayout: ViewTypeLazyLayout
)
