/*
 * Holds one web entry's image source attributes, size strings and display flags as an immutable
 * value.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * Equality and copy cover all thirteen properties.
 */
data class WebX(
    val count: Int,
    val data_src: String,
    val data_srcset: String,
    val has_wrap: Boolean,
    val height: String,
    val imgRatio: String,
    val itemClass: String,
    val order: Int,
    val show_dynamic_ad: Boolean,
    val show_image: Boolean,
    val show_image_count: Boolean,
    val sizes: String,
    val width: String
)
