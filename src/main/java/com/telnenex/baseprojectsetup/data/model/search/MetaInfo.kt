/*
 * Holds one immutable record of string, integer and boolean values plus two nested objects, with
 * no logic of its own; as a data class it gets value-based equals, hashCode, toString and copy
 * from its constructor properties.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * Every property is non-nullable and has no default, so each constructor call must pass all of
 * them; copy can change a few while keeping the rest.
 */
data class MetaInfo(
    val article_description_tag: String,
    val article_description_tag_attributes: String,
    val article_title_tag: String,
    val article_title_tag_attributes: String,
    val extraData: String,
    val extraclass: String,
    val fb: Int,
    val fetchdatafromredis: Int,
    val is_comments: Boolean,
    val is_reactions: Boolean,
    val is_share: Boolean,
    val layout_data: LayoutData,
    val lg_col: String,
    val lg_row: String,
    val load_more_count: Int,
    val loadmore_type: String,
    val md_col: String,
    val md_row: String,
    val more_links: MoreLinks,
    val preload_images: Boolean,
    val show_author: Int,
    val show_category: Int,
    val show_date: Int,
    val show_description: Int,
    val show_item_icon: Int,
    val show_title: Int,
    val show_widget_title: Int,
    val showitem_icon_content: Int,
    val sm_col: String,
    val sm_row: String,
    val widget_title_tag: String,
    val widget_title_tag_attributes: String,
    val xl_col: String,
    val xl_row: String,
    val xs_col: String,
    val xs_row: String
)
