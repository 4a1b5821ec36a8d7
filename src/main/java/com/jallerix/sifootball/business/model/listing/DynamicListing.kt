/*
 * Holds listing widget parameters, every one nullable; paging values such as page_no and page_size
 * are kept as strings, not numbers.
 */
package com.jallerix.sifootball.business.model.listing

data class DynamicListing(
    val entities: String?,
    val exclent: String?,
    val inum: String?,
    val lang: String?,
    val more_text: String?,
    val otherent: String?,
    val page_no: String?,
    val page_size: String?,
    val show_widget_title: Int?,
    val widget_title: String?
)
