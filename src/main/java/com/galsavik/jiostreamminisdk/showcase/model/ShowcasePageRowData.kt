/*
 * One page row: templateChildren is required, while children and the three response lists default
 * to null when omitted.
 */
package com.galsavik.jiostreamminisdk.showcase.model

data class ShowcasePageRowData(
    val children: Children? = null,
    val templateChildren: TemplateChildren,
    val claimsResponse: List<ClaimsResponseData>? = null,
    val categoryResponse: List<CategoryResponseData>? = null,
    val creatorResponse: List<CreatorResponseData>? = null
)
