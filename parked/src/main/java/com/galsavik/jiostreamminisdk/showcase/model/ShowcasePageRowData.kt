package com.galsavik.jiostreamminisdk.showcase.model

/**
 * templateChildren is required; each optional response list defaults to null when a row doesn't
 * use it.
 */
data class ShowcasePageRowData(
    val children: Children? = null,
    val templateChildren: TemplateChildren,
    val claimsResponse: MutableList<ClaimsResponseData>? = null,
    val categoryResponse: MutableList<CategoryResponseData>? = null,
    val creatorResponse: MutableList<CreatorResponseData>? = null
)
