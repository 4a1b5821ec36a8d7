/*
 * Pairs a mutable children list with the rows built for a showcase page.
 */
package com.galsavik.jiostreamminisdk.showcase.model

data class ShowcasePageData(
    val childrenList: MutableList<Children>,
    val showcasePageData: List<ShowcasePageRowData>
)
